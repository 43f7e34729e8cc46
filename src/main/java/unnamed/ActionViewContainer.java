/*
 * Wraps an action view in a FrameLayout that uses the view's context, adds the view as a child and
 * keeps it cast to CollapsibleActionView; the cast throws if the view lacks that interface.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements CollapsibleHost {
    public final CollapsibleActionView collapsibleView;

    public ActionViewContainer(View actionView) {
        super(actionView.getContext());
        this.collapsibleView = (CollapsibleActionView)actionView;
        this.addView(actionView);
    }
}

/*
 * RippleDrawable with a fixed single-color ColorStateList whose mask layer is a ColorDrawable only
 * when bounded. isProjected returns the projecting flag, which an unbounded drawable turns on only
 * for the span of the superclass's getDirtyBounds call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {

    public final boolean bounded;
    public boolean projecting;
    public RippleState rippleState;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        boolean wasProjecting = this.bounded;
        if (!wasProjecting) {
            // The flag is cleared right after the super call, so isProjected is false outside it
            // for both kinds.
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}

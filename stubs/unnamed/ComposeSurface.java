// Role: androidx.compose.ui.platform.ComposeView under the name ComposeSurface, which MainActivity
// sets as its content view: the first commit's ComposeView, ComposeHostView (see x for the host).
package unnamed;

import android.content.Context;

public class ComposeSurface extends ComposeHostView {

    public ComposeSurface(Context context) {
        super(context);
    }
}

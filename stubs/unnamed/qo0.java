// Role: androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners as WrappedComposition reads
// them: a the view, d() its lifecycle owner.
package unnamed;

import android.view.View;

public final class qo0 {
    public final View a;
    public final androidx.lifecycle.LifecycleOwner owner;

    public qo0(View view, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.a = view;
        this.owner = lifecycleOwner;
    }

    public final androidx.lifecycle.LifecycleOwner d() {
        return owner;
    }
}

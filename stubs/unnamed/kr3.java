// Role: androidx.compose.ui.graphics.Outline.Generic: an outline that is a path (Outline is ComposeHelpers).
package unnamed;

public final class kr3 extends ComposeHelpers {
    public final ql a;

    public kr3(ql path) {
        this.a = path;
    }
}

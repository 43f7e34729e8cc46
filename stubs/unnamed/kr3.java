// Role: androidx.compose.ui.graphics.Outline.Generic: an outline that is a path.
package unnamed;

public final class kr3 {
    public final ql a;

    public kr3(ql path) {
        this.a = path;
    }
}

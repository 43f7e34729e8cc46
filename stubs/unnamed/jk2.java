// Role: androidx.compose.ui.graphics.vector.ImageVector as an icon is built once and kept: its name,
// sizes in dp, viewport and paths (each the nodes with its fill). Decision: a plain value, as the
// served one's nodes are the served PathNode only; nothing draws here.
package unnamed;

import java.util.List;

public final class jk2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List paths;

    public jk2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, List paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }
}

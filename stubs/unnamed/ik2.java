// Role: androidx.compose.ui.graphics.vector.ImageVector.Builder with Kotlin's default-arguments
// constructor (name, default width and height, viewport, tint, blend mode, auto-mirror; the mask says
// which were left at their defaults): a(builder, nodes, fill) addPath, b() build.
package unnamed;

import java.util.ArrayList;

public final class ik2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final ArrayList paths = new ArrayList();

    public ik2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Color.Unspecified (16) is the tint's default.
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
    }

    public static void a(ik2 builder, ArrayList nodes, le5 fill) {
        builder.paths.add(new kotlin.Pair(new ArrayList(nodes), fill));
    }

    public final jk2 b() {
        return new jk2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}

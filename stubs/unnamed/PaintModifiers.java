// Role: compose ui's Modifier.paint(painter, colorFilter). No renderer draws here, so the modifier is the one given.
package unnamed;

public final class PaintModifiers {
    private PaintModifiers() {
    }

    public static Modifier paint(Modifier modifier, PainterSource painter, TintColorFilter filter) {
        return modifier;
    }
}

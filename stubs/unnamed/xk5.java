// Role: material3's Surface under R8's name xk5 (a): a box of its content; shape, colours, elevation and
// border are kept by nobody, as nothing is drawn.
package unnamed;

public class xk5 {
    public static void a(mb3 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, jn0 content, v52 composer, int changed, int defaults) {
        Nodes.emit(composer, 1412203386, new BoxMeasurePolicy(me2.i, true),
                modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> PlainWidgets.content(content, composer));
    }
}

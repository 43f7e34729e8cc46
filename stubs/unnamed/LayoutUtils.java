// Role: foundation's Box(modifier) with no content under the name LayoutUtils (emptyBox).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void emptyBox(v52 composer, Object modifier) {
        Nodes.emit(composer, -211209833, new BoxMeasurePolicy(me2.i, false), (Modifier) modifier, null);
    }
}

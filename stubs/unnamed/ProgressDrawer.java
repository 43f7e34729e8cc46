// Role: material3's CircularProgressIndicator under the name ProgressDrawer (drawIndicator): a node
// that shows as "progress"; nothing is drawn.
package unnamed;

public final class ProgressDrawer {
    private ProgressDrawer() {
    }

    public static void drawIndicator(mb3 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            v52 composer, int changed) {
        Nodes.emit(composer, -1263008633, new BoxMeasurePolicy(me2.i, false), modifier.then(Progress.INSTANCE), null);
    }

    static final class Progress implements ModifierElement, ScreenPart {
        static final Progress INSTANCE = new Progress();

        @Override
        public String describe() {
            return "progress";
        }
    }
}

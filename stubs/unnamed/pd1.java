// Role: the image loader's ImageSource.Metadata (what an image source knows of where it came from; zb0 is a
// ByteBuffer's). R8 also gave the name to compose-ui statics (pd1.K), which come with their callers.
package unnamed;

public class pd1 {
    // Compose UI's invalidateSemantics(node): the text form of the screen reads a node's semantics when
    // it is written, so there is nothing to invalidate.
    public static void K(lb3 node) {
    }

    // foundation-layout's Spacer(modifier): an empty box.
    public static void t(v52 composer, mb3 modifier) {
        Nodes.emit(composer, -72882467, new BoxMeasurePolicy(me2.i, true), (Modifier) modifier, () -> {
        });
    }
}

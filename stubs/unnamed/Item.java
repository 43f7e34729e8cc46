// Role: R8 merged several small values under this name: androidx.compose.ui.text.AnnotatedString.Range
// (payload, start, end, tag), a Modifier.Element of a node chain, and list items of the app that carry
// their entry and key. Decision: one plain value holding each role's fields.
package unnamed;

public class Item {
    public final Object payload;
    public final int start;
    public final int end;
    public final String tag;
    public Object entry;
    public Object key;

    public Item(Object payload, int start, int end, String tag) {
        this.payload = payload;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public Item(Object key, Object entry) {
        this(entry, 0, 0, "");
        this.key = key;
        this.entry = entry;
    }
}

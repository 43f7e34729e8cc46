// Role: androidx.compose.foundation.text.TextLayoutResultProxy under the name LayoutHolder (ns5 is one):
// holds a text field's layout result.
package unnamed;

public class LayoutHolder {
    public final LayoutResult value;

    public LayoutHolder(LayoutResult value) {
        this.value = value;
    }

    public final LayoutResult layoutResult() {
        return value;
    }
}

// Role: androidx.compose.foundation.text.TextLayoutResultProxy under R8's name ns5: a LayoutHolder.
package unnamed;

public class ns5 extends LayoutHolder {
    public ns5(LayoutResult value) {
        super(value);
    }
}

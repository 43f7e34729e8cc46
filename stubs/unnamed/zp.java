// Role: androidx.compose.ui.text.AnnotatedString.Range under R8's field names (a item, b start,
// c end); Range is the same role under its named fields.
package unnamed;

public final class zp {
    public final Object a;
    public final int b;
    public final int c;

    public zp(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}

// Role: material3's TextFieldColors under R8's name lq5 as the text field reads them: j the cursor colour,
// i the error cursor colour (packed colours). Decision: a plain value; the other colours are read by
// no file.
package unnamed;

public final class lq5 {
    public final long j;
    public final long i;

    public lq5(long cursorColor, long errorCursorColor) {
        this.j = cursorColor;
        this.i = errorCursorColor;
    }
}

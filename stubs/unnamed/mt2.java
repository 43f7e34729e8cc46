// Role: androidx.compose.foundation.text.KeyboardOptions under R8's name mt2: capitalization, keyboard
// type (1 Text, 3 Phone, 9 Decimal...) and IME action, as the text fields receive them; the last
// argument is R8's default-argument mask.
package unnamed;

public final class mt2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public mt2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

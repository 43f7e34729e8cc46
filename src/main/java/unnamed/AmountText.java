// A text with an amount: its string (b), the currency (c) and the amount (d).
package unnamed;

public final class AmountText {
    public final int b;
    public final String c;
    public final java.math.BigDecimal d;

    public AmountText(int b, String c, java.math.BigDecimal d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

package unnamed;

import java.math.BigDecimal;

/**
 * Money amounts as typed: digits with a decimal point or comma; the sign is the caller's
 * (DispatchTask2 7 takes a leading "-" off first). FORMAT writes an amount back.
 */
public final class Amounts {
    public static final AmountFormat FORMAT = AmountFormat.INSTANCE;

    private Amounts() {
    }

    /** The amount, or null when the text is no plain amount. */
    public static BigDecimal parse(String text) {
        String plain = text.trim().replace(',', '.');
        return plain.matches("\\d+(\\.\\d+)?|\\.\\d+") ? new BigDecimal(plain) : null;
    }
}

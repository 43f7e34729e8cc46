package unnamed;

import java.math.BigDecimal;

/** BulkPreviewViewModel's name for the amount parser (Amounts.parse): digits with one point or comma, else null. */
public final class AmountParser {
    private AmountParser() {
    }

    public static BigDecimal parse(String raw) {
        return Amounts.parse(raw);
    }
}

package unnamed;

import java.math.BigDecimal;

public abstract class BigDecimalConstants {
    public static final int ROUNDING_MODE;
    // The same value under the name BulkPreviewViewModel reads.
    public static final int DEFAULT_VALUE = 0;

    static {
        // ROUNDING_MODE is fixed at 0 when the class initializes.
        ROUNDING_MODE = 0;
        new BigDecimal(80);
        new BigDecimal(100);
    }
}

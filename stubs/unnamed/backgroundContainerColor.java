// Role: kotlin.Unit; see g16. backgroundContainerColor.INSTANCE is the real Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class backgroundContainerColor {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

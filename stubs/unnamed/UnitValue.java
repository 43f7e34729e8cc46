// Role: kotlin.Unit; see g16. UnitValue.INSTANCE is the real Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

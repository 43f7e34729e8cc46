// Role: kotlin.Unit; see g16. VoidResult.INSTANCE is the real Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

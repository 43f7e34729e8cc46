// Role: kotlin.Unit. Decision: the real type; this name only holds a renamed reference to
// Unit.INSTANCE (g16.a). Where a file names the Unit type itself it imports kotlin.Unit.
package unnamed;

import kotlin.Unit;

public final class g16 {
    public static final Unit a = Unit.INSTANCE;
}

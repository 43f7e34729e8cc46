/*
 * Serializable value holding a single required groupId; its equality, hash and text form depend on
 * it alone. The two-argument constructor, used when decoding, checks bit 0 of the seen mask, while
 * the one-argument constructor stores the id directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShoppingRoute {
    public static final ShoppingRouteCompanion Companion = new ShoppingRouteCompanion();
    public final String groupId;

    public ShoppingRoute(String groupId, int seen) {
        // groupId is required
        if (1 != (seen & 1)) {
            // Reached when seen has bit 0 clear, for example 0 or 2; the constructor then ends by
            // throwing.
            UiComponents.throwMissingFieldException(seen, 1, ShoppingRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingRoute)) {
            return false;
        }
        ShoppingRoute that = (ShoppingRoute) other;
        if (!Intrinsics.areEqual(groupId, that.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupId is dereferenced directly, so it must be non-null.
        return groupId.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.concat("ShoppingRoute(groupId=", groupId, ")");
    }

    public ShoppingRoute(String groupId) {
        this.groupId = groupId;
    }
}

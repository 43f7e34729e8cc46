/*
 * Serializable navigation route that carries one owner id; equality, hash and text are all based
 * on that id.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PersonFeedsRoute {
    public static final PersonFeedsRouteCompanion Companion = new PersonFeedsRouteCompanion();
    public final String ownerId;

    /**
     * Takes a seen-field mask in which bit 0 marks ownerId as present. A seenMask of 0 or 2 has
     * the bit clear and fails, while 1 or 3 passes.
     */
    public PersonFeedsRoute(String ownerId, int seenMask) {
        if (1 != (seenMask & 1)) {
            UiComponents.throwMissingFields(seenMask, 1, PersonFeedsRouteSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so the object
            // is never built without the field.
            throw null;
        }
        this.ownerId = ownerId;
    }

    public PersonFeedsRoute(String ownerId2) {
        this.ownerId = ownerId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonFeedsRoute)) {
            return false;
        }
        PersonFeedsRoute other = (PersonFeedsRoute) obj;
        if (!Objects2.areEqual(this.ownerId, other.ownerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ownerId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.concat("PersonFeedsRoute(ownerId=", this.ownerId, ")");
    }
}

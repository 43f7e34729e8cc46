/*
 * Holds one person's share of a split entry as an immutable pair and gives it value semantics:
 * equals, hashCode and toString all use both the person id and the amount.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * One person's portion of a split entry: the person's id and the amount (b) they carry.
 */
public final class Portion {
    public final String personId;
    public final BigDecimal b;

    public Portion(String personId, BigDecimal amount) {
        this.personId = personId;
        this.b = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Portion)) {
            return false;
        }
        Portion that = (Portion) other;
        return Equality.equal(this.personId, that.personId) && Equality.equal(this.b, that.b);
    }

    @Override
    public final int hashCode() {
        // BigDecimal's hash depends on scale, so amounts 1.0 and 1.00 hash differently here.
        return this.b.hashCode() + this.personId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Portion(personId=" + this.personId + ", amount=" + this.b + ")";
    }
}

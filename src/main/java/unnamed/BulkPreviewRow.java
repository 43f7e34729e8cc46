/*
 * Immutable row with a booking date, an amount and a currency code. The constructor rejects null
 * for any of the three, and equals, hashCode and toString all work on the same three fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BulkPreviewRow {
    public final LocalDate bookedOn;
    public final BigDecimal amount;
    public final String currency;

    public BulkPreviewRow(LocalDate bookedOn, BigDecimal amount, String currency) {
        // Each null check throws before any field is assigned, so no row exists with a null field.
        Intrinsics.checkNotNullParameter(bookedOn, "");
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(currency, "");
        this.bookedOn = bookedOn;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkPreviewRow)) {
            return false;
        }
        BulkPreviewRow that = (BulkPreviewRow) other;
        // Two rows are equal only when all three fields match.
        return Objects2.equal(this.bookedOn, that.bookedOn) && Objects2.equal(this.amount, that.amount) && Objects2.equal(this.currency, that.currency);
    }

    @Override
    public final int hashCode() {
        // Folds bookedOn's hash, then amount, then adds currency's hash. It uses the same fields
        // as equals, so equal rows hash alike.
        return this.currency.hashCode() + ToStringHelper.combine(this.amount, this.bookedOn.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BulkPreviewRow(bookedOn=");
        sb.append(this.bookedOn);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        // ToStringHelper.finish appends the currency and the closing parenthesis.
        return ToStringHelper.finish(sb, this.currency, ")");
    }
}

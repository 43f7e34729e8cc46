/*
 * Immutable pair of counterparty and purpose text, both non-null. It picks a display text, builds
 * payment details with blank parts mapped to null, and produces trimmed or type-normalised copies.
 * Every transform returns a new instance and leaves this one unchanged.
 */
package unnamed;

public final class EntryDescription {
    public final String counterparty;
    public final String purpose;

    public EntryDescription(final String counterparty, final String purpose) {
        super();
        // getClass throws NullPointerException if either argument is null.
        counterparty.getClass();
        purpose.getClass();
        this.counterparty = counterparty;
        this.purpose = purpose;
    }

    /**
     * Returns the counterparty unless it is blank, otherwise the purpose, which may itself be
     * blank.
     */
    public final String counterpartyOrPurpose() {
        String value = this.counterparty;
        if (!StringUtils.isBlank(value)) {
            return value;
        }
        return this.purpose;
    }

    public final PaymentDetails toPaymentDetails(final String senderIban) {
        // A missing or blank override falls back to the stored counterparty.
        String rawName = senderIban != null ? StringUtils.isBlank(senderIban) ? this.counterparty : senderIban : this.counterparty;
        String name = rawName;
        boolean blank = StringUtils.isBlank(name);
        final String purpose = this.purpose;
        // With a blank name the purpose takes the first slot and the second is null, e.g.
        // counterparty "" and purpose "Rent" give ("Rent", null).
        if (blank) {
            return new PaymentDetails(purpose, null);
        }
        return new PaymentDetails(name, StringUtils.isBlank(purpose) ? null : purpose);
    }

    public final EntryDescription normalizedFor(final EntryKind type) {
        type.getClass();
        // Transfers drop the counterparty entirely and keep only the trimmed purpose.
        if (type == EntryKind.Transfer) {
            final CharSequence purpose = StringUtils.trim(this.purpose);
            return new EntryDescription("", purpose.toString());
        }
        return this.trimmed();
    }

    /**
     * Always returns a new instance, even when neither field has surrounding whitespace.
     */
    public final EntryDescription trimmed() {
        final CharSequence name = StringUtils.trim(this.counterparty);
        final CharSequence purpose = StringUtils.trim(this.purpose);
        return new EntryDescription(name.toString(), purpose.toString());
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryDescription)) {
            return false;
        }
        final EntryDescription rhs = (EntryDescription) other;
        if (!Objects2.areEqual(this.counterparty, rhs.counterparty)) {
            return false;
        }
        if (!Objects2.areEqual(this.purpose, rhs.purpose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.counterparty.hashCode();
        h = h * 31 + this.purpose.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "EntryDescription(counterparty=" + this.counterparty + ", purpose=" + this.purpose + ")";
    }
}

package unnamed;

/**
 * What a payment shows of an entry: the name (counterparty, or the purpose when there is none)
 * and the purpose, null when it is blank or already stands as the name.
 */
public final class PaymentDetails {
    public final String name;
    public final String purpose;

    public PaymentDetails(String name, String purpose) {
        name.getClass();
        this.name = name;
        this.purpose = purpose;
    }
}

package unnamed;

/** One person's portion as stored: person id (a) and amount (b). */
public final class xh5 {
    public final String a;
    public final java.math.BigDecimal b;

    public xh5(String personId, java.math.BigDecimal amount) {
        this.a = personId;
        this.b = amount;
    }
}

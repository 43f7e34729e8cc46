package unnamed;

/** An entry's balance line: the person it is for (a) and the amount (b). */
public final class bg {
    public final Person2 a;
    public final java.math.BigDecimal b;

    public bg(Person2 person, java.math.BigDecimal amount) {
        this.a = person;
        this.b = amount;
    }
}

package unnamed;

/** What the members screen is given: back (a) and the invite action (b). */
public final class hp1 {
    public final n42 a;
    public final n42 b;

    public hp1(n42 onBack, n42 onInvite) {
        this.a = onBack;
        this.b = onInvite;
    }
}

package unnamed;

/** What the members screen is given: back (a) and the invite action (b). */
public final class MembersScreenArgs {
    public final n42 a;
    public final n42 b;

    public MembersScreenArgs(n42 onBack, n42 onInvite) {
        this.a = onBack;
        this.b = onInvite;
    }
}

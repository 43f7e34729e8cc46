package unnamed;

/** A pending change's origin that carries a snapshot of the entry (a). */
public final class sx3 implements wx3 {
    public final l25 a;

    public sx3(l25 snapshot) {
        this.a = snapshot;
    }
}

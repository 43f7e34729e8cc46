package unnamed;

/** A server version. */
public final class ij1 {
    public final int a;

    public ij1(int version) {
        this.a = version;
    }
}

package unnamed;

/** A person or account by id (a) and name (b). */
public final class f83 {
    public final String a;
    public final String b;

    public f83(String id, String name) {
        this.a = id;
        this.b = name;
    }
}

package unnamed;

/** The loaded members screen: the group (a: id, owner, name c) and its cover (b). */
public final class rp1 implements sp1 {
    public final Group a;
    public final CoverPhoto b;

    public rp1(Group group, CoverPhoto cover) {
        this.a = group;
        this.b = cover;
    }

    /** The group as the screen shows it. */
    public static final class Group {
        public final String a;
        public final String b;
        public final String c;

        public Group(String id, String owner, String name) {
            this.a = id;
            this.b = owner;
            this.c = name;
        }
    }
}

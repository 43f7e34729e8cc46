package unnamed;

/** One option of a segmented selector: its value (a) and label (b). */
public final class rz4 {
    public final Object a;
    public final String b;

    public rz4(Object value, String label) {
        this.a = value;
        this.b = label;
    }
}

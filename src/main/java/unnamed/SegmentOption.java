package unnamed;

/** One option of a segmented selector: its value (a) and label (b). */
public final class SegmentOption {
    public final Object a;
    public final String b;

    public SegmentOption(Object value, String label) {
        this.a = value;
        this.b = label;
    }
}

package unnamed;

/** A form problem: the field key (b) and whether it is a general error (c). */
public final class gb5 {
    public final String b;
    public final boolean c;

    public gb5(String fieldKey, boolean general) {
        this.b = fieldKey;
        this.c = general;
    }
}

package unnamed;

/**
 * Zero constants: an int and a value packed from four zeros.
 */
public abstract class ZeroValues {
    /** Value packed from four zeros by {@link PackedValues#pack}. */
    public static final long ZERO_PACKED;

    public static final int ZERO_INDEX;

    /** Compose's stability flag of the class (read by callers, not used). */
    public static final int STABLE = 0;

    static {
        ZERO_INDEX = 0;
        // The value is computed once during class initialisation, not as a compile-time constant.
        ZERO_PACKED = PackedValues.pack(0, 0, 0, 0);
    }
}

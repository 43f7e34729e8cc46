package unnamed;

/**
 * Serializer for Long values, described as "kotlin.Long".
 */
public final class j53 implements xs2 {
    public static final j53 a = new j53();

    public static final kc4 b = new kc4("kotlin.Long", ic4.h);

    @Override
    public final Object b(tz0 decoder) {
        return decoder.a();
    }

    @Override
    public final void c(kd6 encoder, Object value) {
        // Any Number is accepted and narrowed with longValue. Other types throw
        // ClassCastException.
        encoder.K(((Number) value).longValue());
    }

    @Override
    public final z15 d() {
        return b;
    }
}

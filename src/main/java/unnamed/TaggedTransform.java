package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged one-argument lambdas; kind 13 writes a byte as two lower-case hex digits (a digest's text). */
public final class TaggedTransform implements Function1 {
    public final byte kind;

    public TaggedTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}

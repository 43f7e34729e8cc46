/*
 * A kotlinx.serialization KSerializer for Long values, shared through the single instance a.
 * Reading calls decodeLong, writing calls encodeLong, and the descriptor is the primitive LONG one
 * named kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class j53 implements KSerializer {
    public static final j53 a = new j53();

    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed with longValue, so an Integer 5 is written as 5 and
        // a Double 2.9 as 2.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }
}

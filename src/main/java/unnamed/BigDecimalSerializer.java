package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * The app's serializer for money amounts: a BigDecimal travels as its plain decimal string (never
 * exponent form, so 1E+3 is written "1000") and is read back with new BigDecimal(text).
 */
public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    private static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((BigDecimal) value).toPlainString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The app's KSerializer for the DTOs' BigDecimal amounts (also called DecimalSerializer and ec3 in
 * the first commit; those names are renamed to this one). An amount is written as a plain string
 * (toPlainString, never exponent form) and read from a JSON string or a bare JSON number.
 */
public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // In JSON the literal's content is taken as it stands, quoted or not, so 12.50 keeps its scale.
        if (decoder instanceof JsonDecoder) {
            return new BigDecimal(JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent());
        }
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((BigDecimal) value).toPlainString());
    }
}

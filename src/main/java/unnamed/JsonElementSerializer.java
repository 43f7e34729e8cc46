/*
 * Serializer for JsonElement values that decodes any element through a JSON decoder and encodes by
 * dispatching on the element's concrete subtype.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer implements EntitySerializer {
	public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

	/**
	 * Descriptor with the JsonElement serial name, sealed polymorphic kind and no type parameter
	 * descriptors; the ia2 value is passed through to ff1.E.
	 */
	public static final SerialDescriptor DESCRIPTOR = ff1.E("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0],
			new ia2((byte) 19)
	);

	@Override
	public final Object read(Decoder decoder) {
		// Decoding goes through asJsonDecoder(decoder) for any kind of element.
		return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
	}

	@Override
	public final void write(Encoder encoder, Object value) {
		JsonElement element = (JsonElement) value;

		// getClass() serves as a null check: a null value throws NullPointerException before
		// anything is written.
		element.getClass();

		// asJsonEncoder throws for an encoder that is not a JSON encoder, so other formats fail
		// here; its return value is not used.
		JsonElementSerializersKt.asJsonEncoder(encoder);

		if (element instanceof JsonPrimitive) {
			encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (JsonPrimitive) element);

			return;
		}

		if (element instanceof JsonObject) {
			// JsonObject is handed to MapSerializer.INSTANCE, and JsonArray below to
			// SetSerializer.INSTANCE.
			encoder.encodeSerializableValue(MapSerializer.INSTANCE, element);

			return;
		}

		if (element instanceof JsonArray) {
			encoder.encodeSerializableValue(SetSerializer.INSTANCE, element);

			return;
		}

		// Any other subtype falls through all three checks to cl1.d().
		cl1.d();
	}

	@Override
	public final SerialDescriptor descriptor() {
		return DESCRIPTOR;
	}
}

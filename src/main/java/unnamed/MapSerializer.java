/*
 * Reads and writes a JsonObject as a map from string keys to JSON elements, using
 * LinkedHashMapSerializer in both directions. Each call checks its decoder or encoder through
 * JsonCodecs before use. The descriptor comes from MapDescriptor rather than from the map
 * serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

import java.util.Map;

public final class MapSerializer implements EntitySerializer {
    /**
     * Shared instance with no state, since read and write each build their own map serializer.
     */
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final SerialDescriptor DESCRIPTOR = MapDescriptor.DESCRIPTOR;

    @Override
    public final Object read(Decoder decoder) {
        JsonCodecs.verifyDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // read and write build LinkedHashMapSerializer with the same serializers, and they must
        // stay identical.
        Map map = (Map) new LinkedHashMapSerializer(keySerializer, jsonElementSerializer).deserialize(decoder);
        // The decoded map is wrapped in a JsonObject before it is returned.
        return new JsonObject(map);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        // Anything other than a JsonObject fails here with ClassCastException.
        JsonObject mapValue = (JsonObject) value;
        JsonCodecs.verifyEncoder(encoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The JsonObject itself is passed as the map to encode.
        new LinkedHashMapSerializer(keySerializer, jsonElementSerializer).serialize(encoder, mapValue);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }
}

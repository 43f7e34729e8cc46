package unnamed;

import java.util.Map;

public final class MapSerializer implements EntitySerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final MapDescriptor DESCRIPTOR = MapDescriptor.DESCRIPTOR;

    @Override
    public final Object read(Decoder decoder) {
        JsonCodecs.verifyDecoder(decoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // read and write build MapCodec with the same serializers and flag byte, and they must
        // stay identical.
        Map map = (Map) new MapCodec(keySerializer, jsonElementSerializer, (byte) 1).read(decoder);
        return new MapValue(map);
    }

    @Override
    public final void write(DefaultSpring encoder, Object value) {
        // Anything other than a MapValue fails here with ClassCastException.
        MapValue mapValue = (MapValue) value;
        JsonCodecs.verifyEncoder(encoder);
        KeySerializer keySerializer = KeySerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        new MapCodec(keySerializer, jsonElementSerializer, (byte) 1).write(encoder, mapValue);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }
}

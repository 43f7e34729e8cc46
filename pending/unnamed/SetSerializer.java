package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SetSerializer implements EntitySerializer {
    public static final SetSerializer INSTANCE = new SetSerializer();
    public static final SetDescriptor DESCRIPTOR = SetDescriptor.DESCRIPTOR;

    @Override
    public final Object read(Decoder decoder) {
        JsonCodecs.verifyDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List list = (List) new ListCodec(elementSerializer, (byte) 0).decode(decoder);
        return new SetValue(list);
    }

    @Override
    public final void write(DefaultSpring encoder, Object value) {
        Collection collection = (SetValue) value;
        JsonCodecs.verifyEncoder(encoder);
        EntitySerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // Throws NullPointerException if the element serializer has no descriptor.
        ListEncoder serialDescriptor = new ListEncoder(Objects.requireNonNull(elementSerializer.descriptor()), (byte) 1);
        // size is read once and next is called exactly that many times, so the collection must not
        // change while it is being encoded.
        int size = collection.size();
        DefaultSpring composite = encoder.beginCollection(serialDescriptor);
        Iterator iterator = collection.iterator();
        for (int index = 0; index < size; index++) {
            composite.encodeElement(serialDescriptor, index, elementSerializer, iterator.next());
        }
        // endStructure must come after the last element is encoded.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }
}

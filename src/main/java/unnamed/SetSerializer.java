/*
 * Reads and writes a JsonArray as a list of JSON elements. read decodes through
 * ArrayListSerializer and wraps the list in a JsonArray. write encodes element by element, using a
 * list descriptor built around the element serializer's descriptor, so both directions use the
 * same list shape.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SetSerializer implements EntitySerializer {
    public static final SetSerializer INSTANCE = new SetSerializer();
    public static final SerialDescriptor DESCRIPTOR = SetDescriptor.DESCRIPTOR;

    @Override
    public final Object read(Decoder decoder) {
        JsonCodecs.verifyDecoder(decoder);
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        List list = (List) new ArrayListSerializer(elementSerializer).deserialize(decoder);
        return new JsonArray(list);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        // A value that is not a JsonArray fails here with ClassCastException.
        Collection collection = (JsonArray) value;
        JsonCodecs.verifyEncoder(encoder);
        KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor serialDescriptor = new ArrayListClassDesc(Objects.requireNonNull(elementSerializer.getDescriptor()));
        int size = collection.size();
        // The element count is declared up front, and exactly that many elements are written after
        // it.
        CompositeEncoder composite = encoder.beginCollection(serialDescriptor, size);
        Iterator iterator = collection.iterator();
        // The loop is bounded by the size taken before iterating, so iterator.next() is called
        // exactly size times.
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(serialDescriptor, index, elementSerializer, iterator.next());
        }
        // endStructure must come after the last element to close the collection.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return DESCRIPTOR;
    }
}

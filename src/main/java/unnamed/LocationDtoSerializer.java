/*
 * kotlinx.serialization serializer for LocationDto, a pair of required doubles: latitude at
 * element 0 and longitude at element 1. deserialize reads elements in whatever order the decoder
 * reports them until it returns -1. It marks each element read in a bitmask, which goes to the
 * LocationDto constructor along with both values. serialize writes both elements in index order,
 * and the shared INSTANCE also owns the descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LocationDtoSerializer implements GeneratedSerializer {
    public static final LocationDtoSerializer INSTANCE = new LocationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.photos.data.LocationDto", INSTANCE, 2);
        // false marks both elements as required.
        generated.addElement("latitude", false);
        generated.addElement("longitude", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks latitude and bit 2 marks longitude, so input carrying both gives 3. Input
        // with only latitude gives 1, with longitude left at 0.0.
        int seen = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        boolean reading = true;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to unknownField and ends the read with
                        // null.
                        CheckUtils.unknownField(index);
                        return null;
                    }

                    longitude = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }

                latitude = composite.decodeDoubleElement(descriptor, 0);
                seen |= 1;
                continue;
            }

            reading = false;
        }

        // Closes the structure once the decoder reports the end.
        composite.endStructure(descriptor);
        return new LocationDto(seen, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationDto location = (LocationDto) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        double coordinate = location.latitude;
        output.encodeDoubleElement(descriptor, 0, coordinate);
        coordinate = location.longitude;
        output.encodeDoubleElement(descriptor, 1, coordinate);
        output.endStructure(descriptor);
    }
}

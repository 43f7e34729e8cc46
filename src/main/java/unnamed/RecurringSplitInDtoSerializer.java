/*
 * Reads and writes a RecurringSplitIn through the kotlinx.serialization structure API. read
 * collects the three elements in whatever order the decoder reports them, keeping them in locals
 * plus a presence mask. write emits them back in index order. The list and split-method
 * serializers come lazily from RecurringSplitIn.childSerializers at slots 0 and 1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlin.Lazy;

import java.util.List;

/**
 * Serializer with three elements. Indices must match across the descriptor, childSerializers(), decode and
 * encode.
 */
public final class RecurringSplitInDtoSerializer implements g62 {
    public static final RecurringSplitInDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RecurringSplitInDtoSerializer recurringSplitInDtoSerializer = new RecurringSplitInDtoSerializer();
        INSTANCE = recurringSplitInDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.RecurringSplitInDto", recurringSplitInDtoSerializer, 3);
        // The second addElement argument marks an element optional: method and portions are
        // required, and by_contribution may be absent.
        generatedSerialDescriptor.addElement("method", false);
        generatedSerialDescriptor.addElement("portions", false);
        generatedSerialDescriptor.addElement("by_contribution", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = RecurringSplitIn.childSerializers;
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = RecurringSplitIn.childSerializers;
        boolean reading = true;
        // bit mask of the fields read so far
        int presentFields = 0;
        boolean byContribution = false;
        SplitMethod method = null;
        List portions = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure ends. Each element read sets its
            // bit: method 1, portions 2, by_contribution 4. Example: input holding only method and
            // portions ends with presentFields = 3 and byContribution still false.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded with the earlier result available.
                method = (SplitMethod) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), method);
                presentFields |= 1;
            } else if (index == 1) {
                portions = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), portions);
                presentFields |= 2;
            } else {
                if (index != 2) {
                    // Any other index is handed to iv1.e, and read returns null without reaching
                    // endStructure.
                    iv1.e(index);
                    return null;
                }
                byContribution = composite.decodeBooleanElement(desc, 2);
                presentFields |= 4;
            }
        }
        composite.endStructure(desc);
        // The mask goes to the RecurringSplitIn constructor alongside the three values.
        return new RecurringSplitIn(presentFields, method, portions, byContribution);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        RecurringSplitIn recurringSplitIn = (RecurringSplitIn) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = RecurringSplitIn.childSerializers;
        // Elements 0 and 1 are always written, using the same lazy serializers as read.
        output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), recurringSplitIn.method);
        output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), recurringSplitIn.portions);
        // false is written only when shouldEncodeElementDefault is true. Otherwise the element is omitted and reads back
        // as the default false.
        if (output.shouldEncodeElementDefault(desc, 2) || recurringSplitIn.byContribution) {
            output.encodeBooleanElement(desc, 2, recurringSplitIn.byContribution);
        }
        output.endStructure(desc);
    }
}

/*
 * Encodes and decodes DraftRow as six elements: id and name as strings, is_member and included as
 * booleans, then shares_text and exact_text as strings. The static block creates the singleton and
 * the descriptor that read, write and descriptor() share. read accepts the elements in any order,
 * sets one bit per element in a presence mask, and passes the mask and the values to the DraftRow
 * constructor. write emits all six elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DraftRowSerializer implements g62 {
    public static final DraftRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DraftRowSerializer draftRowSerializer = new DraftRowSerializer();
        INSTANCE = draftRowSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.ui.form.DraftRow", draftRowSerializer, 6);
        // Registration order gives the indices 0 to 5. childSerializers, the read switch and write
        // must all keep this order.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("is_member", false);
        generatedSerialDescriptor.addElement("included", false);
        generatedSerialDescriptor.addElement("shares_text", false);
        generatedSerialDescriptor.addElement("exact_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Two strings, two booleans, two strings, matching element indices 0 to 5.
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were present
        int seen = 0;
        // Booleans start as false and strings as null; the constructor receives these for any
        // element the input leaves out.
        boolean isMember = false;
        boolean included = false;
        String id = null;
        String name = null;
        String sharesText = null;
        String exactText = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each case decodes one element with the decoder method for its type, then sets its
            // bit: 1, 2, 4, 8, 16 or 32 for indices 0 to 5.
            switch (decodeElementIndex) {
                // -1 means no elements remain and ends the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    isMember = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    included = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    sharesText = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    exactText = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                // Any index outside -1 to 5 goes to failUnknownIndex, and null is returned if that
                // call comes back.
                default:
                    CheckUtils.failUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor order differs from the element order: it takes the strings id, name,
        // sharesText and exactText before the booleans isMember and included.
        return new DraftRow(seen, id, name, sharesText, exactText, isMember, included);
    }

    @Override
    public final void write(Encoder defaultSpring, Object obj) {
        DraftRow draftRow = (DraftRow) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = defaultSpring.beginStructure(serialDescriptor);
        // Written in element order, not in constructor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, draftRow.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, draftRow.name);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, draftRow.isMember);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, draftRow.included);
        beginStructure.encodeStringElement(serialDescriptor, 4, draftRow.sharesText);
        beginStructure.encodeStringElement(serialDescriptor, 5, draftRow.exactText);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}

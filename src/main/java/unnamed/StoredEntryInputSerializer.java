/*
 * Converts a StoredEntryInput to and from the kotlinx.serialization structure API. The static
 * block builds a twelve-element descriptor: the first eight elements are required and the last
 * four optional. read takes elements in whatever order the decoder reports, storing each in a
 * local and a bit of presentFields, then builds the object. write emits the eight required
 * elements every time and the four optional ones only when needed. Serializers for kind,
 * split_mode, participants and portions come lazily from StoredEntryInput.childSerializers; the
 * rest are fixed string, boolean, BigDecimal and nullable-string serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

/**
 * Serializer for StoredEntryInput. Its twelve elements have fixed indices, and the descriptor,
 * childSerializers(), the decode switch and the encode calls must all use the same order.
 */
public final class StoredEntryInputSerializer implements g62 {
    public static final StoredEntryInputSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        StoredEntryInputSerializer storedEntryInputSerializer = new StoredEntryInputSerializer();
        // INSTANCE is set first, and the descriptor is handed that same instance.
        INSTANCE = storedEntryInputSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.local.StoredEntryInput", storedEntryInputSerializer, 12);
        // The order of the addElement calls fixes each index, from 0 for kind to 11 for quiet. A
        // true second argument marks includes_everyone, portions, money_account and quiet as
        // optional.
        generatedSerialDescriptor.addElement("kind", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("category_id", false);
        generatedSerialDescriptor.addElement("booked_on", false);
        generatedSerialDescriptor.addElement("paid_by", false);
        generatedSerialDescriptor.addElement("split_mode", false);
        generatedSerialDescriptor.addElement("participants", false);
        generatedSerialDescriptor.addElement("includes_everyone", true);
        generatedSerialDescriptor.addElement("portions", true);
        generatedSerialDescriptor.addElement("money_account", true);
        generatedSerialDescriptor.addElement("quiet", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = StoredEntryInput.childSerializers;
        // Child serializers in element order. money_account is the only element read as nullable and
        // written as nullable, matching its wrapped serializer here.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[6].getValue(), (KSerializer) childSerializers[7].getValue(), BooleanSerializer.INSTANCE, (KSerializer) childSerializers[9].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Read once per call. Only slots 0, 6, 7 and 9 are used, matching the lazily resolved
        // entries in childSerializers().
        Lazy[] childSerializers = StoredEntryInput.childSerializers;
        // An int used as a flag. The loop runs until decodeElementIndex reports -1 for the end of the structure.
        int reading = 1;
        // Each local starts as null or false and keeps that value when its element is absent from
        // the input.
        EntryKind kind = null;
        String title = null;
        BigDecimal amount = null;
        String categoryId = null;
        String bookedOn = null;
        String paidBy = null;
        SplitMode splitMode = null;
        List participants = null;
        List portions = null;
        String moneyAccount = null;
        boolean includesEveryone = false;
        boolean quiet = false;
        // bit mask of the fields read so far
        int presentFields = 0;
        while (reading != 0) {
            // Element n sets bit 1 << n: index 9, portions, sets 512, and index 11 sets 2048. All
            // eight required elements give 255, and all twelve give 4095.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // Setting reading to 0 ends the loop after this pass. Otherwise the loop ends
                    // only through the unknown-index return.
                    reading = 0;
                    break;
                case 0:
                    // Object-valued elements pass their current value as the previous value, while
                    // strings and booleans are decoded directly.
                    kind = (EntryKind) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), kind);
                    presentFields |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    // amount uses BigDecimalSerializer directly rather than a lazy slot, just as
                    // index 2 does in childSerializers().
                    amount = (BigDecimal) composite.decodeSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, amount);
                    presentFields |= 4;
                    break;
                case 3:
                    categoryId = composite.decodeStringElement(desc, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    bookedOn = composite.decodeStringElement(desc, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    paidBy = composite.decodeStringElement(desc, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    splitMode = (SplitMode) composite.decodeSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue(), splitMode);
                    presentFields |= 64;
                    break;
                case 7:
                    participants = (List) composite.decodeSerializableElement(desc, 7, (KSerializer) childSerializers[7].getValue(), participants);
                    presentFields |= 128;
                    break;
                case 8:
                    includesEveryone = composite.decodeBooleanElement(desc, 8);
                    presentFields |= 256;
                    break;
                case 9:
                    portions = (List) composite.decodeSerializableElement(desc, 9, (KSerializer) childSerializers[9].getValue(), portions);
                    presentFields |= 512;
                    break;
                case 10:
                    // decodeNullableSerializableElement accepts an explicit null, and bit 1024 is
                    // set either way. So a null money_account in the input is still marked
                    // present.
                    moneyAccount = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, moneyAccount);
                    presentFields |= 1024;
                    break;
                case 11:
                    quiet = composite.decodeBooleanElement(desc, 11);
                    presentFields |= 2048;
                    break;
                default:
                    // Any index outside 0..11 goes to iv1.e, and read returns null without
                    // reaching endStructure.
                    iv1.e(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask travels with all twelve values, in descriptor order, into the StoredEntryInput
        // constructor.
        return new StoredEntryInput(presentFields, kind, title, amount, categoryId, bookedOn, paidBy, splitMode, participants, includesEveryone, portions, moneyAccount, quiet);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        StoredEntryInput storedEntryInput = (StoredEntryInput) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = StoredEntryInput.childSerializers;
        // Elements 0 through 7 are written every time, in index order. String elements go through
        // encodeStringElement, and amount goes through BigDecimalSerializer.
        output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), storedEntryInput.kind);
        output.encodeStringElement(desc, 1, storedEntryInput.title);
        output.encodeSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, storedEntryInput.amount);
        output.encodeStringElement(desc, 3, storedEntryInput.categoryId);
        output.encodeStringElement(desc, 4, storedEntryInput.bookedOn);
        output.encodeStringElement(desc, 5, storedEntryInput.paidBy);
        output.encodeSerializableElement(desc, 6, (KSerializer) childSerializers[6].getValue(), storedEntryInput.splitMode);
        output.encodeSerializableElement(desc, 7, (KSerializer) childSerializers[7].getValue(), storedEntryInput.participants);
        // Optional elements are written when shouldEncodeElementDefault is true or the value is not its default: false for
        // the two booleans, null for money_account, and equal to zc1.h for portions.
        if (output.shouldEncodeElementDefault(desc, 8) || storedEntryInput.includesEveryone) {
            output.encodeBooleanElement(desc, 8, storedEntryInput.includesEveryone);
        }
        // Example: take an encoder that does not force defaults, with quiet = true,
        // includesEveryone = false, portions equal to zc1.h by ap2.h and moneyAccount null. Of the
        // optional elements, only element 11 is written.
        if (output.shouldEncodeElementDefault(desc, 9) || !ap2.h(storedEntryInput.portions, zc1.h)) {
            output.encodeSerializableElement(desc, 9, (KSerializer) childSerializers[9].getValue(), storedEntryInput.portions);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || storedEntryInput.moneyAccount != null) {
            // When defaults are forced and moneyAccount is null, an explicit null is written,
            // which read accepts through decodeNullableSerializableElement.
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, storedEntryInput.moneyAccount);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || storedEntryInput.quiet) {
            output.encodeBooleanElement(desc, 11, storedEntryInput.quiet);
        }
        // Closes the structure opened by beginStructure, so every element write must happen before it.
        output.endStructure(desc);
    }
}

/*
 * Converts StoredRecurringInput to and from a structured encoding of thirteen named elements,
 * through one shared instance and one descriptor built at class load. childSerializers lists each element's
 * serializer in element order. read reads elements in whatever order the decoder reports them while
 * recording which arrived. write always writes the required elements and writes optional ones only
 * when they differ from their defaults or shouldEncodeElementDefault demands them. Element index, presence-mask bit and
 * child-serializer slot all line up.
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

public final class RecurringInputSerializer implements g62 {
    public static final RecurringInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecurringInputSerializer recurringInputSerializer = new RecurringInputSerializer();
        INSTANCE = recurringInputSerializer;
        // The third argument is the element count and must match the addElement calls below and the arrays
        // in childSerializers, read and write.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.local.StoredRecurringInput", recurringInputSerializer, 13);
        // The second argument of addElement marks an element optional; the six marked true are exactly
        // those c may leave out.
        generatedSerialDescriptor.addElement("kind", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("category_id", false);
        generatedSerialDescriptor.addElement("paid_by", false);
        generatedSerialDescriptor.addElement("split_mode", true);
        generatedSerialDescriptor.addElement("participants", true);
        generatedSerialDescriptor.addElement("includes_everyone", true);
        generatedSerialDescriptor.addElement("portions", true);
        generatedSerialDescriptor.addElement("frequency", false);
        generatedSerialDescriptor.addElement("starts_on", false);
        generatedSerialDescriptor.addElement("ends_on", true);
        generatedSerialDescriptor.addElement("money_account", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0, 5, 6, 8 and 9 come from the class's shared table. Elements read as strings use
        // StringSerializer, amount uses BigDecimalSerializer and the boolean flag uses BooleanSerializer.
        Lazy[] access$get$childSerializers = StoredRecurringInput.childSerializers;

        // Elements 5, 11 and 12 are wrapped by getNullable, matching the elements read decodes as nullable and write
        // writes as nullable only after a null check.
        return new KSerializer[]{
                (KSerializer) access$get$childSerializers[0].getValue(),
                StringSerializer.INSTANCE,
                BigDecimalSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) access$get$childSerializers[5].getValue()),
                (KSerializer) access$get$childSerializers[6].getValue(),
                BooleanSerializer.INSTANCE,
                (KSerializer) access$get$childSerializers[8].getValue(),
                (KSerializer) access$get$childSerializers[9].getValue(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object read(Decoder decoder) {
        EntryKind kind;
        String title;
        BigDecimal amount;
        String categoryId;
        String paidById;
        SplitMode splitMode;
        List participantIds;
        boolean includesEveryone;
        List portions;
        Frequency frequency;
        String startsOn;
        String endsOn;
        String moneyAccountId;
        SerialDescriptor serialDesc = descriptor;
        // All reads go through the structure decoder returned here, which is closed with endStructure after
        // the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);

        Lazy[] access$get$childSerializers = StoredRecurringInput.childSerializers;
        kind = null;
        title = null;
        amount = null;
        categoryId = null;
        paidById = null;
        splitMode = null;
        participantIds = null;
        portions = null;
        frequency = null;
        startsOn = null;
        endsOn = null;
        moneyAccountId = null;
        // Defaults for elements the input omits: null for objects and false for includesEveryone.
        includesEveryone = false;
        // Presence mask: element n sets bit 2^n. An input holding only the seven required elements
        // 0–4, 9 and 10 yields 1 + 2 + 4 + 8 + 16 + 512 + 1024 = 1567.
        int i2 = 0;
        for (boolean z = true; z; ) {
            // decodeElementIndex yields the index of the next element in encoded order, or -1 when the structure
            // has no more.
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);

            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    kind = (EntryKind) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) access$get$childSerializers[0].getValue(), kind);
                    i2 |= 1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDesc, 1);
                    i2 |= 2;
                    break;
                case 2:
                    amount = (BigDecimal) beginStructure.decodeSerializableElement(serialDesc, 2, BigDecimalSerializer.INSTANCE, amount);
                    i2 |= 4;
                    break;
                case 3:
                    categoryId = beginStructure.decodeStringElement(serialDesc, 3);
                    i2 |= 8;
                    break;
                case 4:
                    paidById = beginStructure.decodeStringElement(serialDesc, 4);
                    i2 |= 16;
                    break;
                case 5:
                    splitMode = (SplitMode) beginStructure.decodeNullableSerializableElement(serialDesc, 5, (KSerializer) access$get$childSerializers[5].getValue(), splitMode);
                    i2 |= 32;
                    break;
                case 6:
                    participantIds = (List) beginStructure.decodeSerializableElement(serialDesc, 6, (KSerializer) access$get$childSerializers[6].getValue(), participantIds);
                    i2 |= 64;
                    break;
                case 7:
                    includesEveryone = beginStructure.decodeBooleanElement(serialDesc, 7);
                    i2 |= 128;
                    break;
                case 8:
                    portions = (List) beginStructure.decodeSerializableElement(serialDesc, 8, (KSerializer) access$get$childSerializers[8].getValue(), portions);
                    i2 |= 256;
                    break;
                case 9:
                    frequency = (Frequency) beginStructure.decodeSerializableElement(serialDesc, 9, (KSerializer) access$get$childSerializers[9].getValue(), frequency);
                    i2 |= 512;
                    break;
                case 10:
                    startsOn = beginStructure.decodeStringElement(serialDesc, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    endsOn = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, endsOn);
                    i2 |= 2048;
                    break;
                case 12:
                    moneyAccountId = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, moneyAccountId);
                    i2 |= 4096;
                    break;
                default:
                    // An index outside 0–12 fails through CheckUtils.failUnknownIndex instead of
                    // being skipped.
                    CheckUtils.failUnknownIndex(elementIndex);
                    return null;
            }
        }

        beginStructure.endStructure(serialDesc);

        // Passes the presence mask ahead of the values, leaving the StoredRecurringInput
        // constructor to handle absent elements.
        return new StoredRecurringInput(i2, kind, title, amount, categoryId, paidById, splitMode, participantIds, includesEveryone, portions, frequency, startsOn, endsOn, moneyAccountId);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        StoredRecurringInput self = (StoredRecurringInput) value;
        // getClass throws NullPointerException when value is null, before anything is written.
        self.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        Lazy[] access$get$childSerializers = StoredRecurringInput.childSerializers;

        // Elements 0–4, 9 and 10 are written unconditionally, matching the required flags in the
        // descriptor.
        beginStructure.encodeSerializableElement(serialDesc, 0, (KSerializer) access$get$childSerializers[0].getValue(), self.kind);
        beginStructure.encodeStringElement(serialDesc, 1, self.title);
        beginStructure.encodeSerializableElement(serialDesc, 2, BigDecimalSerializer.INSTANCE, self.amount);
        beginStructure.encodeStringElement(serialDesc, 3, self.categoryId);
        beginStructure.encodeStringElement(serialDesc, 4, self.paidBy);

        // An optional element is written when shouldEncodeElementDefault returns true for the descriptor or its value
        // differs from its default. Otherwise it is left out, and b then keeps the default.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || self.splitMode != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, (KSerializer) access$get$childSerializers[5].getValue(), self.splitMode);
        }

        // participants and portions count as default when ap2.h finds them equal to zc1.h.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || !ap2.h(self.participants, zc1.h)) {
            beginStructure.encodeSerializableElement(serialDesc, 6, (KSerializer) access$get$childSerializers[6].getValue(), self.participants);
        }

        // For example, with includesEveryone false and shouldEncodeElementDefault false, element 7 is omitted and decoding
        // restores false.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || self.includesEveryone) {
            beginStructure.encodeBooleanElement(serialDesc, 7, self.includesEveryone);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || !ap2.h(self.portions, zc1.h)) {
            beginStructure.encodeSerializableElement(serialDesc, 8, (KSerializer) access$get$childSerializers[8].getValue(), self.portions);
        }

        beginStructure.encodeSerializableElement(serialDesc, 9, (KSerializer) access$get$childSerializers[9].getValue(), self.frequency);
        beginStructure.encodeStringElement(serialDesc, 10, self.startsOn);

        if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || self.endsOn != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.endsOn);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDesc, 12) || self.moneyAccount != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.moneyAccount);
        }

        // Closes the structure opened by beginStructure; every element write must come before it.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        // Returns the descriptor shared with b and c.
        return descriptor;
    }
}

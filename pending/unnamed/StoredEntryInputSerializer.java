package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

/**
 * Serializer for StoredEntryInput. Its twelve elements have fixed indices, and the descriptor,
 * a(), the decode switch and the encode calls must all use the same order.
 */
public final class StoredEntryInputSerializer implements g62 {
    public static final StoredEntryInputSerializer INSTANCE;

    private static final z15 descriptor;

    static {
        StoredEntryInputSerializer storedEntryInputSerializer = new StoredEntryInputSerializer();
        INSTANCE = storedEntryInputSerializer;
        // The 12 is the element count. A new field needs this raised and its name registered at
        // the next index.
        v74 generatedSerialDescriptor = new v74("de.pelverio.app.groupfund.data.local.StoredEntryInput", storedEntryInputSerializer, 12);
        generatedSerialDescriptor.l("kind", false);
        generatedSerialDescriptor.l("title", false);
        generatedSerialDescriptor.l("amount", false);
        generatedSerialDescriptor.l("category_id", false);
        generatedSerialDescriptor.l("booked_on", false);
        generatedSerialDescriptor.l("paid_by", false);
        generatedSerialDescriptor.l("split_mode", false);
        generatedSerialDescriptor.l("participants", false);
        // The true flag marks the last four elements optional: they may be absent on input and are
        // usually omitted on output when they hold their default.
        generatedSerialDescriptor.l("includes_everyone", true);
        generatedSerialDescriptor.l("portions", true);
        generatedSerialDescriptor.l("money_account", true);
        generatedSerialDescriptor.l("quiet", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xs2[] a() {
        Lazy[] childSerializers = StoredEntryInput.childSerializers;
        // Child serializers in element order. money_account is the only element read with g and
        // written with N, matching its wrapped serializer here.
        return new xs2[]{(xs2) childSerializers[0].getValue(), ti5.a, BigDecimalSerializer.INSTANCE, ti5.a, ti5.a, ti5.a, (xs2) childSerializers[6].getValue(), (xs2) childSerializers[7].getValue(), g70.a, (xs2) childSerializers[9].getValue(), fq0.y(ti5.a), g70.a};
    }

    @Override
    public final Object b(tz0 decoder) {
        z15 desc = descriptor;
        yo0 composite = decoder.C(desc);
        Lazy[] childSerializers = StoredEntryInput.childSerializers;
        // An int used as a flag. The loop runs until h reports -1 for the end of the structure.
        int reading = 1;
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
            int index = composite.h(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    kind = (EntryKind) composite.w(desc, 0, (xs2) childSerializers[0].getValue(), kind);
                    presentFields |= 1;
                    break;
                case 1:
                    title = composite.n(desc, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    amount = (BigDecimal) composite.w(desc, 2, BigDecimalSerializer.INSTANCE, amount);
                    presentFields |= 4;
                    break;
                case 3:
                    categoryId = composite.n(desc, 3);
                    presentFields |= 8;
                    break;
                case 4:
                    bookedOn = composite.n(desc, 4);
                    presentFields |= 16;
                    break;
                case 5:
                    paidBy = composite.n(desc, 5);
                    presentFields |= 32;
                    break;
                case 6:
                    splitMode = (SplitMode) composite.w(desc, 6, (xs2) childSerializers[6].getValue(), splitMode);
                    presentFields |= 64;
                    break;
                case 7:
                    participants = (List) composite.w(desc, 7, (xs2) childSerializers[7].getValue(), participants);
                    presentFields |= 128;
                    break;
                case 8:
                    includesEveryone = composite.s(desc, 8);
                    presentFields |= 256;
                    break;
                case 9:
                    portions = (List) composite.w(desc, 9, (xs2) childSerializers[9].getValue(), portions);
                    presentFields |= 512;
                    break;
                case 10:
                    moneyAccount = (String) composite.g(desc, 10, ti5.a, moneyAccount);
                    presentFields |= 1024;
                    break;
                case 11:
                    quiet = composite.s(desc, 11);
                    presentFields |= 2048;
                    break;
                // Any index outside 0..11 goes to iv1.e, and decoding stops without building a
                // result.
                default:
                    iv1.e(index);
                    return null;
            }
        }
        // The composite read is closed only after the loop has seen -1.
        composite.q(desc);
        // Bit i is set only when element i was read. For example, kind, title and quiet give
        // 1|2|2048 = 2051. Unread fields reach the constructor still null or false.
        return new StoredEntryInput(presentFields, kind, title, amount, categoryId, bookedOn, paidBy, splitMode, participants, includesEveryone, portions, moneyAccount, quiet);
    }

    @Override
    public final z15 d() {
        return descriptor;
    }

    @Override
    public final void c(kd6 encoder, Object value) {
        StoredEntryInput storedEntryInput = (StoredEntryInput) value;
        z15 desc = descriptor;
        kd6 output = encoder.p(desc);
        Lazy[] childSerializers = StoredEntryInput.childSerializers;
        output.O(desc, 0, (xs2) childSerializers[0].getValue(), storedEntryInput.kind);
        output.S(desc, 1, storedEntryInput.title);
        output.O(desc, 2, BigDecimalSerializer.INSTANCE, storedEntryInput.amount);
        output.S(desc, 3, storedEntryInput.categoryId);
        output.S(desc, 4, storedEntryInput.bookedOn);
        output.S(desc, 5, storedEntryInput.paidBy);
        output.O(desc, 6, (xs2) childSerializers[6].getValue(), storedEntryInput.splitMode);
        output.O(desc, 7, (xs2) childSerializers[7].getValue(), storedEntryInput.participants);
        // Optional elements are written when w0 is true or the value is not its default: false for
        // the two booleans, null for money_account, and equal to zc1.h for portions.
        if (output.w0(desc) || storedEntryInput.includesEveryone) {
            output.z(desc, 8, storedEntryInput.includesEveryone);
        }
        if (output.w0(desc) || !ap2.h(storedEntryInput.portions, zc1.h)) {
            output.O(desc, 9, (xs2) childSerializers[9].getValue(), storedEntryInput.portions);
        }
        if (output.w0(desc) || storedEntryInput.moneyAccount != null) {
            output.N(desc, 10, ti5.a, storedEntryInput.moneyAccount);
        }
        if (output.w0(desc) || storedEntryInput.quiet) {
            output.z(desc, 11, storedEntryInput.quiet);
        }
        // Closes the structure opened by p, so every element write must happen before it.
        output.U(desc);
    }
}

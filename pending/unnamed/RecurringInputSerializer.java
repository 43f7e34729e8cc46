/*
 * Converts StoredRecurringInput to and from a structured encoding of thirteen named elements,
 * through one shared instance and one descriptor built at class load. a lists each element's
 * serializer in element order. b reads elements in whatever order the decoder reports them while
 * recording which arrived. c always writes the required elements and writes optional ones only
 * when they differ from their defaults or w0 demands them. Element index, presence-mask bit and
 * child-serializer slot all line up.
 */
package unnamed;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

public final class RecurringInputSerializer implements g62 {
    public static final RecurringInputSerializer INSTANCE;
    private static final z15 descriptor;

    static {
        RecurringInputSerializer recurringInputSerializer = new RecurringInputSerializer();
        INSTANCE = recurringInputSerializer;
        // The third argument is the element count and must match the l calls below and the arrays
        // in a, b and c.
        v74 generatedSerialDescriptor = new v74("de.pelverio.app.groupfund.data.local.StoredRecurringInput", recurringInputSerializer, 13);
        // The second argument of l marks an element optional; the six marked true are exactly
        // those c may leave out.
        generatedSerialDescriptor.l("kind", false);
        generatedSerialDescriptor.l("title", false);
        generatedSerialDescriptor.l("amount", false);
        generatedSerialDescriptor.l("category_id", false);
        generatedSerialDescriptor.l("paid_by", false);
        generatedSerialDescriptor.l("split_mode", true);
        generatedSerialDescriptor.l("participants", true);
        generatedSerialDescriptor.l("includes_everyone", true);
        generatedSerialDescriptor.l("portions", true);
        generatedSerialDescriptor.l("frequency", false);
        generatedSerialDescriptor.l("starts_on", false);
        generatedSerialDescriptor.l("ends_on", true);
        generatedSerialDescriptor.l("money_account", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xs2[] a() {
        // Slots 0, 5, 6, 8 and 9 come from the class's shared table. Elements read as strings use
        // ti5.a, amount uses BigDecimalSerializer and the boolean flag uses g70.a.
        Lazy[] access$get$childSerializers = StoredRecurringInput.childSerializers;

        // Elements 5, 11 and 12 are wrapped by fq0.y, matching the elements b decodes with g and c
        // writes with N only after a null check.
        return new xs2[]{
                (xs2) access$get$childSerializers[0].getValue(),
                ti5.a,
                BigDecimalSerializer.INSTANCE,
                ti5.a,
                ti5.a,
                fq0.y((xs2) access$get$childSerializers[5].getValue()),
                (xs2) access$get$childSerializers[6].getValue(),
                g70.a,
                (xs2) access$get$childSerializers[8].getValue(),
                (xs2) access$get$childSerializers[9].getValue(),
                ti5.a,
                fq0.y(ti5.a), fq0.y(ti5.a)
        };
    }

    @Override
    public final Object b(tz0 decoder) {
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
        z15 serialDesc = descriptor;
        // All reads go through the structure decoder returned here, which is closed with q after
        // the loop.
        yo0 beginStructure = decoder.C(serialDesc);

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
            // h yields the index of the next element in encoded order, or -1 when the structure
            // has no more.
            int elementIndex = beginStructure.h(serialDesc);

            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    kind = (EntryKind) beginStructure.w(serialDesc, 0, (xs2) access$get$childSerializers[0].getValue(), kind);
                    i2 |= 1;
                    break;
                case 1:
                    title = beginStructure.n(serialDesc, 1);
                    i2 |= 2;
                    break;
                case 2:
                    amount = (BigDecimal) beginStructure.w(serialDesc, 2, BigDecimalSerializer.INSTANCE, amount);
                    i2 |= 4;
                    break;
                case 3:
                    categoryId = beginStructure.n(serialDesc, 3);
                    i2 |= 8;
                    break;
                case 4:
                    paidById = beginStructure.n(serialDesc, 4);
                    i2 |= 16;
                    break;
                case 5:
                    splitMode = (SplitMode) beginStructure.g(serialDesc, 5, (xs2) access$get$childSerializers[5].getValue(), splitMode);
                    i2 |= 32;
                    break;
                case 6:
                    participantIds = (List) beginStructure.w(serialDesc, 6, (xs2) access$get$childSerializers[6].getValue(), participantIds);
                    i2 |= 64;
                    break;
                case 7:
                    includesEveryone = beginStructure.s(serialDesc, 7);
                    i2 |= 128;
                    break;
                case 8:
                    portions = (List) beginStructure.w(serialDesc, 8, (xs2) access$get$childSerializers[8].getValue(), portions);
                    i2 |= 256;
                    break;
                case 9:
                    frequency = (Frequency) beginStructure.w(serialDesc, 9, (xs2) access$get$childSerializers[9].getValue(), frequency);
                    i2 |= 512;
                    break;
                case 10:
                    startsOn = beginStructure.n(serialDesc, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    endsOn = (String) beginStructure.g(serialDesc, 11, ti5.a, endsOn);
                    i2 |= 2048;
                    break;
                case 12:
                    moneyAccountId = (String) beginStructure.g(serialDesc, 12, ti5.a, moneyAccountId);
                    i2 |= 4096;
                    break;
                default:
                    // An index outside 0–12 fails through CheckUtils.failUnknownIndex instead of
                    // being skipped.
                    CheckUtils.failUnknownIndex(elementIndex);
                    return null;
            }
        }

        beginStructure.q(serialDesc);

        // Passes the presence mask ahead of the values, leaving the StoredRecurringInput
        // constructor to handle absent elements.
        return new StoredRecurringInput(i2, kind, title, amount, categoryId, paidById, splitMode, participantIds, includesEveryone, portions, frequency, startsOn, endsOn, moneyAccountId);
    }

    @Override
    public final void c(kd6 encoder, Object value) {
        StoredRecurringInput self = (StoredRecurringInput) value;
        // getClass throws NullPointerException when value is null, before anything is written.
        self.getClass();

        z15 serialDesc = descriptor;
        kd6 beginStructure = encoder.p(serialDesc);
        Lazy[] access$get$childSerializers = StoredRecurringInput.childSerializers;

        // Elements 0–4, 9 and 10 are written unconditionally, matching the required flags in the
        // descriptor.
        beginStructure.O(serialDesc, 0, (xs2) access$get$childSerializers[0].getValue(), self.kind);
        beginStructure.S(serialDesc, 1, self.title);
        beginStructure.O(serialDesc, 2, BigDecimalSerializer.INSTANCE, self.amount);
        beginStructure.S(serialDesc, 3, self.categoryId);
        beginStructure.S(serialDesc, 4, self.paidBy);

        // An optional element is written when w0 returns true for the descriptor or its value
        // differs from its default. Otherwise it is left out, and b then keeps the default.
        if (beginStructure.w0(serialDesc) || self.splitMode != null) {
            beginStructure.N(serialDesc, 5, (xs2) access$get$childSerializers[5].getValue(), self.splitMode);
        }

        // participants and portions count as default when ap2.h finds them equal to zc1.h.
        if (beginStructure.w0(serialDesc) || !ap2.h(self.participants, zc1.h)) {
            beginStructure.O(serialDesc, 6, (xs2) access$get$childSerializers[6].getValue(), self.participants);
        }

        // For example, with includesEveryone false and w0 false, element 7 is omitted and decoding
        // restores false.
        if (beginStructure.w0(serialDesc) || self.includesEveryone) {
            beginStructure.z(serialDesc, 7, self.includesEveryone);
        }

        if (beginStructure.w0(serialDesc) || !ap2.h(self.portions, zc1.h)) {
            beginStructure.O(serialDesc, 8, (xs2) access$get$childSerializers[8].getValue(), self.portions);
        }

        beginStructure.O(serialDesc, 9, (xs2) access$get$childSerializers[9].getValue(), self.frequency);
        beginStructure.S(serialDesc, 10, self.startsOn);

        if (beginStructure.w0(serialDesc) || self.endsOn != null) {
            beginStructure.N(serialDesc, 11, ti5.a, self.endsOn);
        }

        if (beginStructure.w0(serialDesc) || self.moneyAccount != null) {
            beginStructure.N(serialDesc, 12, ti5.a, self.moneyAccount);
        }

        // Closes the structure opened by p; every element write must come before it.
        beginStructure.U(serialDesc);
    }

    @Override
    public final z15 d() {
        // Returns the descriptor shared with b and c.
        return descriptor;
    }
}

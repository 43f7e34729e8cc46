package unnamed;

import kotlin.Lazy;

import java.util.List;

/**
 * Serializer with three elements. Indices must match across the descriptor, a(), decode and
 * encode.
 */
public final class RecurringSplitInDtoSerializer implements g62 {
    public static final RecurringSplitInDtoSerializer INSTANCE;

    private static final z15 descriptor;

    static {
        RecurringSplitInDtoSerializer recurringSplitInDtoSerializer = new RecurringSplitInDtoSerializer();
        INSTANCE = recurringSplitInDtoSerializer;
        v74 generatedSerialDescriptor = new v74("de.pelverio.app.groupfund.data.RecurringSplitInDto", recurringSplitInDtoSerializer, 3);
        generatedSerialDescriptor.l("method", false);
        generatedSerialDescriptor.l("portions", false);
        // by_contribution may be absent and defaults to false. method and portions are required.
        generatedSerialDescriptor.l("by_contribution", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xs2[] a() {
        Lazy[] childSerializers = RecurringSplitIn.childSerializers;
        return new xs2[]{(xs2) childSerializers[0].getValue(), (xs2) childSerializers[1].getValue(), g70.a};
    }

    @Override
    public final Object b(tz0 decoder) {
        z15 desc = descriptor;
        yo0 composite = decoder.C(desc);
        Lazy[] childSerializers = RecurringSplitIn.childSerializers;
        boolean reading = true;
        // bit mask of the fields read so far
        int presentFields = 0;
        boolean byContribution = false;
        SplitMethod method = null;
        List portions = null;
        while (reading) {
            int index = composite.h(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                method = (SplitMethod) composite.w(desc, 0, (xs2) childSerializers[0].getValue(), method);
                presentFields |= 1;
            } else if (index == 1) {
                portions = (List) composite.w(desc, 1, (xs2) childSerializers[1].getValue(), portions);
                presentFields |= 2;
            } else {
                // Any index other than 0, 1, 2 or -1 goes to iv1.e, and decoding stops without a
                // result.
                if (index != 2) {
                    iv1.e(index);
                    return null;
                }
                byContribution = composite.s(desc, 2);
                presentFields |= 4;
            }
        }
        composite.q(desc);
        // A payload with only method and portions gives mask 3, and byContribution stays false.
        return new RecurringSplitIn(presentFields, method, portions, byContribution);
    }

    @Override
    public final z15 d() {
        return descriptor;
    }

    @Override
    public final void c(kd6 encoder, Object value) {
        RecurringSplitIn recurringSplitIn = (RecurringSplitIn) value;
        z15 desc = descriptor;
        kd6 output = encoder.p(desc);
        Lazy[] childSerializers = RecurringSplitIn.childSerializers;
        output.O(desc, 0, (xs2) childSerializers[0].getValue(), recurringSplitIn.method);
        output.O(desc, 1, (xs2) childSerializers[1].getValue(), recurringSplitIn.portions);
        // false is written only when w0 is true. Otherwise the element is omitted and reads back
        // as the default false.
        if (output.w0(desc) || recurringSplitIn.byContribution) {
            output.z(desc, 2, recurringSplitIn.byContribution);
        }
        output.U(desc);
    }
}

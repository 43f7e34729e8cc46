package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of the BudgetsRoute navigation route (BudgetsRoute's constructor names
 * it): two required string elements, accountId at index 0 and accountName at index 1, in the
 * order of that constructor. The serial name is inferred from the other routes' package; the
 * element names are the field names.
 */
public final class BudgetsRouteSerializer implements GeneratedSerializer {
    public static final BudgetsRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BudgetsRouteSerializer serializer = new BudgetsRouteSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.core.navigation.BudgetsRoute", serializer, 2);
        generated.addElement("accountId", false);
        generated.addElement("accountName", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String accountId = null;
        String accountName = null;
        // Bit 0 marks accountId, bit 1 accountName; BudgetsRoute rejects a mask without both.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accountId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                accountName = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                CheckUtils.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new BudgetsRoute(seen, accountId, accountName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BudgetsRoute route = (BudgetsRoute) value;
        route.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are required and always written.
        composite.encodeStringElement(desc, 0, route.accountId);
        composite.encodeStringElement(desc, 1, route.accountName);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

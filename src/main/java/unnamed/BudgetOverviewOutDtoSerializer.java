/*
 * Serializes BudgetOverviewOutDto as three elements: the required first_day string and days_left
 * int, and an optional accounts list. Decoding records each index it sees as a bit in a mask
 * passed to the constructor. Encoding omits accounts when it equals the shared empty list, unless
 * the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class BudgetOverviewOutDtoSerializer implements g62 {
    public static final BudgetOverviewOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BudgetOverviewOutDtoSerializer budgetOverviewOutDtoSerializer = new BudgetOverviewOutDtoSerializer();
        INSTANCE = budgetOverviewOutDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.example.app.data.BudgetOverviewOutDto", budgetOverviewOutDtoSerializer, 3);
        generatedSerialDescriptor.addElement("first_day", false);
        generatedSerialDescriptor.addElement("days_left", false);
        generatedSerialDescriptor.addElement("accounts", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BudgetOverviewOutDto.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BudgetOverviewOutDto.childSerializers;
        List accounts = null;
        boolean reading = true;
        int mask = 0;
        int daysLeft = 0;
        String firstDay = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 to 2 goes to CheckUtils.e, and the method returns
            // null without ending the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                firstDay = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // days_left is read with decodeIntElement and stays 0 if the key never appears.
                daysLeft = beginStructure.decodeIntElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    CheckUtils.e(index);
                    return null;
                }
                accounts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), accounts);
                mask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A payload without accounts passes mask 3, bits 0 and 1, while one with all three keys
        // passes 7.
        return new BudgetOverviewOutDto(mask, firstDay, daysLeft, accounts);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        BudgetOverviewOutDto dto = (BudgetOverviewOutDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = BudgetOverviewOutDto.childSerializers;
        String firstDay = dto.firstDay;
        List accounts = dto.accounts;
        beginStructure.encodeStringElement(serialDescriptor, 0, firstDay);
        // The int goes through encodeIntElement, like the string and list elements.
        beginStructure.encodeIntElement(serialDescriptor, 1, dto.daysLeft);
        // When shouldEncodeElementDefault is false, an accounts list equal to zc1.h is not written, so the decoder then
        // leaves bit 4 unset.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ap2.h(accounts, zc1.h)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), accounts);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

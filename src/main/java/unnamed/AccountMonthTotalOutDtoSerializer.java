/*
 * Encodes and decodes AccountMonthTotalOutDto as a structure of three elements: first_day as a
 * string, and amount and from_group_fund as BigDecimal through BigDecimalSerializer. On reading,
 * elements may arrive in any order. Each element sets its own bit in a presence mask, which goes
 * to the DTO constructor along with the values. Writing emits all three elements in index order
 * and skips none.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountMonthTotalOutDtoSerializer implements g62 {
    public static final AccountMonthTotalOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountMonthTotalOutDtoSerializer accountMonthTotalOutDtoSerializer = new AccountMonthTotalOutDtoSerializer();
        INSTANCE = accountMonthTotalOutDtoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.AccountMonthTotalOutDto", accountMonthTotalOutDtoSerializer, 3);
        // The order of registration fixes the element indices: first_day is 0, amount is 1 and
        // from_group_fund is 2. read, write and childSerializers all use these numbers.
        generatedSerialDescriptor.addElement("first_day", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("from_group_fund", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with the element indices, so both decimal fields share one serializer
        // type.
        return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were present
        int seen = 0;
        String firstDay = null;
        BigDecimal amount = null;
        BigDecimal fromGroupFund = null;
        // Example: input holding only first_day and amount ends with seen = 1|2 = 3. Bit 4 stays
        // clear for the missing from_group_fund, whose value is still null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                firstDay = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The current amount is passed in as the previous value, so a repeated key is
                // decoded with the earlier result available.
                amount = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, amount);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                CheckUtils.failUnknownIndex(decodeElementIndex);
                return null;
            } else {
                fromGroupFund = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, fromGroupFund);
                seen |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in element order.
        return new AccountMonthTotalOutDto(seen, firstDay, amount, fromGroupFund);
    }

    @Override
    public final void write(Encoder defaultSpring, Object obj) {
        AccountMonthTotalOutDto accountMonthTotalOutDto = (AccountMonthTotalOutDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = defaultSpring.beginStructure(serialDescriptor);
        // Unlike read, no presence check is made here: every field is written in index order.
        beginStructure.encodeStringElement(serialDescriptor, 0, accountMonthTotalOutDto.firstDay);
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, bigDecimalSerializer, accountMonthTotalOutDto.amount);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, bigDecimalSerializer, accountMonthTotalOutDto.fromGroupFund);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}

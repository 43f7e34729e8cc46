/*
 * Encodes and decodes AllocationOutDto as a three-element structure: member_id and member_name as
 * strings, then amount through BigDecimalSerializer. The static initializer builds the descriptor
 * once, adding each element with the flag false. childSerializers lists the element serializers in
 * the same index order. deserialize collects whatever elements appear and passes a mask of the
 * seen ones to the AllocationOutDto constructor, while serialize always writes all three.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AllocationOutDtoSerializer implements GeneratedSerializer {
    public static final AllocationOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AllocationOutDtoSerializer();
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.AllocationOutDto", INSTANCE, 3);
        serialDescriptor.addElement("member_id", false);
        serialDescriptor.addElement("member_name", false);
        serialDescriptor.addElement("amount", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // Bit 1 marks member_id, bit 2 member_name and bit 4 amount. For input carrying only
        // member_id and amount, the mask ends as 5 and memberName stays null.
        int mask = 0;
        boolean reading = true;
        String memberId = null;
        String memberName = null;
        BigDecimal amount = null;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // An index of -1 is CompositeDecoder's signal that no elements remain, which ends the
            // loop.
            if (index != -1) {
                if (index == 0) {
                    memberId = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == i) {
                    memberName = structure.decodeStringElement(serialDescriptor, i);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to throwUnknownIndex; the following
                        // return only runs if that call returns.
                        CheckUtils.throwUnknownIndex(index);
                        return null;
                    }
                    // The amount decoded so far is passed as the previous value, and a repeated
                    // amount element overwrites it.
                    amount = (BigDecimal) structure.decodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, amount);
                    mask |= 4;
                }
            } else {
                reading = false;
            }
            i = 1;
        }
        structure.endStructure(serialDescriptor);
        return new AllocationOutDto(mask, memberId, memberName, amount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AllocationOutDto allocation = (AllocationOutDto) value;
        allocation.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, allocation.memberId);
        composite.encodeStringElement(serialDescriptor, 1, allocation.memberName);
        composite.encodeSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, allocation.amount);
        composite.endStructure(serialDescriptor);
    }
}

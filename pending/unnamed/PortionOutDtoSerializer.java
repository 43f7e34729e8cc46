package unnamed;

import java.math.BigDecimal;

/**
 * Serializer for PortionOutDto with two elements, member_id at index 0 and value at index 1.
 */
public final class PortionOutDtoSerializer implements g62 {

    public static final PortionOutDtoSerializer INSTANCE = new PortionOutDtoSerializer();

    private static final z15 descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.PortionOutDto", INSTANCE, 2);
        generatedSerialDescriptor.addElement("member_id", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final EntitySerializer[] childSerializers() {
        return new EntitySerializer[]{ti5.a, BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object read(tz0 decoder) {
        z15 serialDescriptor = descriptor;
        yo0 composite = decoder.C(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks member_id as read and bit 2 marks value. For example, a payload holding only
        // member_id yields mask 1 with value null.
        int mask = 0;
        String memberId = null;
        BigDecimal value = null;
        while (reading) {
            // Index -1 ends the loop. Elements may arrive in any order, and a repeated element
            // overwrites the earlier one.
            int index = composite.h(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    memberId = composite.n(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is passed to CheckUtils.e, and read returns
                        // null.
                        CheckUtils.e(index);
                        return null;
                    }
                    value = (BigDecimal) composite.w(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, value);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        // q is called with the descriptor before the result is built.
        composite.q(serialDescriptor);
        return new PortionOutDto(mask, memberId, value);
    }

    @Override
    public final void write(DefaultSpring defaultSpring, Object obj) {
        PortionOutDto dto = (PortionOutDto) obj;
        dto.getClass();
        z15 serialDescriptor = descriptor;
        DefaultSpring composite = defaultSpring.p(serialDescriptor);
        // Elements are written by index in descriptor order, member_id then value.
        composite.S(serialDescriptor, 0, dto.memberId);
        composite.O(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, dto.value);
        composite.U(serialDescriptor);
    }

    @Override
    public final z15 descriptor() {
        return descriptor;
    }
}

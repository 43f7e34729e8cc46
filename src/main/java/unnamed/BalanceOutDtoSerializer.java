/*
 * Reads and writes a nine-element balance DTO with kotlinx.serialization: two strings (member id
 * and name) followed by seven BigDecimal amounts, all handled by one shared decimal serializer.
 * The static block creates the single instance and the descriptor, and the descriptor's element
 * order fixes the indexes that childSerializers, read and write all use. read gathers each element
 * into a local and sets one presence bit per element, then passes the values and the mask to the
 * DTO constructor. write emits all nine elements in index order, with nothing skipped.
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

public final class BalanceOutDtoSerializer implements g62 {

    public static final BalanceOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BalanceOutDtoSerializer serializer = new BalanceOutDtoSerializer();
        INSTANCE = serializer;

        // All nine elements are added with false, which marks each one required, so none has a
        // default and write never omits any.
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.groupfund.data.BalanceOutDto", serializer, 9);
        serialDescriptor.addElement("member_id", false);
        serialDescriptor.addElement("member_name", false);
        serialDescriptor.addElement("paid", false);
        serialDescriptor.addElement("owed", false);
        serialDescriptor.addElement("received", false);
        serialDescriptor.addElement("income_share", false);
        serialDescriptor.addElement("settled_out", false);
        serialDescriptor.addElement("settled_in", false);
        serialDescriptor.addElement("net", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes: positions 0 and 1 are strings, and 2 to 8 all use the
        // one BigDecimal serializer.
        KSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        return new KSerializer[]{
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, decimalSerializer, decimalSerializer, decimalSerializer, decimalSerializer, decimalSerializer, decimalSerializer, decimalSerializer
        };
    }

    @Override
    public final Object read(final Decoder decoder) {
        final SerialDescriptor descriptor = BalanceOutDtoSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String memberId = null;
        String memberName = null;
        BigDecimal paid = null;
        BigDecimal owed = null;
        BigDecimal received = null;
        BigDecimal incomeShare = null;
        BigDecimal settledOut = null;
        BigDecimal settledIn = null;
        BigDecimal net = null;
        // Acts as the loop flag; it becomes 0 only when the decoder signals the end.
        int reading = 1;
        // Bit i is set when element i is read. A full record gives 511 (0x1FF), and input with
        // only member_id and net gives 1 | 256 = 257.
        int mask = 0;

        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The two string elements are decoded directly, with no serializer and no
                    // previous value.
                    memberId = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    memberName = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Each decimal passes its earlier value, so a key that appears twice is
                    // decoded again over the first.
                    paid = (BigDecimal) composite.decodeSerializableElement(descriptor, 2, BigDecimalSerializer.INSTANCE, paid);
                    mask |= 4;
                    continue;
                case 3:
                    owed = (BigDecimal) composite.decodeSerializableElement(descriptor, 3, BigDecimalSerializer.INSTANCE, owed);
                    mask |= 8;
                    continue;
                case 4:
                    received = (BigDecimal) composite.decodeSerializableElement(descriptor, 4, BigDecimalSerializer.INSTANCE, received);
                    mask |= 16;
                    continue;
                case 5:
                    incomeShare = (BigDecimal) composite.decodeSerializableElement(descriptor, 5, BigDecimalSerializer.INSTANCE, incomeShare);
                    mask |= 32;
                    continue;
                case 6:
                    settledOut = (BigDecimal) composite.decodeSerializableElement(descriptor, 6, BigDecimalSerializer.INSTANCE, settledOut);
                    mask |= 64;
                    continue;
                case 7:
                    settledIn = (BigDecimal) composite.decodeSerializableElement(descriptor, 7, BigDecimalSerializer.INSTANCE, settledIn);
                    mask |= 128;
                    continue;
                case 8:
                    net = (BigDecimal) composite.decodeSerializableElement(descriptor, 8, BigDecimalSerializer.INSTANCE, net);
                    mask |= 256;
                    continue;
                // An index outside 0 to 8 is reported through CheckUtils, and no DTO is returned.
                default:
                    CheckUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The mask goes to the constructor along with the nine values, which stay null where
        // nothing was read.
        return new BalanceOutDto(mask, memberId, memberName, paid, owed, received, incomeShare, settledOut, settledIn, net);
    }

    @Override
    public final void write(final Encoder encoder, final Object value) {
        BalanceOutDto instance = ((BalanceOutDto) value);
        // getClass() dereferences the value, so a null argument fails here, before any structure
        // is begun.
        instance.getClass();
        final SerialDescriptor descriptor = BalanceOutDtoSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written in descriptor order, with no check for defaults, because none
        // is optional.
        composite.encodeStringElement(descriptor, 0, instance.memberId);
        composite.encodeStringElement(descriptor, 1, instance.memberName);
        final KSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 2, decimalSerializer, instance.paid);
        composite.encodeSerializableElement(descriptor, 3, decimalSerializer, instance.owed);
        composite.encodeSerializableElement(descriptor, 4, decimalSerializer, instance.received);
        composite.encodeSerializableElement(descriptor, 5, decimalSerializer, instance.incomeShare);
        composite.encodeSerializableElement(descriptor, 6, decimalSerializer, instance.settledOut);
        composite.encodeSerializableElement(descriptor, 7, decimalSerializer, instance.settledIn);
        composite.encodeSerializableElement(descriptor, 8, decimalSerializer, instance.net);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}

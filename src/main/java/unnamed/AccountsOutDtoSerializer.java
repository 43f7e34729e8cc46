/*
 * Serializes AccountsOutDto, whose only element, budgets, is optional and nullable. Deserialize
 * reads element 0 through a nullable BudgetOverviewOutDto serializer and passes a seen bitmask
 * with the value to the AccountsOutDto constructor. Serialize writes the element only when it is
 * non-null or the encoder asks for defaults to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AccountsOutDtoSerializer implements GeneratedSerializer {

    public static final AccountsOutDtoSerializer INSTANCE = new AccountsOutDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.AccountsOutDto", AccountsOutDtoSerializer.INSTANCE, 1);
        // true marks budgets as optional, so input may omit it.
        generatedDescriptor.addElement("budgets", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping in getNullable lets element 0 hold null as well as a BudgetOverviewOutDto.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BudgetOverviewOutDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BudgetOverviewOutDto budgets;
        int index;
        SerialDescriptor serialDescriptor = AccountsOutDtoSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        budgets = null;
        while(reading) {
            index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value held so far is passed as the previous value for the nullable read,
                    // and seen bit 0 records that the element appeared in the input.
                    budgets = (BudgetOverviewOutDto)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BudgetOverviewOutDtoSerializer.INSTANCE, budgets);
                    seen = 1;
                    break;
                }
                default: {
                    CheckUtils.unknownField(index);
                    return null;
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new AccountsOutDto(seen, budgets);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountsOutDto dto = (AccountsOutDto)value;
        BudgetOverviewOutDto budgets = dto.budgets;
        SerialDescriptor serialDescriptor = AccountsOutDtoSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // A null budgets is left out of the output unless shouldEncodeElementDefault returns true.
        // For example, with budgets null and defaults not requested, the structure is written with
        // no elements.
        if(structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || budgets != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BudgetOverviewOutDtoSerializer.INSTANCE, budgets);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

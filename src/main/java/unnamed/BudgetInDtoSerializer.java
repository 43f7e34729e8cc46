/*
 * Serializer for BudgetInDto, exposed as the singleton INSTANCE whose static block builds a
 * two-element descriptor with category_id at index 0 and amount at index 1. read loops over
 * element indices until decoding is done, keeps the last value seen for each index and records
 * which ones appeared in a bit mask passed to the BudgetInDto constructor; write emits both
 * elements in index order. childSerializers lists the element serializers in the same order.
 */
package unnamed;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class BudgetInDtoSerializer implements g62 {

    public static final BudgetInDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BudgetInDtoSerializer budgetInDtoSerializer = new BudgetInDtoSerializer();
        INSTANCE = budgetInDtoSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.BudgetInDto", budgetInDtoSerializer, 2);
        generatedDescriptor.addElement("category_id", false);
        generatedDescriptor.addElement("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a nullable string serializer for
        // category_id, then BigDecimalSerializer for amount.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String categoryId = null;
        BigDecimal amount = null;
        boolean running = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; indices may come in any order,
            // and a repeated index overwrites the earlier value.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                categoryId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, categoryId);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any other index is passed to CheckUtils.e, and decoding returns null without
                    // calling endStructure.
                    CheckUtils.e(index);
                    return null;
                }
                amount = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, amount);
                seenMask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask records presence, not value: only amount present gives 2, both give 3 even if
        // category_id is null, and an empty object gives 0 with both fields null.
        return new BudgetInDto(seenMask, categoryId, amount);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        BudgetInDto budgetInDto = (BudgetInDto) value;
        budgetInDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The category is written through encodeNullableSerializableElement and the amount through encodeSerializableElement, in element order, before endStructure
        // ends the structure.
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, budgetInDto.categoryId);
        output.encodeSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, budgetInDto.amount);
        output.endStructure(serialDescriptor);
    }
}

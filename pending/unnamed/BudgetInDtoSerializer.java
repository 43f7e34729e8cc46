package unnamed;

import java.math.BigDecimal;

/**
 * Reads and writes BudgetInDto as two elements in a fixed order: category_id at index 0 and amount
 * at index 1.
 */
public final class BudgetInDtoSerializer implements g62 {

    public static final BudgetInDtoSerializer INSTANCE;
    private static final z15 descriptor;

    static {
        BudgetInDtoSerializer budgetInDtoSerializer = new BudgetInDtoSerializer();
        INSTANCE = budgetInDtoSerializer;
        v74 generatedDescriptor = new v74("de.pelverio.app.finance.data.BudgetInDto", budgetInDtoSerializer, 2);
        generatedDescriptor.l("category_id", false);
        generatedDescriptor.l("amount", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final xs2[] a() {
        // Element 0 uses a wrapped string serializer and element 1 uses the BigDecimal serializer.
        // The order must match the element indexes.
        return new xs2[]{fq0.y(ti5.a), BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object b(tz0 decoder) {
        z15 serialDescriptor = descriptor;
        yo0 compositeDecoder = decoder.C(serialDescriptor);
        String categoryId = null;
        BigDecimal amount = null;
        boolean running = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        while (running) {
            int index = compositeDecoder.h(serialDescriptor);
            // An index of -1 ends the loop. Elements can arrive in any order, and a repeated index
            // overwrites the earlier value.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                categoryId = (String) compositeDecoder.g(serialDescriptor, 0, ti5.a, categoryId);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any other index is passed to iv1.e, and decoding returns null without
                    // calling q.
                    iv1.e(index);
                    return null;
                }
                amount = (BigDecimal) compositeDecoder.w(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, amount);
                seenMask |= 2;
            }
        }
        compositeDecoder.q(serialDescriptor);
        // The mask records which fields were read. Both fields give 3, and only amount gives 2.
        // The constructor receives it with the possibly null fields.
        return new BudgetInDto(seenMask, categoryId, amount);
    }

    @Override
    public final z15 d() {
        return descriptor;
    }

    @Override
    public final void c(kd6 encoder, Object value) {
        BudgetInDto budgetInDto = (BudgetInDto) value;
        budgetInDto.getClass();
        z15 serialDescriptor = descriptor;
        kd6 output = encoder.p(serialDescriptor);
        // The category is written through N and the amount through O, in element order, before U
        // ends the structure.
        output.N(serialDescriptor, 0, ti5.a, budgetInDto.categoryId);
        output.O(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, budgetInDto.amount);
        output.U(serialDescriptor);
    }
}

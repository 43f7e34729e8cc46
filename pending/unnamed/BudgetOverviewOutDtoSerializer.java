/*
 * Serializes BudgetOverviewOutDto as three elements: the required first_day string and days_left
 * int, and an optional accounts list. Decoding records each index it sees as a bit in a mask
 * passed to the constructor. Encoding omits accounts when it equals the shared empty list, unless
 * the format asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class BudgetOverviewOutDtoSerializer implements g62 {
    public static final BudgetOverviewOutDtoSerializer INSTANCE;
    private static final z15 descriptor;

    static {
        BudgetOverviewOutDtoSerializer budgetOverviewOutDtoSerializer = new BudgetOverviewOutDtoSerializer();
        INSTANCE = budgetOverviewOutDtoSerializer;
        v74 generatedSerialDescriptor = new v74("de.example.app.data.BudgetOverviewOutDto", budgetOverviewOutDtoSerializer, 3);
        generatedSerialDescriptor.l("first_day", false);
        generatedSerialDescriptor.l("days_left", false);
        generatedSerialDescriptor.l("accounts", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xs2[] a() {
        Lazy[] serializers = BudgetOverviewOutDto.childSerializers;
        return new xs2[]{ti5.a, ao2.a, (xs2) serializers[2].getValue()};
    }

    @Override
    public final Object b(tz0 decoder) {
        z15 serialDescriptor = descriptor;
        yo0 beginStructure = decoder.C(serialDescriptor);
        Lazy[] serializers = BudgetOverviewOutDto.childSerializers;
        List accounts = null;
        boolean reading = true;
        int mask = 0;
        int daysLeft = 0;
        String firstDay = null;
        while (reading) {
            int index = beginStructure.h(serialDescriptor);
            // -1 ends the loop. Any index other than 0 to 2 goes to iv1.e, and the method returns
            // null without ending the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                firstDay = beginStructure.n(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // days_left is read with x as an int and stays 0 if the key never appears.
                daysLeft = beginStructure.x(serialDescriptor, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    iv1.e(index);
                    return null;
                }
                accounts = (List) beginStructure.w(serialDescriptor, 2, (xs2) serializers[2].getValue(), accounts);
                mask |= 4;
            }
        }
        beginStructure.q(serialDescriptor);
        // A payload without accounts passes mask 3, bits 0 and 1, while one with all three keys
        // passes 7.
        return new BudgetOverviewOutDto(mask, firstDay, daysLeft, accounts);
    }

    @Override
    public final z15 d() {
        return descriptor;
    }

    @Override
    public final void c(kd6 encoder, Object value) {
        BudgetOverviewOutDto dto = (BudgetOverviewOutDto) value;
        z15 serialDescriptor = descriptor;
        kd6 beginStructure = encoder.p(serialDescriptor);
        Lazy[] serializers = BudgetOverviewOutDto.childSerializers;
        String firstDay = dto.firstDay;
        List accounts = dto.accounts;
        beginStructure.S(serialDescriptor, 0, firstDay);
        // J takes the index and value before the descriptor, unlike the order used by S and O.
        beginStructure.J(1, dto.daysLeft, serialDescriptor);
        // When w0 is false, an accounts list equal to zc1.h is not written, so the decoder then
        // leaves bit 4 unset.
        if (beginStructure.w0(serialDescriptor) || !ap2.h(accounts, zc1.h)) {
            beginStructure.O(serialDescriptor, 2, (xs2) serializers[2].getValue(), accounts);
        }
        beginStructure.U(serialDescriptor);
    }
}

/*
 * Encodes and decodes AccountsEvaluationOutDto through a fifteen-slot descriptor whose element
 * names are the wire keys, in a fixed index order. The decoder accepts elements in whatever order
 * the input reports them and records each index it sees as a bit in mask. It then hands mask and
 * the values to the constructor, which therefore learns which indices were present. The encoder
 * always writes the required elements and skips an optional one that still holds its default, null
 * or the shared empty list, unless the format asks for defaults. The child serializers for indices
 * 11 to 13 are read from the DTO's childSerializers holders.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.List;

public final class AccountsEvaluationOutDtoSerializer implements g62 {
    /**
     * The single instance is created in the static block, which also passes it to the descriptor
     * as its owner.
     */
    public static final AccountsEvaluationOutDtoSerializer INSTANCE;
    private static final z15 descriptor;

    static {
        AccountsEvaluationOutDtoSerializer accountsEvaluationOutDtoSerializer = new AccountsEvaluationOutDtoSerializer();
        INSTANCE = accountsEvaluationOutDtoSerializer;
        // The count 15 must match the number of l calls below and the length of the array returned
        // by a.
        v74 generatedSerialDescriptor = new v74("de.example.app.data.AccountsEvaluationOutDto", accountsEvaluationOutDtoSerializer, 15);
        // The second argument of l marks an element as optional. Here change, rows, months,
        // accounts and selected_account are optional, which matches the elements that c writes
        // only conditionally.
        generatedSerialDescriptor.l("period", false);
        generatedSerialDescriptor.l("period_kind", false);
        generatedSerialDescriptor.l("first_day", false);
        generatedSerialDescriptor.l("previous_period", false);
        generatedSerialDescriptor.l("next_period", false);
        generatedSerialDescriptor.l("kind", false);
        generatedSerialDescriptor.l("total", false);
        generatedSerialDescriptor.l("previous_total", false);
        generatedSerialDescriptor.l("change", true);
        generatedSerialDescriptor.l("from_group_fund", false);
        generatedSerialDescriptor.l("settled", false);
        generatedSerialDescriptor.l("rows", true);
        generatedSerialDescriptor.l("months", true);
        generatedSerialDescriptor.l("accounts", true);
        generatedSerialDescriptor.l("selected_account", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per index in descriptor order. Indices 8 and 14 are wrapped by fq0.y;
     * these are the two elements written with N even when their value is null.
     */
    @Override
    public final xs2[] a() {
        Lazy[] serializers = AccountsEvaluationOutDto.childSerializers;
        ti5 stringSerializer = ti5.a;
        ec3 decimalSerializer = ec3.a;
        return new xs2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, decimalSerializer, decimalSerializer, fq0.y(decimalSerializer), decimalSerializer, decimalSerializer, (xs2) serializers[11].getValue(), (xs2) serializers[12].getValue(), (xs2) serializers[13].getValue(), fq0.y(stringSerializer)};
    }

    /**
     * Loops until the decoder reports -1, filling the local for each index it returns. An index
     * outside 0 to 14 goes to iv1.e, and the method returns null.
     */
    @Override
    public final Object b(tz0 decoder) {
        z15 serialDescriptor = descriptor;
        yo0 beginStructure = decoder.C(serialDescriptor);
        Lazy[] serializers = AccountsEvaluationOutDto.childSerializers;
        int mask = 0;
        boolean reading = true;
        String period = null;
        String periodKind = null;
        String firstDay = null;
        String previousPeriod = null;
        String nextPeriod = null;
        String kind = null;
        BigDecimal total = null;
        BigDecimal previousTotal = null;
        BigDecimal change = null;
        BigDecimal fromGroupFund = null;
        BigDecimal settled = null;
        List rows = null;
        List months = null;
        List accounts = null;
        String selectedAccount = null;
        while (reading) {
            int index = beginStructure.h(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    period = beginStructure.n(serialDescriptor, 0);
                    // Each bit records one present index. A payload carrying only the eleven
                    // required keys gives bits 0 to 7 plus 9 and 10, so mask is 255 + 512 + 1024 =
                    // 1791.
                    mask |= 1;
                    break;
                case 1:
                    periodKind = beginStructure.n(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    firstDay = beginStructure.n(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    previousPeriod = beginStructure.n(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    nextPeriod = beginStructure.n(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    kind = beginStructure.n(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    total = (BigDecimal) beginStructure.w(serialDescriptor, 6, ec3.a, total);
                    mask |= 64;
                    break;
                case 7:
                    previousTotal = (BigDecimal) beginStructure.w(serialDescriptor, 7, ec3.a, previousTotal);
                    mask |= 128;
                    break;
                case 8:
                    // change and selectedAccount are read with g rather than w, matching the fq0.y
                    // wrapping used for them in a.
                    change = (BigDecimal) beginStructure.g(serialDescriptor, 8, ec3.a, change);
                    mask |= 256;
                    break;
                case 9:
                    fromGroupFund = (BigDecimal) beginStructure.w(serialDescriptor, 9, ec3.a, fromGroupFund);
                    mask |= 512;
                    break;
                case 10:
                    settled = (BigDecimal) beginStructure.w(serialDescriptor, 10, ec3.a, settled);
                    mask |= 1024;
                    break;
                case 11:
                    rows = (List) beginStructure.w(serialDescriptor, 11, (xs2) serializers[11].getValue(), rows);
                    mask |= 2048;
                    break;
                case 12:
                    months = (List) beginStructure.w(serialDescriptor, 12, (xs2) serializers[12].getValue(), months);
                    mask |= 4096;
                    break;
                case 13:
                    accounts = (List) beginStructure.w(serialDescriptor, 13, (xs2) serializers[13].getValue(), accounts);
                    mask |= 8192;
                    break;
                case 14:
                    selectedAccount = (String) beginStructure.g(serialDescriptor, 14, ti5.a, selectedAccount);
                    mask |= 16384;
                    break;
                default:
                    iv1.e(index);
                    return null;
            }
        }
        // The structure is ended only after the loop has seen -1; the early null return above
        // skips this call.
        beginStructure.q(serialDescriptor);
        return new AccountsEvaluationOutDto(mask, period, periodKind, firstDay, previousPeriod, nextPeriod, kind, total, previousTotal, change, fromGroupFund, settled, rows, months, accounts, selectedAccount);
    }

    @Override
    public final z15 d() {
        return descriptor;
    }

    /**
     * Writes the fields in index order. Optional fields are written only when they differ from
     * their default or when w0 reports that defaults must be encoded.
     */
    @Override
    public final void c(kd6 encoder, Object value) {
        AccountsEvaluationOutDto dto = (AccountsEvaluationOutDto) value;
        z15 serialDescriptor = descriptor;
        kd6 beginStructure = encoder.p(serialDescriptor);
        Lazy[] serializers = AccountsEvaluationOutDto.childSerializers;
        String period = dto.period;
        String selectedAccount = dto.selectedAccount;
        List accounts = dto.accounts;
        List months = dto.months;
        List rows = dto.rows;
        BigDecimal change = dto.change;
        beginStructure.S(serialDescriptor, 0, period);
        beginStructure.S(serialDescriptor, 1, dto.periodKind);
        beginStructure.S(serialDescriptor, 2, dto.firstDay);
        beginStructure.S(serialDescriptor, 3, dto.previousPeriod);
        beginStructure.S(serialDescriptor, 4, dto.nextPeriod);
        beginStructure.S(serialDescriptor, 5, dto.kind);
        ec3 decimalSerializer = ec3.a;
        beginStructure.O(serialDescriptor, 6, decimalSerializer, dto.total);
        beginStructure.O(serialDescriptor, 7, decimalSerializer, dto.previousTotal);
        // A null change is left out unless defaults are encoded, in which case N writes the null.
        if (beginStructure.w0(serialDescriptor) || change != null) {
            beginStructure.N(serialDescriptor, 8, decimalSerializer, change);
        }
        beginStructure.O(serialDescriptor, 9, decimalSerializer, dto.fromGroupFund);
        beginStructure.O(serialDescriptor, 10, decimalSerializer, dto.settled);
        boolean encodeDefaults = beginStructure.w0(serialDescriptor);
        EmptyList emptyList = zc1.h;
        // Each list is compared with the shared empty list zc1.h through ap2.h. For example, an
        // empty rows list with w0 false leaves key 11 out, and a later decode then never sets bit
        // 2048.
        if (encodeDefaults || !ap2.h(rows, emptyList)) {
            beginStructure.O(serialDescriptor, 11, (xs2) serializers[11].getValue(), rows);
        }
        if (beginStructure.w0(serialDescriptor) || !ap2.h(months, emptyList)) {
            beginStructure.O(serialDescriptor, 12, (xs2) serializers[12].getValue(), months);
        }
        if (beginStructure.w0(serialDescriptor) || !ap2.h(accounts, emptyList)) {
            beginStructure.O(serialDescriptor, 13, (xs2) serializers[13].getValue(), accounts);
        }
        if (beginStructure.w0(serialDescriptor) || selectedAccount != null) {
            beginStructure.N(serialDescriptor, 14, ti5.a, selectedAccount);
        }
        // Ends the structure started by encoder.p; every write above must happen before this call.
        beginStructure.U(serialDescriptor);
    }
}

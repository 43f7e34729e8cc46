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

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AccountsEvaluationOutDtoSerializer implements g62 {
    /**
     * The single instance is created in the static block, which also passes it to the descriptor
     * as its owner.
     */
    public static final AccountsEvaluationOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountsEvaluationOutDtoSerializer accountsEvaluationOutDtoSerializer = new AccountsEvaluationOutDtoSerializer();
        INSTANCE = accountsEvaluationOutDtoSerializer;
        // The count 15 must match the number of addElement calls below and the length of the array returned
        // by childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("de.example.app.data.AccountsEvaluationOutDto", accountsEvaluationOutDtoSerializer, 15);
        // The second argument of addElement marks an element as optional. Here change, rows, months,
        // accounts and selected_account are optional, which matches the elements that c writes
        // only conditionally.
        generatedSerialDescriptor.addElement("period", false);
        generatedSerialDescriptor.addElement("period_kind", false);
        generatedSerialDescriptor.addElement("first_day", false);
        generatedSerialDescriptor.addElement("previous_period", false);
        generatedSerialDescriptor.addElement("next_period", false);
        generatedSerialDescriptor.addElement("kind", false);
        generatedSerialDescriptor.addElement("total", false);
        generatedSerialDescriptor.addElement("previous_total", false);
        generatedSerialDescriptor.addElement("change", true);
        generatedSerialDescriptor.addElement("from_group_fund", false);
        generatedSerialDescriptor.addElement("settled", false);
        generatedSerialDescriptor.addElement("rows", true);
        generatedSerialDescriptor.addElement("months", true);
        generatedSerialDescriptor.addElement("accounts", true);
        generatedSerialDescriptor.addElement("selected_account", true);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per index in descriptor order. Indices 8 and 14 are wrapped by getNullable;
     * these are the two elements written with encodeNullableSerializableElement even when their value is null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AccountsEvaluationOutDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, decimalSerializer, decimalSerializer, BuiltinSerializersKt.getNullable(decimalSerializer), decimalSerializer, decimalSerializer, (KSerializer) serializers[11].getValue(), (KSerializer) serializers[12].getValue(), (KSerializer) serializers[13].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Loops until the decoder reports -1, filling the local for each index it returns. An index
     * outside 0 to 14 goes to CheckUtils.e, and the method returns null.
     */
    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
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
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    period = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each bit records one present index. A payload carrying only the eleven
                    // required keys gives bits 0 to 7 plus 9 and 10, so mask is 255 + 512 + 1024 =
                    // 1791.
                    mask |= 1;
                    break;
                case 1:
                    periodKind = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    firstDay = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    previousPeriod = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    nextPeriod = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    total = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 6, BigDecimalSerializer.INSTANCE, total);
                    mask |= 64;
                    break;
                case 7:
                    previousTotal = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 7, BigDecimalSerializer.INSTANCE, previousTotal);
                    mask |= 128;
                    break;
                case 8:
                    // change and selectedAccount are read with decodeNullableSerializableElement rather than decodeSerializableElement, matching the getNullable
                    // wrapping used for them in childSerializers.
                    change = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BigDecimalSerializer.INSTANCE, change);
                    mask |= 256;
                    break;
                case 9:
                    fromGroupFund = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 9, BigDecimalSerializer.INSTANCE, fromGroupFund);
                    mask |= 512;
                    break;
                case 10:
                    settled = (BigDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 10, BigDecimalSerializer.INSTANCE, settled);
                    mask |= 1024;
                    break;
                case 11:
                    rows = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), rows);
                    mask |= 2048;
                    break;
                case 12:
                    months = (List) beginStructure.decodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), months);
                    mask |= 4096;
                    break;
                case 13:
                    accounts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), accounts);
                    mask |= 8192;
                    break;
                case 14:
                    selectedAccount = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, selectedAccount);
                    mask |= 16384;
                    break;
                default:
                    CheckUtils.e(index);
                    return null;
            }
        }
        // The structure is ended only after the loop has seen -1; the early null return above
        // skips this call.
        beginStructure.endStructure(serialDescriptor);
        return new AccountsEvaluationOutDto(mask, period, periodKind, firstDay, previousPeriod, nextPeriod, kind, total, previousTotal, change, fromGroupFund, settled, rows, months, accounts, selectedAccount);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    /**
     * Writes the fields in index order. Optional fields are written only when they differ from
     * their default or when shouldEncodeElementDefault reports that defaults must be encoded.
     */
    @Override
    public final void write(Encoder encoder, Object value) {
        AccountsEvaluationOutDto dto = (AccountsEvaluationOutDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AccountsEvaluationOutDto.childSerializers;
        String period = dto.period;
        String selectedAccount = dto.selectedAccount;
        List accounts = dto.accounts;
        List months = dto.months;
        List rows = dto.rows;
        BigDecimal change = dto.change;
        beginStructure.encodeStringElement(serialDescriptor, 0, period);
        beginStructure.encodeStringElement(serialDescriptor, 1, dto.periodKind);
        beginStructure.encodeStringElement(serialDescriptor, 2, dto.firstDay);
        beginStructure.encodeStringElement(serialDescriptor, 3, dto.previousPeriod);
        beginStructure.encodeStringElement(serialDescriptor, 4, dto.nextPeriod);
        beginStructure.encodeStringElement(serialDescriptor, 5, dto.kind);
        BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 6, decimalSerializer, dto.total);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, decimalSerializer, dto.previousTotal);
        // A null change is left out unless defaults are encoded, in which case encodeNullableSerializableElement writes the null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || change != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, decimalSerializer, change);
        }
        beginStructure.encodeSerializableElement(serialDescriptor, 9, decimalSerializer, dto.fromGroupFund);
        beginStructure.encodeSerializableElement(serialDescriptor, 10, decimalSerializer, dto.settled);
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
        EmptyList emptyList = zc1.h;
        // Each list is compared with the shared empty list zc1.h through ap2.h. For example, an
        // empty rows list with shouldEncodeElementDefault false leaves key 11 out, and a later decode then never sets bit
        // 2048.
        if (encodeDefaults || !ap2.h(rows, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), rows);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !ap2.h(months, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), months);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !ap2.h(accounts, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), accounts);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || selectedAccount != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, selectedAccount);
        }
        // Ends the structure started by encoder.beginStructure; every write above must happen before this call.
        beginStructure.endStructure(serialDescriptor);
    }
}

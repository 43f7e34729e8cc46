package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of AccountBudgetsOutDto (BudgetOverviewOutDto's accounts list needs it):
 * account_id and account_name required, budgets optional (its lazy child serializer, k2 0). Keys in
 * snake_case as BudgetOverviewOutDto's own (first_day, days_left).
 */
public final class AccountBudgetsOutDtoSerializer implements g62 {
    public static final AccountBudgetsOutDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AccountBudgetsOutDtoSerializer serializer = new AccountBudgetsOutDtoSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("de.pelverio.app.finance.data.AccountBudgetsOutDto", serializer, 3);
        generated.addElement("account_id", false);
        generated.addElement("account_name", false);
        generated.addElement("budgets", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AccountBudgetsOutDto.SERIALIZERS;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object read(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = AccountBudgetsOutDto.SERIALIZERS;
        int seen = 0;
        String accountId = null;
        String accountName = null;
        List budgets = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accountId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    accountName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    budgets = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), budgets);
                    seen |= 4;
                    break;
                default:
                    CheckUtils.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new AccountBudgetsOutDto(seen, accountId, accountName, budgets);
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        AccountBudgetsOutDto dto = (AccountBudgetsOutDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.accountId);
        composite.encodeStringElement(desc, 1, dto.accountName);
        // An empty budgets list (the default) is left out unless the format writes defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || !ap2.h(dto.budgets, zc1.h)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) AccountBudgetsOutDto.SERIALIZERS[2].getValue(), dto.budgets);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}

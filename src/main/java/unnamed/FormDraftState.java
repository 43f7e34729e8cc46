package unnamed;

import java.time.LocalDate;

/**
 * RecurrenceUpdater's name for the account entry editor's input, finance's TransactionInput (eight fields,
 * the recurrence last): its copy with a mask, a set bit i keeping field i (Kotlin's copy$default, which Java
 * can't call).
 */
public final class FormDraftState {
    private FormDraftState() {
    }

    public static TransactionInput copy(TransactionInput state, TransactionKind type, String amount, String counterparty, String purpose,
            String categoryId, String paymentMethodId, LocalDate date, Recurrence recurrence, int mask) {
        return state.copy((mask & 1) != 0 ? state.getType() : type, (mask & 2) != 0 ? state.getAmount() : amount,
                (mask & 4) != 0 ? state.getCounterparty() : counterparty, (mask & 8) != 0 ? state.getPurpose() : purpose,
                (mask & 16) != 0 ? state.getCategoryId() : categoryId, (mask & 32) != 0 ? state.getPaymentMethodId() : paymentMethodId,
                (mask & 64) != 0 ? state.getDate() : date, (mask & 128) != 0 ? state.getRecurrence() : recurrence);
    }
}

package unnamed;

import java.time.LocalDate;

/**
 * The account form's state (AccountFormViewModel.state): the account edited (null for a new one),
 * name, owner kind, the opening balance as typed, the opening date, the form's message (a name or
 * balance problem; while set, save does nothing), the balance's message, a failed save's message,
 * whether a save runs, and the saved account's id.
 */
public final class AccountForm {
    public final String accountId;
    public final String name;
    public final AlbumOwner albumOwner;
    public final String balanceText;
    public final LocalDate openingDate;
    public final Text error;
    public final Text balanceError;
    public final Text failure;
    public final boolean saving;
    public final String savedId;

    public AccountForm(String accountId, String name, AlbumOwner albumOwner, String balanceText, LocalDate openingDate,
            Text error, Text balanceError, Text failure, boolean saving, String savedId) {
        this.accountId = accountId;
        this.name = name;
        this.albumOwner = albumOwner;
        this.balanceText = balanceText;
        this.openingDate = openingDate;
        this.error = error;
        this.balanceError = balanceError;
        this.failure = failure;
        this.saving = saving;
        this.savedId = savedId;
    }

    /** Kotlin's copy$default: bit i + 1 of mask keeps the current value of the i-th argument. */
    public static AccountForm copy(AccountForm form, String name, AlbumOwner albumOwner, String balanceText, LocalDate openingDate,
            Text error, Text balanceError, Text failure, boolean saving, String savedId, int mask) {
        return new AccountForm(form.accountId,
                (mask & 2) != 0 ? form.name : name,
                (mask & 4) != 0 ? form.albumOwner : albumOwner,
                (mask & 8) != 0 ? form.balanceText : balanceText,
                (mask & 16) != 0 ? form.openingDate : openingDate,
                (mask & 32) != 0 ? form.error : error,
                (mask & 64) != 0 ? form.balanceError : balanceError,
                (mask & 128) != 0 ? form.failure : failure,
                (mask & 256) != 0 ? form.saving : saving,
                (mask & 512) != 0 ? form.savedId : savedId);
    }
}

package unnamed;

import java.time.LocalDate;

/**
 * The account form's state under the names its save, the first commit's DispatchTask2 7, reads: the name, owner kind,
 * opening balance as typed, opening date, the form's message (a name or balance problem; while set, save does
 * nothing) and whether a save runs. SettingsViewModel2's state (ProfileState) is one.
 */
public class AccountForm extends ProfileModel {
    public final AlbumOwner albumOwner;
    public final String balanceText;
    public final LocalDate openingDate;
    public final Text error;
    public final boolean saving;

    public AccountForm(String name, Text error, AlbumOwner albumOwner, String balanceText, Text balanceError, LocalDate openingDate,
            boolean saving) {
        super(name, error, albumOwner, balanceText, balanceError, openingDate);
        this.albumOwner = albumOwner;
        this.balanceText = balanceText;
        this.openingDate = openingDate;
        this.error = error;
        this.saving = saving;
    }

    /** Kotlin's copy$default, as ProfileState's: bit i + 1 of mask keeps the current value of the i-th argument. */
    public static AccountForm copy(AccountForm form, String name, AlbumOwner albumOwner, String balanceText, LocalDate openingDate,
            Text error, Text balanceError, Text failure, boolean saving, String savedId, int mask) {
        return ProfileState.copy$default((ProfileState) form, name, albumOwner, balanceText, openingDate, error, balanceError, failure,
                saving, savedId, mask);
    }
}

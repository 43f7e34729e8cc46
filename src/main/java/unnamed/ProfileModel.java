package unnamed;

import java.time.LocalDate;

/**
 * The account form's values as its body (ComposeContentLambda3 1, ComposeHelpers3.PickerSection) reads them:
 * the name and its message, the type, the opening balance as typed and its message, the opening date.
 * SettingsViewModel2's state (ProfileState) is one.
 */
public class ProfileModel {
    public final String name;
    public final ResourceRef nameError;
    public final AlbumOwner type;
    public final String balance;
    public final ResourceRef balanceError;
    public final LocalDate date;

    public ProfileModel(String name, ResourceRef nameError, AlbumOwner type, String balance, ResourceRef balanceError, LocalDate date) {
        this.name = name;
        this.nameError = nameError;
        this.type = type;
        this.balance = balance;
        this.balanceError = balanceError;
        this.date = date;
    }
}

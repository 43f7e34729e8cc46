package unnamed;

/**
 * The kind of owner of a money account (the account type of the account form). SettingsViewModel2
 * names one, its start value (which it calls Status.Checking).
 */
public enum AlbumOwner {
    Checking
}

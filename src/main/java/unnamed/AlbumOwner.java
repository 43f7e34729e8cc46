package unnamed;

/**
 * The kind of owner of a money account (the account type of the account form). No file names one
 * of its constants.
 */
public enum AlbumOwner {
}

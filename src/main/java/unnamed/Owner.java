package unnamed;

/**
 * The owner of the app's data that the container's data module holds (DataModule.owner). The files
 * in the build only hand it on (DatabaseTask 18 wraps it in an OwnerLambda); its members come with
 * the files that read them.
 */
public final class Owner {
}

package unnamed;

/**
 * The container's data module (SyncFactory.dataModule()): it holds the owner of the app's data,
 * which the view model initializers hand to the models they build.
 */
public final class DataModule {
    public final Owner owner = new Owner();
}

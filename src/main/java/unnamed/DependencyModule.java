package unnamed;

/**
 * The sync module's holder that DependencyFactory builds from: its params hold the collaborators
 * (SyncModule fills them from the container).
 */
public final class DependencyModule {
    public final SyncParams params;

    public DependencyModule(SyncParams params) {
        this.params = params;
    }
}

package unnamed;

/**
 * DependencyFactory's API source: api() is the group API, resolved from the container when asked.
 */
public final class ApiModule {
    public final SyncFactory container;

    public ApiModule(SyncFactory container) {
        this.container = container;
    }

    public final GroupApi api() {
        return container.services().get(GroupApi.class);
    }
}

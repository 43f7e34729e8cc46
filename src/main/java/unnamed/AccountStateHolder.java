package unnamed;

/**
 * The container's account state (ServiceFactory 6 and 7 read it from its accountStateHolder): the
 * signed-in account's database, which RequestCoordinator takes as its EntryStore.
 */
public interface AccountStateHolder extends EntryStore {
}

package unnamed;

/**
 * The value that JsonHolder keeps next to the app's Json (R8 merged the two holders); SyncDispatcher
 * hands it out on TV devices. No file calls a member of it.
 */
public final class JsonConverter {
}

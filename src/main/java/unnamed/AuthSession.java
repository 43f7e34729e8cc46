package unnamed;

/**
 * The API that ServiceFactory 0 resolves from the one HTTP client for the record sync (ProviderFactory 1's
 * SyncRepository, still pending with SyncRepository.2): no built file calls it, so it declares no call yet.
 */
public interface AuthSession {
}

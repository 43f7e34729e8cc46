package unnamed;

/**
 * The options that a ProviderConfig carries (ProviderConfig.config). No file shows its members.
 */
public interface ProviderOptions {
}

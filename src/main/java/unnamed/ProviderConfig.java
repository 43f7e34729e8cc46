package unnamed;

public final class ProviderConfig {
  public final boolean enabled;
  public final ProviderOptions config;

  static {
    // Reading the static field makes sure ProviderRegistry is initialized first.
    xl2 shared = ProviderRegistry.shared;
  }

  public ProviderConfig(ProviderRegistry registry, boolean enabled, ProviderOptions config) {
    this.enabled = enabled;
    this.config = config;
  }
}

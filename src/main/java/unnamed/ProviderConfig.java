package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class ProviderConfig {
  public final boolean enabled;
  public final ProviderOptions config;

  static {
    // Reading the static field makes sure ProviderRegistry is initialized first.
    ViewModelProvider.Factory shared = ProviderRegistry.shared;
  }

  public ProviderConfig(ProviderRegistry registry, boolean enabled, ProviderOptions config) {
    this.enabled = enabled;
    this.config = config;
  }

  // The shopping list's (TaggedLambda 9): whether it shows its past trips, and their toggle's setter.
  public ProviderConfig(CartActions actions, boolean enabled, ProviderOptions config) {
    this.enabled = enabled;
    this.config = config;
  }
}

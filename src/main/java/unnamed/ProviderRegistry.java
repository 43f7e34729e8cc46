package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * The view model that a ProviderConfig belongs to, made by its shared factory like the other Java view
 * models (ProviderRegistry.shared). No file shows its state, so it holds none.
 */
public final class ProviderRegistry extends BaseViewModel {
    public static final ViewModelProvider.Factory shared;

    static {
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(ProviderRegistry.class), extras -> new ProviderRegistry());
        shared = builder.build();
    }
}

/*
 * View model over a SettingsStore: the constructor null-checks the store, keeps it and launches
 * its first action at once, and the static block builds one factory with an initializer for this
 * class and publishes it in both static fields.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class SettingsViewModel extends BaseViewModel {
    public final SettingsStore repository;
    public static final androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
    // The same factory under the name that ComposableLambda 25 reads.
    public static final ViewModelProvider.Factory factory;

    public SettingsViewModel(SettingsStore repository) {
        // A null store throws NullPointerException here, before launch runs.
        repository.getClass();
        this.repository = repository;
        launch(new ViewModelLambda(this, null, (byte) 4));
    }

    static {
        FactoryBuilder factoryBuilder = new FactoryBuilder((byte) 1);
        factoryBuilder.addInitializer(ClassRefs.of(SettingsViewModel.class), new DispatchFunction3((byte) 15));
        viewModelFactory = factoryBuilder.build();
        factory = (ViewModelProvider.Factory) viewModelFactory;
    }
}

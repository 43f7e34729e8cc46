// Role: the ViewModelProvider.Factory that FactoryBuilder builds, under the name PreferencesViewModel gives it.
package unnamed;

public interface ModuleRegistry extends androidx.lifecycle.ViewModelProvider.Factory {
}

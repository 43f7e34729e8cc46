// Role: androidx.compose.runtime.PersistentCompositionLocalMap as a ValueProvider reads against it.
package unnamed;

public interface BindingContext {
}

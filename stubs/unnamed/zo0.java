// Role: androidx.compose.runtime.Composition as DefaultPromptAction hands it to its callback.
package unnamed;

public interface zo0 {
}

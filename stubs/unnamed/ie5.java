// Role: androidx.compose.ui.platform.SoftwareKeyboardController (renamed ie5), which the first
// commit's ResourceReleaser implements over its TextInputService. Decision: an empty interface; its
// callers cast to ResourceReleaser for the members.
package unnamed;

public interface ie5 {
}

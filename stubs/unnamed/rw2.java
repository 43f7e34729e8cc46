// Role: androidx.compose.foundation.lazy.LazyItemScope under the name rw2: a content lambda's receiver, only passed on and null-checked.
// LayoutScopes.INSTANCE is every such receiver.
package unnamed;

public interface rw2 {
}

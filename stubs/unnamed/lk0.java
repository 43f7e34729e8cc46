// Role: androidx.compose.foundation.layout.ColumnScope under the name lk0: a content lambda's receiver, only passed on and null-checked.
// LayoutScopes.INSTANCE is every such receiver.
package unnamed;

public interface lk0 {
}

// Role: androidx.compose.foundation.layout.ColumnScope under the name mz1: a content lambda's receiver, only passed on and null-checked.
// LayoutScopes.INSTANCE is every such receiver.
package unnamed;

public interface mz1 {
}

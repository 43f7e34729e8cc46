// Role: androidx.compose.runtime.RememberManager, a change-list operation's fourth argument.
package unnamed;

public interface q44 {
}

// Role: androidx.compose.runtime.changelist.OperationErrorContext, a change-list operation's last argument.
package unnamed;

public interface wq3 {
}

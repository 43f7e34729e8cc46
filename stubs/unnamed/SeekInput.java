// Role: kotlinx.coroutines' AbstractSharedFlow as a slot (SeekStateBase) is handed it; SeekEngine is the shared flow.
package unnamed;

public interface SeekInput {
}

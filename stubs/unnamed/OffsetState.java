// Role: androidx.compose.runtime.MutableState under the name OffsetState (OffsetAnimator clears it with setValue).
package unnamed;

public interface OffsetState extends androidx.compose.runtime.MutableState {
}

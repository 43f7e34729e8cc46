// Role: kotlin.jvm.functions.Function0 (see n42), as the screen callbacks that a ButtonTintHelper holds
// (MultiBodyContinuation runs one as an AnimationHandle).
package unnamed;

public interface Thunk extends AnimationHandle {
}

// Role: kotlin.jvm.functions.Function0 (renamed n42, sr5, AnimationHandle; Func0 was renamed to
// Function0 in place). Decision: the real type. A renamed function interface extends the real
// FunctionN and keeps its renamed method as a one-line forward, so decompiled lambdas are real
// Kotlin functions and real code can call them. n42 is an AnimationHandle (the same Function0), so
// an n42 goes where a composable takes an AnimationHandle.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface n42 extends AnimationHandle {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

// Role: R8-merged static class. Its coroutine members are kotlin.coroutines.intrinsics'
// intercepted (G) and createCoroutineUnintercepted (x, the receiver and completion first),
// forwarding to the real stdlib. The other members (v, A: serializer lookup and others) belong to
// other library roles.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class fe1 {

    // Flow.flowOn(context), the real operator.
    public static kotlinx.coroutines.flow.Flow A(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    public static <T> Continuation<T> G(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation<Unit> x(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // kotlinx.serialization's constructSerializerForGivenTypeArgs(jClass, args): the generated or
    // companion serializer of a class, or null.
    public static kotlinx.serialization.KSerializer v(Class jClass, kotlinx.serialization.KSerializer[] args) {
        return kotlinx.serialization.internal.PlatformKt.constructSerializerForGivenTypeArgs(jClass, args);
    }
}

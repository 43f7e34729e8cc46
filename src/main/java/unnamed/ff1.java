// Role: R8-merged static class. Its coroutine member N is kotlinx.coroutines'
// CoroutineContext.ensureActive(), and its serialization member E is buildSerialDescriptor, each
// forwarding to the real one. The other members (Compose layout math, composables and suspend
// helpers, some of them the app's own) belong to other roles, so the class lives in src/main/java.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.coroutines.JobKt;

public class ff1 {

    // Flow.firstOrNull(), awaited where the decompiled suspend caller reads it (the group entry form's lookups).
    public static Object Q(kotlinx.coroutines.flow.Flow flow) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.firstOrNull(flow, (kotlin.coroutines.Continuation) continuation));
    }

    // Flow.firstOrNull() as the suspend call it is (wy1 is its resumption frame): the real one.
    public static Object Q(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(flow, continuation);
    }

    // Throws the job's CancellationException when the context's job is no longer active.
    public static void N(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // A descriptor of the given kind whose elements the builder lambda adds.
    public static SerialDescriptor E(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    // A titled section of a screen: the title line, then the content (composer, changed).
    public static void s(String title, jn0 content, v52 composer, int changed) {
        PlainWidgets.column(composer, 1611350818, null, () -> {
            PlainWidgets.text(composer, title, null);
            PlainWidgets.content(content, composer);
        });
    }
}

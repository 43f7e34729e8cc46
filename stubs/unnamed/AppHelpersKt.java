// Role: an R8-merged class under the name AppHelpersKt: the base of AssetDescriptorHolder (an image
// source holding an asset's file descriptor) and a holder of statics that pending files call; each
// member comes in with its caller. keyActionType is Compose's KeyEvent.type (LambdaAction's key
// handlers): 2 KeyDown, 1 KeyUp, 0 Unknown.
package unnamed;

import android.view.KeyEvent;

public class AppHelpersKt {

    // The stored setting of a group's channel (StateUpdateContinuation 4): ChannelSettings.find.
    public static NotificationSetting findSetting(GroupOverview overview, java.util.List settings, NotificationChannel2 channel) {
        return ChannelSettings.find(overview, settings, channel);
    }

    public static int keyActionType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    // kotlinx's ProducerScope.awaitClose(block), the real one (SuspendResumeState is its resumption frame).
    public static Object awaitChannelClose(kotlinx.coroutines.channels.ProducerScope scope, kotlin.jvm.functions.Function0 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }
}

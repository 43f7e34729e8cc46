// Role: an R8-merged class under the name AppHelpersKt: the base of AssetDescriptorHolder (an image
// source holding an asset's file descriptor) and a holder of statics that pending files call; each
// member comes in with its caller. keyActionType is Compose's KeyEvent.type (LambdaAction's key
// handlers): 2 KeyDown, 1 KeyUp, 0 Unknown.
package unnamed;

import android.view.KeyEvent;

public class AppHelpersKt {

    public static int keyActionType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}

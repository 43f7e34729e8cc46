/*
 * Turns a stored text and AnimationHandle into a two-argument composable callback. invoke casts
 * its first argument to the composer type v52 and its second to Integer, and the variant byte
 * picks which rendering helper gets the text, the handle and the composer. Every variant except 2
 * ignores the integer's value and passes a flags value from ChangedFlags.update. Variant 2 reads
 * the integer to decide between drawing a button and skipping it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final byte variant;
    public final String text;
    public final AnimationHandle handle;

    /**
     * This constructor always selects variant 2, the button case.
     */
    public ComposeLambda(AnimationHandle animationHandle, String str) {
        this.variant = 2;
        this.handle = animationHandle;
        this.text = str;
    }

    /**
     * The int parameter is not stored; b picks the variant, and any value outside 0 to 5 falls to
     * the default branch.
     */
    public ComposeLambda(String str, AnimationHandle animationHandle, int i, byte b) {
        this.variant = b;
        this.text = str;
        this.handle = animationHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v52 composer;
        int changed;
        switch (this.variant) {
            case 0:
                composer = (v52) obj;
                ((Integer) obj2).getClass();
                changed = ChangedFlags.update(1);
                ComposeHelpers3.CommentsSection(this.text, this.handle, composer, changed);
                return Unit.INSTANCE;
            case 1:
                composer = (v52) obj;
                ((Integer) obj2).getClass();
                changed = ChangedFlags.update(1);
                ComposeHelpers3.SectionHeader(this.text, this.handle, composer, changed);
                return Unit.INSTANCE;
            case 2:
                v52 composer2 = (v52) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 of the integer and whether its low two bits differ from
                // 2: 3 gives (1, true) and 2 gives (0, false). When it returns false, skipToEnd
                // runs instead of the button.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.text;
                    // The button's content is a remembered lambda that renders the stored text
                    // with TextContentLambda variant 4. The handle is passed as the button's first
                    // argument.
                    ComposableLambdaHolder content = AccountEntryUtils.rememberLambda(-1019197324, new TextContentLambda(str, (byte) 4), composer2);
                    Objects2.button(this.handle, null, false, null, null, null, content, composer2, 805306368, 510);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (v52) obj;
                ((Integer) obj2).getClass();
                // Variant 3 alone passes 49 to ChangedFlags.update instead of 1.
                changed = ChangedFlags.update(49);
                ComposeHelpers4.renderInitialBadge(this.text, this.handle, composer, changed);
                return Unit.INSTANCE;
            case 4:
                composer = (v52) obj;
                ((Integer) obj2).getClass();
                changed = ChangedFlags.update(1);
                DefaultSpring.render(this.text, this.handle, composer, changed);
                return Unit.INSTANCE;
            case 5:
                composer = (v52) obj;
                ((Integer) obj2).getClass();
                changed = ChangedFlags.update(1);
                ComposeHelpers.render(this.text, this.handle, composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (v52) obj;
                ((Integer) obj2).getClass();
                changed = ChangedFlags.update(1);
                ComposeSections.render(this.text, this.handle, composer, changed);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable function object that renders tag as styled text with content through
 * StyledText.render, taking the composer and the changed flags as its two arguments; when
 * composer.shouldRun returns false it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final ContentBlock content;
    public final String tag;
    public final byte mode;

    public ComposableLambda2(String tag, ContentBlock block,byte mode) {
        this.mode = mode;
        this.tag = tag;
        this.content = block;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        v52 composer;
        // Both branches make the same call, because 131070 and 0x1FFFE are the same number, so
        // mode does not change the output.
        switch (mode) {
            case 0: {
                composer = (v52) composerObj;

                final int changed = (int) changedObj;
                // shouldRun receives bit 0 of changed and whether its low two bits differ from 2:
                // changed 2 gives (0, false), changed 3 gives (1, true).
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(this.tag, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, this.content, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                final Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                composer = (v52)composerObj;

                final int changed = (int)changedObj;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(this.tag, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, this.content, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

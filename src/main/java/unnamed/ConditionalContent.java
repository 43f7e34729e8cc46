/*
 * A three-argument composable lambda that takes a scope, a composer and change flags. Both
 * variants render the content builder into the scope, and any variant other than 0 first binds
 * content.key. When the composer allows skipping, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContent implements kotlin.jvm.functions.Function3 {
    public final byte variant;
    public final ContentBuilder content;

    public ConditionalContent(ContentBuilder contentBuilder, byte variant) {
        this.variant = variant;
        this.content = contentBuilder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ContentBuilder content = this.content;
        ContentScope scope = (ContentScope) object;
        v52 composer = (v52) object2;
        int n = (Integer) object3;
        switch (variant) {
            case 0: {
                // If neither bit of 6 is set, the caller has not reported on the scope, so the
                // composer is asked: 4 is set when it changed, else 2. Example: n = 0 with a
                // changed scope gives n = 4.
                if ((n & 6) == 0) {
                    n |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when n's bits 0x13 equal 18; for example n =
                // 18 gives false, and n = 2 gives true.
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // n & 0xE passes on only the change bits for the scope.
                    ContentRenderer.renderContent(scope, content, composer, n & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if ((n & 6) == 0) {
                    n |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    // The key is bound with 0 before rendering, so this variant's content is tied
                    // to content.key.
                    ContentRenderer.bindKey(0, composer, content.key);
                    ContentRenderer.renderContent(scope, content, composer, n & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

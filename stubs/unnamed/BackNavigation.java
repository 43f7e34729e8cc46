// Role: activity-compose's BackHandler under the name BackNavigation.handleBack; the served one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackNavigation {
    private BackNavigation() {
    }

    public static void handleBack(boolean enabled, AnimationHandle onBack, v52 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (Function0) onBack, composer.delegate, 0, 0);
    }
}

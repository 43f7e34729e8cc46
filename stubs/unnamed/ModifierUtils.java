// Role: foundation's click modifier under the name ModifierUtils (withClick); see ClickModifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static mb3 withClick(mb3 modifier, Function1 callback) {
        return modifier.then(new ClickModifier(callback));
    }
}

// Role: the Compose runtime's rememberSaveable under the name SaveableUtils; see jc1.V.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, v52 composer, int changed) {
        return jc1.V(inputs, init, composer, changed);
    }
}

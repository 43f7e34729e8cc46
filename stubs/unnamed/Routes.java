// Role: androidx.navigation's SavedStateHandle.toRoute under the name Routes.decode; see FlowQueries.toRoute.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.reflect.KClass;

public final class Routes {
    private Routes() {
    }

    public static Object decode(SavedStateHandle handle, KClass route) {
        return FlowQueries.toRoute(handle, route);
    }
}

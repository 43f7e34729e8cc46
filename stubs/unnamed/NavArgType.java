// Role: androidx.navigation.NavType under the name NavArgType. Decision: the served NavType itself,
// so the served navigation reads and writes route arguments through it; R8's get(key, bundle) order
// is what subclasses override, and the served get(bundle, key) forwards to it.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

public abstract class NavArgType extends NavType {
    public NavArgType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object get(String key, Bundle bundle);

    @Override
    public final Object get(Bundle bundle, String key) {
        return get(key, bundle);
    }
}

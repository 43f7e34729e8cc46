// Role: androidx.core's BundleCompat helper for API 33 and later under R8's name: the typed
// getParcelableArrayList, as ComposeHelpers.getRequiredParcelableList calls it.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ArrayList parcelableList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }
}

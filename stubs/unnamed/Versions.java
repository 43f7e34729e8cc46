// Role: android.os.Build.VERSION as the Firebase start path reads it (VERSION: the SDK level).
package unnamed;

import android.os.Build;

public final class Versions {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private Versions() {
    }
}

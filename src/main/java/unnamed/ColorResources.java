// Role: R8-merged static class of several roles (the app's colour swatch and grid composables, a
// permission check, layout constants). Written: androidx's colour state list lookup
// (AppCompatResources.getColorStateList) and kotlin.io's closeFinally; the other roles add their own
// members. It lives in src/main/java, as the app's roles share it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

import java.io.Closeable;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    /** Closes the resource after cause was thrown, keeping a failure to close as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

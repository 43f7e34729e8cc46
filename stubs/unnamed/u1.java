// Role: androidx.core's Icon helpers (API 30) under R8's name u1: a = Icon.createWithAdaptiveBitmapContentUri.
package unnamed;

public class u1 {
    public static android.graphics.drawable.Icon a(android.net.Uri uri) {
        return android.graphics.drawable.Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}

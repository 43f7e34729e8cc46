// Role: androidx.core's Icon helpers (API 28) under R8's name kq: i = Icon.getResPackage.
package unnamed;

public class kq {
    public static String i(Object icon) {
        return ((android.graphics.drawable.Icon) icon).getResPackage();
    }
}

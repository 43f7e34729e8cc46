// Role: androidx.core.graphics.drawable.IconCompat under R8's field names, as ComposeUiHelpers.toIcon
// (a copy of the library's conversion to a platform Icon) reads them: a type, b the held object, e and f
// the ints, g the tint list, h the tint mode, j the resource package; k the default tint mode. The
// served IconCompat keeps these fields package-private, so this plain holder stands in; nothing else
// passes one.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    public int a = -1;
    public Object b;
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k;
    public String j;

    // The uri of a uri icon (types 4 and 6).
    public final Uri d() {
        return Uri.parse((String) this.b);
    }
}

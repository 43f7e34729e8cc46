// Role: the sun.misc.Unsafe holder that R8 made for kotlinx.coroutines' atomic fields (renamed vy,
// UnsafeAccess). Decision: the real Unsafe, read once.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class vy {
    public static final Unsafe a = UnsafeAccess.UNSAFE;
}

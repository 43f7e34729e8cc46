// Role: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, R8-renamed jk4.a.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Forwards a Java class to Kotlin's Reflection.getOrCreateKotlinClass and returns its KClass.
 */
public final class jk4 {
    private jk4() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

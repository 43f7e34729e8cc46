// Role: R8-merged statics under the name kg1: S = kotlin.jvm's KClass.java (JvmClassMappingKt).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class kg1 {
    public static Class S(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}

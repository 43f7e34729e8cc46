// Role: R8-merged class under the name kg1: S = kotlin.jvm's KClass.java (JvmClassMappingKt). The first
// commit's FileUtils and StateHolder3 extend it (R8 merged their bases), so it is an open class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class kg1 {
    public static Class S(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    // A line of body text (material3's Text with its defaults) in the modifier.
    public static void q(String text, mb3 modifier, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }
}

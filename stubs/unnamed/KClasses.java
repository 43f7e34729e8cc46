// Role: X::class from Java under the name KClasses.of; see ClassRefs.
package unnamed;

import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class javaClass) {
        return ClassRefs.of(javaClass);
    }
}

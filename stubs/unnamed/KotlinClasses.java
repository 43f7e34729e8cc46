// Role: X::class from Java under the name KotlinClasses.of; see ClassRefs.
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class javaClass) {
        return ClassRefs.of(javaClass);
    }
}

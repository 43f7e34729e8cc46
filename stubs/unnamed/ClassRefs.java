// Role: kotlin.jvm.internal.Reflection (X::class from Java). Decision: static methods returning the
// real KClass from Reflection.getOrCreateKotlinClass. INSTANCE only stands for the Reflection
// factory that the inlined code null-checks.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {

    public static final ClassRefs INSTANCE = new ClassRefs();

    private ClassRefs() {
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}

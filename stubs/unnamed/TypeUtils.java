// Role: the reflection type helpers that GenericArrayTypeImpl uses (a JSON library's Types): equality
// of two array types by their component types, and a type's readable name.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isEqual(GenericArrayType a, GenericArrayType b) {
        return Objects.equals(a.getGenericComponentType(), b.getGenericComponentType());
    }

    public static String typeName(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}

/*
 * Reflection GenericArrayType built from a stored component type. Equality with any
 * GenericArrayType, including other implementations, is left to TypeUtils.isEqual; the hash is the
 * component's hash, and the text is the component's TypeUtils name followed by [].
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType && TypeUtils.isEqual(this, (GenericArrayType) other);
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        return TypeUtils.typeName(this.componentType) + "[]";
    }
}

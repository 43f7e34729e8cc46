// Stands in for Firebase components' Qualified (a component's interface, unqualified here): the key
// of a Dependency. Firebase is not rebuilt; only of(Class) and the value methods its Dependency uses.
package unnamed;

public final class Key {
    private final Class type;

    private Key(Class type) {
        this.type = type;
    }

    public static Key of(Class type) {
        return new Key(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && type.equals(((Key) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}

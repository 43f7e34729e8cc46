/*
 * Value wrapper around one int packedValue: equality and hash depend only on that int, and
 * toString passes it to IdGenerator.wrap with a prefix and a closing parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers {

    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return IdGenerator.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}

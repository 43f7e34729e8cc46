/*
 * Immutable value made of a key, a type code and an injection flag. equals and hashCode cover all
 * three, and toString turns the codes into readable words.
 */
package unnamed;

public final class Dependency {
    public final Key key;
    public final byte type;
    public final boolean injection;

    /**
     * The type is narrowed to a byte, and any nonzero injection value becomes true.
     */
    public Dependency(final Key key, final int type, final int injection) {
        this.key = key;
        this.type = (byte) type;
        this.injection = injection != 0;
    }

    /**
     * Delegates with type 1 and injection 0, which toString shows as a required, direct
     * dependency.
     */
    public static Dependency of(final Class anInterface) {
        return new Dependency(1, 0, anInterface);
    }

    @Override
    public final boolean equals(final Object other) {
        return (
        ((other instanceof Dependency) &&
                key.equals(((Dependency) other).key) && type == ((Dependency) other).type) &&
                injection == ((Dependency) other).injection
        );
    }

    @Override
    public final int hashCode() {
        // Mixes the key's hash, the type and the flag by xor and multiplication by 1000003, in the
        // same order equals compares them.
        return (
        (
                (key.hashCode() ^ 1000003) * 1000003 ^

                        type) * 1000003 ^

                        (injection ? 1 : 0)
        );
    }

    @Override
    public final String toString() {
        final String type;
        // Type 1 prints as required and 0 as optional; any other code prints as set.
        if (this.type == 1) type = "required";
        else if (this.type == 0) type = "optional";
        else type = "set";

        final String injection;
        // Because n comes from a boolean it is only 0 (direct) or 1 (provider).
        final int n = (this.injection ? 1 : 0);
        if (n != 0) if (n != 1) {
            if (n != 2) throw new AssertionError(IdGenerator.message("Unsupported injection: ", n));

            injection = "deferred";
        } else injection = "provider";
        else injection = "direct";

        return
                ToStringHelper.finish(
                        new StringBuilder("Dependency{anInterface=").append(key).append(", type=").append(
                        type).append(", injection="),
                        injection, "}"
                );
    }

    /**
     * Turns the class into a key with Key.of before delegating.
     */
    public Dependency(final int type, final int injection, final Class anInterface) {
        this(Key.of(anInterface), type, injection);
    }
}

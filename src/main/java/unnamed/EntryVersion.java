package unnamed;

/**
 * An entry's version on the server (a Kotlin value class over an int; format is its toString).
 */
public final class EntryVersion {
    public final int value;

    public EntryVersion(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return "EntryVersion(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EntryVersion && this.value == ((EntryVersion) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}

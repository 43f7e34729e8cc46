// Stands in for the AutoValue builders' missing-property failure (Firebase's generated builders): the message is the
// prefix and the missing names. Decided: it throws IllegalStateException, as those builders do.
package unnamed;

public final class BuilderErrors {
    public static void throwMissing(StringBuilder missing, String prefix) {
        throw new IllegalStateException(prefix + missing);
    }
}

package unnamed;

/** A keyed value that has completed (MultiBodyContinuation 6 compares its value with a captured one). */
public final class CompletedKeyed extends IntKeyedBase {
    public CompletedKeyed(int value) {
        super(value);
    }
}

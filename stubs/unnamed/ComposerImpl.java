// Role: the R8-merged throw helper that callers name ComposerImpl.throwIllegalStateMessage (used by
// a coroutine wrapper and androidx TaskStackBuilder). Decision: a plain static method that throws
// what the inlined code throws. Only this member is called; it is not the Compose composer.
package unnamed;

public final class ComposerImpl {

    // error(message) / throw IllegalStateException(message)
    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }
}

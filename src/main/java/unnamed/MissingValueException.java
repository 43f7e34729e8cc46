/*
 * NullPointerException subclass with a constructor that takes no message and one that takes a
 * message.
 */
package unnamed;

public final class MissingValueException extends NullPointerException {
    public MissingValueException() {
    }

    public MissingValueException(String str) {
        super(str);
    }
}

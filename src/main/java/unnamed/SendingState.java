/*
 * One shared change state that prints as Sending; the private constructor keeps INSTANCE the only
 * instance.
 */
package unnamed;

public final class SendingState implements ChangeState {
    public static final SendingState INSTANCE = new SendingState();

    private SendingState() {
    }

    @Override
    public final String toString() {
        return "Sending";
    }
}

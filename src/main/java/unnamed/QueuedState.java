/*
 * A single stateless Queued change state shared through INSTANCE; the private constructor allows
 * no other instance.
 */
package unnamed;

public final class QueuedState implements ChangeState {
    public static final QueuedState INSTANCE = new QueuedState();

    private QueuedState() {
    }

    @Override
    public final String toString() {
        return "Queued";
    }
}

/*
 * An Observer whose stop and onResume both call cancel. Implementers supply dispatch and cancel,
 * while the other defaults report false or a packed zero duration.
 */
package unnamed;

public interface StateObserver extends Observer {
    @Override
    default void stop() {
        cancel();
    }

    default boolean isEnabled() {
        return false;
    }

    default void onResume() {
        cancel();
    }

    default long getDuration() {
        int stable = ZeroValues.STABLE;
        return ZeroValues.ZERO_PACKED;
    }

    default boolean isDismissible() {
        return false;
    }

    void dispatch(Event event, Sink sink, long bounds);

    void cancel();
}

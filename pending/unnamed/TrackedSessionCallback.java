/*
 * Session callback that ignores attach and hands updates to its superclass unchanged. Building it
 * with a session refreshes that session's state.
 */
package unnamed;

public class TrackedSessionCallback extends SessionCallback {
    @Override
    public void attach(TrackedSession session) {
    }

    @Override
    public void update(int type, SessionUpdate update) {
        super.update(type, update);
    }

    public TrackedSessionCallback(TrackedSession session) {
        super(session);
        // The refresh comes after the superclass constructor has taken the session.
        session.state.refresh();
    }

    public TrackedSessionCallback() {
    }
}

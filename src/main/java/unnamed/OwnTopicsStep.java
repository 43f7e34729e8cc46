// The first step of NotificationParams.ensureTopics (kind 4): the subscriber's own topics stay subscribed.
package unnamed;

public final class OwnTopicsStep implements y42 {
    public final NotificationParams owner;
    public final nh user;
    public final kotlin.coroutines.Continuation completion;
    public final byte kind;

    public OwnTopicsStep(NotificationParams owner, nh user, kotlin.coroutines.Continuation completion, byte kind) {
        this.owner = owner;
        this.user = user;
        this.completion = completion;
        this.kind = kind;
    }

    // Runs as a suspend block of no arguments (its continuation is the value).
    @Override
    public Object h(Object continuation) {
        for (Object topic : new java.util.ArrayList(user.a())) {
            user.subscribe((String) topic);
        }
        return kotlin.Unit.INSTANCE;
    }
}

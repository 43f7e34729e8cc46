// A step of NotificationParams.ensureMergedTopics: subscribes one topic.
package unnamed;

public final class xq implements y42 {
    public final nh user;
    public final kotlin.coroutines.Continuation completion;
    public final NotificationParams owner;
    public final String topic;

    public xq(nh user, kotlin.coroutines.Continuation completion, NotificationParams owner, String topic) {
        this.user = user;
        this.completion = completion;
        this.owner = owner;
        this.topic = topic;
    }

    @Override
    public Object h(Object continuation) {
        user.subscribe(topic);
        return kotlin.Unit.INSTANCE;
    }
}

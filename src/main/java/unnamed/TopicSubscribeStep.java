// A step of NotificationParams.ensureEachTopic: subscribes one topic.
package unnamed;

public class TopicSubscribeStep implements y42 {
    public final nh user;
    public final kotlin.coroutines.Continuation completion;
    public final NotificationParams owner;
    public final String topic;

    public TopicSubscribeStep(nh user, kotlin.coroutines.Continuation completion, NotificationParams owner, String topic) {
        this.user = user;
        this.completion = completion;
        this.owner = owner;
        this.topic = topic;
    }

    @Override
    public Object h(Object continuation) {
        // Subscribes the stored topic through user and returns Unit at once; the continuation
        // argument and the completion and owner fields are not read here.
        user.subscribe(topic);
        return kotlin.Unit.INSTANCE;
    }
}

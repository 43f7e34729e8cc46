// A step of NotificationParams.ensureMergedTopics: subscribes one topic, as TopicSubscribeStep does.
package unnamed;

public final class xq extends TopicSubscribeStep {
    public xq(nh user, kotlin.coroutines.Continuation completion, NotificationParams owner, String topic) {
        super(user, completion, owner, topic);
    }
}

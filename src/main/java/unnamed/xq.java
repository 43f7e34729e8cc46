// A step of NotificationParams.ensureMergedTopics: subscribes one topic, as hg0 does.
package unnamed;

public final class xq extends hg0 {
    public xq(nh user, kotlin.coroutines.Continuation completion, NotificationParams owner, String topic) {
        super(user, completion, owner, topic);
    }
}

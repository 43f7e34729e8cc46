// A step of NotificationParams.ensureTopics: subscribes one topic for its month.
package unnamed;

public final class MonthTopicStep implements y42 {
    public final nh user;
    public final NotificationParams owner;
    public final String topic;
    public final java.time.YearMonth month;
    public final java.time.Clock now;
    public final kotlin.coroutines.Continuation completion;

    public MonthTopicStep(nh user, NotificationParams owner, String topic, java.time.YearMonth month, java.time.Clock now, kotlin.coroutines.Continuation completion) {
        this.user = user;
        this.owner = owner;
        this.topic = topic;
        this.month = month;
        this.now = now;
        this.completion = completion;
    }

    /**
     * Does its work in one step: subscribes user to topic and returns Unit rather than suspending,
     * so the caller carries on at once. The continuation argument is not read.
     */
    @Override
    public Object h(Object continuation) {
        user.subscribe(topic);
        return kotlin.Unit.INSTANCE;
    }
}

// The topic subscriber that NotificationParams.ensureTopics walks: a() the topics it holds, q(topics) each
// topic with the month it is kept for (the current one). No file shows more of it.
package unnamed;

public final class nh {
    public final java.util.List topics;

    public nh(java.util.List topics) {
        this.topics = topics;
    }

    public final java.util.List a() {
        return topics;
    }

    public final java.util.List q(java.util.List tokens) {
        java.util.ArrayList months = new java.util.ArrayList();
        for (Object token : tokens) {
            months.add(new kotlin.Pair(token, java.time.YearMonth.now()));
        }
        return months;
    }

    // Subscribes a topic (the steps' work).
    public final void subscribe(String topic) {
        if (!topics.contains(topic)) {
            topics.add(topic);
        }
    }
}

// A topic entry (a = the topic).
package unnamed;

public final class TopicEntry {
    public final String a;

    public TopicEntry(String a) {
        this.a = a;
    }
}

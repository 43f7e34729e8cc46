// A topic schedule: whether its topics come from c (b), its topic entries (c, TopicEntry) and its precomputed topics (i).
package unnamed;

public final class TopicSchedule {
    public final boolean b;
    public final java.util.List c;
    public final java.util.List i;

    public TopicSchedule(boolean b, java.util.List c, java.util.List i) {
        this.b = b;
        this.c = c;
        this.i = i;
    }
}

package unnamed;

/**
 * Room row of evaluations: a group's evaluation for one period and kind.
 */
public final class Evaluation {
    public final String groupId;
    public final String period;
    public final String kind;
    public final String json;
    public final long loadedAtMillis;

    public Evaluation(String groupId, String period, String kind, String json, long loadedAtMillis) {
        this.groupId = groupId;
        this.period = period;
        this.kind = kind;
        this.json = json;
        this.loadedAtMillis = loadedAtMillis;
    }
}

// Role: WorkManager's WorkSpec (androidx.work.impl.model) under R8's name cc6, with the fields that
// the files read: a, its id, and t, its generation. The served WorkManager keeps its own; this one
// only carries the two values (ByteStrings.copyState makes its generational id).
package unnamed;

public class cc6 {
    public final String a;
    public final int t;

    public cc6(String id, int generation) {
        this.a = id;
        this.t = generation;
    }
}

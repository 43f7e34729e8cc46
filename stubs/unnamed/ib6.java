// Role: WorkManager's WorkGenerationalId (androidx.work.impl.model) under R8's name ib6: a work
// spec's id and generation.
package unnamed;

public final class ib6 {
    public final String workSpecId;
    public final int generation;

    public ib6(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}

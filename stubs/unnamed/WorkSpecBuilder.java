// Role: the statics of androidx.work.impl.model.WorkSpec under R8's name (the spec itself is the
// served, final WorkSpec, which the callers' lines name where they hold one).
// Decision: DEFAULT_STATE is the stored int of the spec's default state, ENQUEUED (WorkTypeConverters).
package unnamed;

public final class WorkSpecBuilder {
    public static final int DEFAULT_STATE = 0;
}

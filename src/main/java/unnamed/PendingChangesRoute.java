package unnamed;

/**
 * The pending changes screen's route (home's "Pending changes"); the first commit's navigation names
 * it by no class that a file shows (ComposeEffectFunction's default mode).
 */
public final class PendingChangesRoute {
    public static final PendingChangesRoute INSTANCE = new PendingChangesRoute();

    private PendingChangesRoute() {
    }

    @Override
    public final String toString() {
        return "PendingChangesRoute";
    }
}

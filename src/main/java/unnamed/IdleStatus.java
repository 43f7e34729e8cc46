package unnamed;

/** The settings' status while no change is under way (ComposableLambda 24 compares SettingsValues.status to it). */
public final class IdleStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }
}

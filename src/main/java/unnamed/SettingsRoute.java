package unnamed;

/**
 * The settings' route (MultiTaskFunction 8 reads its section): SharedComposables.SettingsScreen;
 * a null section is the whole screen.
 */
public final class SettingsRoute {
    public final String section;

    public SettingsRoute(String section) {
        this.section = section;
    }

    @Override
    public String toString() {
        return "SettingsRoute(section=" + section + ")";
    }
}

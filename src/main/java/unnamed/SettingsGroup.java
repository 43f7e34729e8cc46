package unnamed;

import java.util.List;

/**
 * A section of the settings screen as ComposableLambda 24 and 26 read it (no file makes one yet): whether it is active,
 * and the options that its chooser lists.
 */
public final class SettingsGroup {
    public final boolean active;
    public final List options;

    public SettingsGroup(boolean active, List options) {
        this.active = active;
        this.options = options;
    }
}

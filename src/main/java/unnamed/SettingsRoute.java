package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The settings' route (MultiTaskFunction 8 reads its section from the entry's arguments, through its
 * serializer): SharedComposables.SettingsScreen; a null section is the whole screen.
 */
@Serializable
public final class SettingsRoute {
    public static final RouteCompanion Companion = new RouteCompanion();
    public final String section;

    public SettingsRoute(String section) {
        this.section = section;
    }

    @Override
    public String toString() {
        return "SettingsRoute(section=" + section + ")";
    }

    // The companion whose serializer() the served kotlinx.serialization lookup calls reflectively.
    public static final class RouteCompanion {
        public final KSerializer serializer() {
            return SettingsRouteSerializer.INSTANCE;
        }
    }
}

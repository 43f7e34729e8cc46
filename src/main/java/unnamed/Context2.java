package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * Holds the preference key under which QueryTask's kind 25 stores the value it then takes out of
 * the string sets. No other file names the key, so its stored name is plain.
 */
public final class Context2 {
    public static final Preferences.Key KEY = new Preferences.Key("selected");
}

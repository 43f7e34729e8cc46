/*
 * Holds setting entries, passed as varargs, as a List. equals and hashCode delegate to that list,
 * so two holders are equal when they have equal entries in the same order.
 */
package unnamed;

import java.util.List;

public final class SettingsHolder {

    public final List settings;

    public SettingsHolder(SettingEntry... settings) {
        // The varargs array is turned into a List through ArrayUtils.toList before being stored.
        this.settings = ArrayUtils.toList(settings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsHolder) {
                return this.settings.equals(((SettingsHolder) obj).settings);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}

// Role: the settings that a BaseSettings wraps (SettingsBase keeps it); no file shows a member.
package unnamed;

public interface SettingsWrapper {
}

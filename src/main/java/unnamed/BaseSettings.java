/*
 * A settings type that adds nothing to SettingsBase; one constructor passes a wrapper on.
 */
package unnamed;

public class BaseSettings extends SettingsBase {
    public BaseSettings() {
    }

    public BaseSettings(SettingsWrapper wrapped) {
        super(wrapped);
    }
}

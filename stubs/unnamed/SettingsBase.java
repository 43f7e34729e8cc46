// Role: the base of BaseSettings (a library's settings class whose role no file tells): it keeps the
// settings it wraps, none for the plain constructor. No file shows more of it or of SettingsWrapper.
package unnamed;

public class SettingsBase {
    public final SettingsWrapper wrapped;

    public SettingsBase() {
        this(null);
    }

    public SettingsBase(SettingsWrapper wrapped) {
        this.wrapped = wrapped;
    }
}

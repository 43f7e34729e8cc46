// Role: profileinstaller's ProfileVersion keys (the profile format of each platform level) that the first
// commit's profile writer (AssetLoader) picks. Decision: read from the served ProfileVersion, whose fields are
// package-private.
package unnamed;

import androidx.profileinstaller.ProfileVersion;

public final class VersionKeys {
    public static final byte[] API_31 = key("V015_S");
    public static final byte[] API_28 = key("V010_P");
    public static final byte[] API_27 = key("V009_O_MR1");
    public static final byte[] API_26 = key("V005_O");

    private VersionKeys() {
    }

    private static byte[] key(String name) {
        try {
            java.lang.reflect.Field field = ProfileVersion.class.getDeclaredField(name);
            field.setAccessible(true);
            return (byte[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Role: profileinstaller's DiagnosticsCallback as the first commit's profile writer (AssetLoader) calls it.
// Decision: the served ProfileInstaller.DiagnosticsCallback itself; onCompressedAsset reports the served
// DIAGNOSTIC_PROFILE_IS_COMPRESSED.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    default void onCompressedAsset() {
        onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }
}

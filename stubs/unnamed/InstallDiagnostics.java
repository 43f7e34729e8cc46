// Role: profileinstaller's DiagnosticsCallback as the first commit's profile writer (AssetLoader) calls it.
// Decision: the served ProfileInstaller.DiagnosticsCallback itself; onCompressedAsset reports the served
// DIAGNOSTIC_PROFILE_IS_COMPRESSED; dispatch is the result report that the first commit's DeferredNotify
// (AssetLoader.enqueue's task) runs on the writer's executor: its code and data go to onResultReceived.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;
import java.io.Serializable;

public interface InstallDiagnostics extends ProfileInstaller.DiagnosticsCallback {
    default void onCompressedAsset() {
        onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
    }

    default void dispatch(byte code, Serializable data) {
        onResultReceived(code, data);
    }
}

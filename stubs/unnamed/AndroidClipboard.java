// Role: androidx.compose.ui.platform.AndroidClipboard (the platform clipboard as Compose holds it).
// Decision: forwards to the platform ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class AndroidClipboard {
    public final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }

    public final void setClip(ClipData entry) {
        manager.setPrimaryClip(entry);
    }
}

/*
 * Sets or clears the primary clip through the clipboard manager that the Flags object supplies.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardAccess {
    public final Flags activity;

    public ClipboardWriter(Flags activity) {
        this.activity = activity;
    }

    public final void setClip(ClipDataHolder clip) {
        Flags flags = this.activity;
        // A null clip clears it: API 28 and later use clearPrimaryClip, while older releases get
        // an empty plain-text clip instead.
        if (clip == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                flags.clipboardManager().clearPrimaryClip();
                return;
            } else {
                flags.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        flags.clipboardManager().setPrimaryClip(clip.clipData);
    }
}

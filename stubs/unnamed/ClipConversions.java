// Role: androidx.compose.ui.platform's AnnotatedString -> ClipEntry conversion (toClipEntry). Decision:
// a plain-text ClipData, as the platform clipboard takes it.
package unnamed;

import android.content.ClipData;

public final class ClipConversions {
    private ClipConversions() {
    }

    public static ClipData toClipEntry(Clip clip) {
        return ClipData.newPlainText("", clip.text);
    }
}

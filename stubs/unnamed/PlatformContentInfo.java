// Role: androidx.core's ContentInfoCompat platform implementation (Compat31Impl) under an invented name:
// it wraps the platform's ContentInfo and gives it back.
package unnamed;

import android.view.ContentInfo;

public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo toContentInfo() {
        return this.info;
    }
}

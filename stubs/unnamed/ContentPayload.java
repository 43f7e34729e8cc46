// Role: androidx.core's ContentInfoCompat under an invented name: received content, held by its
// platform implementation (impl).
package unnamed;

public final class ContentPayload {
    public final PlatformContentInfo impl;

    public ContentPayload(PlatformContentInfo impl) {
        this.impl = impl;
    }
}

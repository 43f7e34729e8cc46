/*
 * Wraps one AssetFileDescriptor, fixed at construction, as an AppHelpersKt subtype.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorHolder extends AppHelpersKt {
    public final AssetFileDescriptor descriptor;

    public AssetDescriptorHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}

/*
 * Holds the inputs for loading an asset: an executor, a diagnostics handler, the asset path, a
 * file, and a version key chosen once from the platform level. openAssetStream opens the asset
 * through its file descriptor and tells the handler when the asset is stored compressed. enqueue
 * hands a DeferredNotify carrying a code and a payload to the executor. The code here never writes
 * ready, entries or data.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final Executor executor;
    public final InstallDiagnostics handler;
    public final String assetPath;
    public final File file;
    public final byte[] versionKey;
    public boolean ready = false;
    public AssetEntry[] entries;
    public byte[] data;

    public AssetLoader(AssetManager assetManager, Executor executor, InstallDiagnostics handler, String assetPath, File file) {
        this.executor = executor;
        this.handler = handler;
        this.assetPath = assetPath;
        this.file = file;
        // Pick the key matching the running platform level; unsupported levels get none.
        int sdk = Build.VERSION.SDK_INT;
        // Level 31 and up takes API_31, levels 28 to 30 share API_28, and 27 and 26 take their own
        // keys. Anything below 26 leaves the key null; on level 30, for example, API_28 is used.
        if (sdk >= 31) {
            byte[] hash = VersionKeys.API_31;
            this.versionKey = hash;
        } else {
            switch (sdk) {
                case 30: {
                    byte[] hash = VersionKeys.API_28;
                    this.versionKey = hash;
                    return;
                }
                case 29: {
                    byte[] hash = VersionKeys.API_28;
                    this.versionKey = hash;
                    return;
                }
                case 28: {
                    byte[] hash = VersionKeys.API_28;
                    this.versionKey = hash;
                    return;
                }
                case 27: {
                    byte[] hash = VersionKeys.API_27;
                    this.versionKey = hash;
                    return;
                }
                case 26: {
                    byte[] hash = VersionKeys.API_26;
                    this.versionKey = hash;
                    return;
                }
                default: {
                    this.versionKey = null;
                }
            }
        }
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        String message;
        try {
            // openFd works only for assets stored uncompressed in the package, so a compressed
            // asset fails with FileNotFoundException. Only a message containing "compressed" is
            // reported to the handler, but every FileNotFoundException returns null; other
            // IOExceptions reach the caller.
            return assetManager.openFd(assetPath).createInputStream();
        } catch (final FileNotFoundException e) {
            message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.handler.onCompressedAsset();
            }
        }
        return null;
    }

    public final void enqueue(final int code, final Serializable serializable) {
        // The notification runs on the executor's thread, not the caller's.
        DeferredNotify task = new DeferredNotify(this, code, serializable);
        this.executor.execute(task);
    }
}

package unnamed;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * R8's merge of several byte-tagged classes. The upload's content reader (MultiBodyContinuation 4)
 * opens a content uri through the resolver, which also gives its type. SyncRunner's (kind 11) holds
 * the access checks of its finance step (module) and shopping step (secondaryModule).
 */
public final class Flags {
    public final Object resolver;
    public final AnimationHandle module;
    public final AnimationHandle secondaryModule;
    // Compose's AndroidClipboardManager (ClipboardWriter's): the system clipboard it writes to.
    public ClipboardManager clipboard;

    public Flags(ContentResolver resolver) {
        this.resolver = resolver;
        this.module = null;
        this.secondaryModule = null;
    }

    public Flags(byte kind, AnimationHandle module, AnimationHandle secondaryModule, boolean flag) {
        this.resolver = null;
        this.module = module;
        this.secondaryModule = secondaryModule;
    }

    public final InputStream openInput(String uri) throws FileNotFoundException {
        InputStream stream = ((ContentResolver) this.resolver).openInputStream(Uri.parse(uri));
        if (stream == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return stream;
    }

    public final ClipboardManager clipboardManager() {
        return this.clipboard;
    }
}

package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * R8's merge of several byte-tagged classes. The upload's content reader (MultiBodyContinuation 4)
 * opens a content uri through the resolver, which also gives its type.
 */
public final class Flags {
    public final Object resolver;

    public Flags(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public final InputStream openInput(String uri) throws FileNotFoundException {
        InputStream stream = ((ContentResolver) this.resolver).openInputStream(Uri.parse(uri));
        if (stream == null) {
            throw new FileNotFoundException("Cannot open " + uri);
        }
        return stream;
    }
}

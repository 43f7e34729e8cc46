/*
 * Fetcher that serves an already loaded bitmap: it wraps it in a result tagged as coming from
 * memory, without using the continuation or suspending.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements jq1 {

    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object a(Continuation request) {
        jw0 dataSource = jw0.MEMORY;

        vj2 imageResult = new vj2(new BitmapSource(this.bitmap), false, dataSource);

        return imageResult;
    }
}

// Role: the image loader (RealImageLoader) that ComponentFactory2 builds; d = the component registry, c() = the
// memory cache, b(request) = execute. Decision: no served loader fits the first commit's builder internals, so
// this plain loader runs the request: memory cache, then disk cache, then the registered fetcher for the data;
// fetched bytes go to the disk cache, and Android's BitmapFactory decodes them into the memory cache.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import kotlin.jvm.JvmClassMappingKt;

public final class ch4 {
    public final zg4 a;
    public final gn0 d;
    // The options under the name that the first commit's callers give them (their disk cache's lazy value).
    public final zg4 components;

    public ch4(zg4 options) {
        this.a = options;
        this.d = options.f;
        this.components = options;
    }

    public final gh4 c() {
        return (gh4) this.a.d.getValue();
    }

    public final gh4 memoryCache() {
        return c();
    }

    public final yg4 diskCache() {
        return (yg4) this.a.e.getValue();
    }

    public final fk2 b(bk2 request) {
        // A text is mapped to the loader's uri, as its string mapper does.
        Object data = request.b instanceof String ? new i36((String) request.b) : request.b;
        String key = String.valueOf(data);
        MemoryCacheKey memoryKey = new MemoryCacheKey(key);
        gh4 memoryCache = c();
        yg4 diskCache = diskCache();
        try {
            Bitmap bitmap = memoryCache == null ? null : memoryCache.get(memoryKey);
            if (bitmap != null) {
                return new yj5(bitmap, jw0.MEMORY_CACHE);
            }
            jw0 dataSource = jw0.DISK;
            byte[] bytes = diskCache == null ? null : diskCache.get(key);
            if (bytes == null) {
                bytes = fetcher(data).fetch((i36) data);
                dataSource = jw0.NETWORK;
                if (diskCache != null) {
                    diskCache.set(key, bytes);
                }
            }
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("not an image: " + key);
            }
            if (memoryCache != null) {
                memoryCache.set(memoryKey, bitmap);
            }
            return new yj5(bitmap, dataSource);
        } catch (IOException | RuntimeException e) {
            return new gk1(null, e);
        }
    }

    private NetworkFetcher fetcher(Object data) throws IOException {
        for (Object each : this.d.fetchers) {
            ol0 registration = (ol0) each;
            if (JvmClassMappingKt.getJavaClass(registration.type).isInstance(data)) {
                return (NetworkFetcher) registration.factory.getValue();
            }
        }
        throw new IOException("no fetcher for " + data);
    }
}

/*
 * Produces parts of an image loader for the owning ImageLoaderProvider, choosing the part by kind.
 * Kind 0 assembles the loader and wires in new instances of this class as factories: kind 1 for
 * the HTTP client, kind 2 for the memory cache and kind 3 (the default branch) for the disk cache.
 * Each part reads the owner's context or client.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;

public final class ComponentFactory2 implements n42 {
    public final byte kind;
    public final ImageLoaderProvider owner;

    public ComponentFactory2(ImageLoaderProvider owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        ImageLoaderProvider owner = this.owner;
        switch (kind) {
            case 0: {
                Context context = owner.context;
                i8 builder = new i8(context, (byte) 7);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // The fetcher registered for i36 gets its OkHttpClient through a kind 1 factory
                // wrapped by mm2 and ti3, not a client passed in directly.
                ComponentFactory2 callFactory = new ComponentFactory2(owner, (byte) 1);
                mm2 factory = new mm2(callFactory, (byte) 17);
                ti3 lazyFactory = new ti3(factory);
                KClass type = jk4.a(i36.class);
                fetchers.add(new ol0(lazyFactory, type, (byte) 1));
                // The lists are converted through vp4.c0 only after all additions; here only
                // fetchers has an entry.
                List interceptorList = vp4.c0(interceptors);
                List mapperList = vp4.c0(mappers);
                List keyerList = vp4.c0(keyers);
                List fetcherList = vp4.c0(fetchers);
                List decoderList = vp4.c0(decoders);
                builder.f = new gn0(interceptorList, mapperList, keyerList, fetcherList, decoderList);
                ComponentFactory2 memoryCacheFactory = new ComponentFactory2(owner, (byte) 2);
                builder.d = new ln5(memoryCacheFactory);
                ComponentFactory2 diskCacheFactory = new ComponentFactory2(owner, (byte) 3);
                builder.e = new ln5(diskCacheFactory);
                Context builderContext = (Context) builder.a;
                zj2 defaults = (zj2) builder.c;
                tm1 options = (tm1) builder.b;
                um1 copiedOptions = new um1(vp4.d0(options.a));
                zj2 requestDefaults = new zj2(defaults.a, defaults.b, defaults.c, defaults.d, copiedOptions);
                ln5 builtInLazy = new ln5(new d22((byte) 25));
                // The null fallbacks below cover a builder missing a part; in this branch d, e and
                // f were all set above.
                ln5 memoryLazy = (ln5) builder.d;
                if (memoryLazy == null) {
                    memoryLazy = new ln5(new je(builder, (byte) 27));
                }
                ln5 diskLazy = (ln5) builder.e;
                if (diskLazy == null) {
                    diskLazy = new ln5(new d22((byte) 26));
                }
                gn0 registry = (gn0) builder.f;
                if (registry == null) {
                    EmptyList empty = zc1.h;
                    registry = new gn0(empty, empty, empty, empty, empty);
                }
                zg4 loaderOptions = new zg4(builderContext, requestDefaults, builtInLazy, memoryLazy, diskLazy, registry);
                return new ch4(loaderOptions);
            }
            case 1:
                return (OkHttpClient) owner.client.a();
            case 2: {
                Context context = owner.context;
                bf weakCache = new bf();
                // 256 remains when ActivityManager cannot be obtained or queried, because the
                // exception is swallowed.
                int memoryClass = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    ActivityManager manager = (ActivityManager) systemService;
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP; apps with it use the large
                    // memory class.
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {
                    // keeps the default memory class
                }
                // The memory class is in megabytes; << 20 turns it into bytes, and 20% of that
                // goes to the strong cache. For example, 256 gives 268435456 bytes and 53687091
                // after truncation. The weak cache is shared by the strong cache and the returned
                // holder.
                b63 strongCache = new b63((long) (0.2 * ((long) memoryClass << 20)), weakCache);
                return new gh4(strongCache, weakCache);
            }
            default: {
                ps2 fileSystem = er1.h;
                String separator = xv3.i;
                Context context = owner.context;
                File cacheDir = context.getCacheDir();
                File file = new File("photo_images");
                String path = file.getPath();
                char separatorChar = File.separatorChar;
                // Length of the root part of the path; zero for a relative path
                int rootLength = 1;
                int firstSeparator = xi5.K(path, separatorChar, 0, 4);
                if (firstSeparator == 0) {
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int hostEnd = xi5.K(path, separatorChar, 2, 4);
                        if (hostEnd >= 0) {
                            int shareEnd = xi5.K(path, separatorChar, hostEnd + 1, 4);
                            rootLength = shareEnd >= 0 ? 1 + shareEnd : path.length();
                        }
                    }
                } else {
                    rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? 1 + firstSeparator
                            : firstSeparator == -1 && xi5.I(path, ':') ? path.length() : 0;
                }
                if (rootLength <= 0) {
                    String base = cacheDir.toString();
                    // A separator goes between cache directory and name unless the base is empty
                    // or xi5.I matches the separator; otherwise the two are joined directly.
                    if (base.length() != 0 && !xi5.I(base, separatorChar)) {
                        String resolved = new StringBuilder(base).append(separatorChar).append(file).toString();
                        file = new File(resolved);
                    } else {
                        String resolved = new StringBuilder(base).append(file).toString();
                        file = new File(resolved);
                    }
                }
                xv3 directory = m00.z(file);
                // 524288000 is 500 × 1,048,576, handed to yg4 with the file system er1.h and the
                // resolved directory.
                return new yg4(524288000L, fileSystem, directory);
            }
        }
    }
}

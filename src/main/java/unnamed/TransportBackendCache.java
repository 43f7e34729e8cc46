/*
 * Hands out one transport backend per name, reusing earlier results. getOrCreate runs under the
 * lock on this: a cached name returns its stored backend. Otherwise proxyHolder supplies a
 * CctBackendFactory, whose backend is built from an f20 holding the helper's context, data, extra
 * and the name, then stored. Names without a factory return null and are not cached, so the lookup
 * repeats on each call.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * Creates transport backends by name and keeps them for reuse.
 */
public final class TransportBackendCache {

    public final ProxyHolder proxyHolder;

    public final MessageHelper helper;

    public final HashMap cache;

    public TransportBackendCache(Context context, MessageHelper messageHelper) {
        // The ProxyHolder is built from the same context with byte 14 and is the only source of
        // factories for getOrCreate.
        ProxyHolder proxyHolder = new ProxyHolder(context, (byte) 14);
        this.cache = new HashMap();
        this.proxyHolder = proxyHolder;
        this.helper = messageHelper;
    }

    public final nx5 getOrCreate(String str) {
        nx5 create;
        synchronized (this) {
            if (!this.cache.containsKey(str)) {
                CctBackendFactory findBackendFactory = this.proxyHolder.findBackendFactory(str);
                if (findBackendFactory == null) {
                    return null;
                }

                MessageHelper messageHelper = this.helper;
                f20 creationContext = new f20((Context) messageHelper.context, (ui0) messageHelper.data, (ui0) messageHelper.extra, str);
                create = findBackendFactory.create(creationContext);
                // Whatever create returns is stored, so a null result stays cached and later calls
                // return it without creating again.
                this.cache.put(str, create);
            } else {
                create = (nx5) this.cache.get(str);
            }
        }
        return create;
    }
}

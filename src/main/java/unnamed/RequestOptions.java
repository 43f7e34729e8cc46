/*
 * Immutable bundle of request settings: context, size, scale, precision, file system, three cache
 * policies and extras. equals and hashCode cover every field, and toString always prints
 * diskCacheKey as null, a key this class does not hold.
 */
package unnamed;

import android.content.Context;

public class RequestOptions {
    public final Context context;
    public final tb5 size;
    public final yw4 scale;
    public final xa4 precision;
    public final ps2 fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Extras extras;

    public RequestOptions(Context context, tb5 size, yw4 scale, xa4 precision, ps2 fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RequestOptions)) return false;
        RequestOptions requestOptions = (RequestOptions)object;
        if (!Objects2.equal(this.context, requestOptions.context)) return false;
        if (!Objects2.equal(this.size, requestOptions.size)) return false;
        // scale, precision and the three cache policies are compared by identity, and the other
        // fields through equals.
        if (this.scale != requestOptions.scale) return false;
        if (this.precision != requestOptions.precision) return false;
        if (!Objects2.equal(this.fileSystem, requestOptions.fileSystem)) return false;
        if (this.memoryCachePolicy != requestOptions.memoryCachePolicy) return false;
        if (this.diskCachePolicy != requestOptions.diskCachePolicy) return false;
        if (this.networkCachePolicy != requestOptions.networkCachePolicy) return false;
        // extras must be non-null here, unlike the fields compared through Objects2.equal.
        if (!this.extras.equals(requestOptions.extras)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on every field, so any null field throws NullPointerException
        // here.
        int n = this.context.hashCode() * 31 + this.size.hashCode();
        n = n * 31 + this.scale.hashCode();
        n = n * 31 + this.precision.hashCode();
        // 961 is 31 * 31, which is one extra step that adds 0. It falls where toString prints
        // diskCacheKey, between precision and fileSystem.
        n = n * 961 + this.fileSystem.hashCode();
        n = n * 31 + this.memoryCachePolicy.hashCode();
        n = n * 31 + this.diskCachePolicy.hashCode();
        n = n * 31 + this.networkCachePolicy.hashCode();
        // The hash reads extras.values, while equals compares extras as a whole.
        n = n * 31 + ((Object)this.extras.values).hashCode();
        return n;
    }

    @Override
    public final String toString() {
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + (Object)this.scale + ", precision=" + (Object)this.precision + ", diskCacheKey=" + null + ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + (Object)this.memoryCachePolicy + ", diskCachePolicy=" + (Object)this.diskCachePolicy + ", networkCachePolicy=" + (Object)this.networkCachePolicy + ", extras=" + this.extras + ")";
    }
}

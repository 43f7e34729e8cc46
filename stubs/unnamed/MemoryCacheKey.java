// Role: the image loader's memory cache key (MemoryCache.Key): the request's key text. Decision: a plain value
// class; ch4 keys its memory cache by it, and DispatchFunction4 1 reads its key.
package unnamed;

public final class MemoryCacheKey {
    public final String key;

    public MemoryCacheKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryCacheKey && ((MemoryCacheKey) other).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "MemoryCacheKey(key=" + this.key + ")";
    }
}

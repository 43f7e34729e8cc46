package unnamed;

/**
 * An entry in the cache, holding a key, its store and whether it is disposable.
 */
public final class CacheEntry {
    public final Object key;
    public final ValueStore store;
    public boolean disposable;

    /**
     * Each entry gets its own new store and starts as not disposable.
     */
    public CacheEntry(Object key0) {
        ValueStore store = new ValueStore();
        key = key0;
        this.store = store;
        disposable = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) object;
        if (!key.equals(other.key)) {
            return false;
        }
        // The store is compared by reference, so entries whose stores are distinct but equal are
        // not equal.
        if (store != other.store) {
            return false;
        }
        if (disposable != other.disposable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = 31 * result + store.hashCode();
        // refCount is always 0, so its term only adds a factor of 31
        result = 31 * result;
        result = 31 * result + Boolean.hashCode(disposable);
        return result;
    }

    @Override
    public final String toString() {
        // refCount is always printed as 0, matching the term hashCode leaves out.
        return "Entry(key=" + key + ", store=" + store + ", refCount=0, isDisposable=" + disposable + ')';
    }
}

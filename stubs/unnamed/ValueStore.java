// Role: the store that each CacheEntry makes for itself and compares by identity; the first commit
// calls no member of it.
package unnamed;

public final class ValueStore {
}

// Role: the item key provider that DispatchFunction kind 15 asks for an index's key, with its own key cache.
package unnamed;

public abstract class ItemKeyProvider {
    public Object keyCache;

    public abstract Object keyAt(Integer index, Object keyCache);
}

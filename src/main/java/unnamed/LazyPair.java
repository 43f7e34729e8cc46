package unnamed;

/**
 * The notifier's photo texts (kind 12): two lazy parts, strings and plurals. SyncRepository reads it
 * as the ProxyHolder it is.
 */
public final class LazyPair extends ProxyHolder {
    public LazyPair(Object first, Object second, byte kind) {
        super(first, second, kind);
    }
}

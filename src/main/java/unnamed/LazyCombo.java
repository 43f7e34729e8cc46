package unnamed;

/**
 * The notifier's shopping texts (kind 24): two lazy parts, strings and plurals.
 */
public final class LazyCombo {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LazyCombo(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

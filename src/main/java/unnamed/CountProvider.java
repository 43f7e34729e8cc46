// What the counted items are read against (NotificationParams.countItems: the store's current provider).
package unnamed;

public final class CountProvider {
    public final Object a;

    public CountProvider(Object a) {
        this.a = a;
    }
}

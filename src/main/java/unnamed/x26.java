// What the counted items are read against (NotificationParams.countItems: the store's current provider).
package unnamed;

public final class x26 {
    public final Object a;

    public x26(Object a) {
        this.a = a;
    }
}

// Role: a provider that holds a lazily made store (k, an ln5 of f76); NotificationParams kind 20 is the
// navigation controller's view model over it and clears its entries.
package unnamed;

public class yv4 {
    public final Object k;

    public yv4(Object k) {
        this.k = k;
    }
}

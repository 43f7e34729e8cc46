// The store that NotificationParams.countItems fills: g holds the current provider (CountProvider), a() the sink
// that takes the items (j(items, source, section)).
package unnamed;

public final class ItemCountStore {
    public final kotlinx.coroutines.flow.StateFlow g;
    public final ItemCountStore.Sink sink;

    public ItemCountStore(kotlinx.coroutines.flow.StateFlow g, ItemCountStore.Sink sink) {
        this.g = g;
        this.sink = sink;
    }

    public final Sink a() {
        return sink;
    }

    public interface Sink {
        void j(java.util.List items, String source, boolean section);
    }
}

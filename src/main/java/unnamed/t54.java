// The store that NotificationParams.countItems fills: g holds the current provider (x26), a() the sink
// that takes the items (j(items, source, section)).
package unnamed;

public final class t54 {
    public final kotlinx.coroutines.flow.StateFlow g;
    public final t54.Sink sink;

    public t54(kotlinx.coroutines.flow.StateFlow g, t54.Sink sink) {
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

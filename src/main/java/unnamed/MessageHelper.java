// Role: R8-merged name of several holders (datatransport's CreationContextFactory for
// TransportBackendCache: the context and the wall and monotonic clocks; other files use it for
// their own holders). Written: the three values TransportBackendCache reads; the other roles add
// their members.
package unnamed;

public class MessageHelper {
    public final Object context;
    public final Object data;
    public final Object extra;

    public MessageHelper(Object context, Object data, Object extra) {
        this.context = context;
        this.data = data;
        this.extra = extra;
    }
}

// Role: R8 merged two bases under this name: androidx.compose.ui.node.DelegatingNode (a Modifier.Node whose
// own kinds are selfKindSet and whose delegates start at delegate) and okio.ForwardingSource (a source that
// reads through its upstream; ErrorRecordingSource extends it). Decision: one plain class holding both;
// the Okio read waits for its names (SourceLike, DataBuffer), which no file shows.
package unnamed;

public class DelegatingSource extends lb3 {
    public int selfKindSet;
    public Source delegate;
    public final Object upstream;

    public DelegatingSource() {
        this.upstream = null;
    }

    public DelegatingSource(Object upstream) {
        this.upstream = upstream;
    }
}

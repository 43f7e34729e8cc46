// Role: the forwarding base that the first commit's ForwardingWrapper extends (an Okio-style forwarding wrapper
// around an f62). Decision: it keeps its delegate; no file calls a member of it.
package unnamed;

public class d62 {
    public final f62 delegate;

    public d62(f62 delegate) {
        this.delegate = delegate;
    }
}

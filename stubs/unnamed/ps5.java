// Role: a Shape whose outline is a given path (the link highlight's clip shape, set on a graphics
// layer with clip on). Decision: a plain holder; no renderer is rebuilt.
package unnamed;

public final class ps5 implements s45 {
    public final ql a;

    public ps5(ql path) {
        this.a = path;
    }
}

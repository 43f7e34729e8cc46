// A holder whose store (k) is flushed with L().
package unnamed;

public final class e32 {
    public final e32.Store k;

    public e32(e32.Store k) {
        this.k = k;
    }

    public interface Store {
        void L();
    }
}

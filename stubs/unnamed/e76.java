// Role: an entry of f76: c = it is cleared, b = what it holds, closed with a().
package unnamed;

public final class e76 {
    public final Handle b;
    public boolean c;

    public e76(Handle b) {
        this.b = b;
    }

    public interface Handle {
        void a();
    }
}

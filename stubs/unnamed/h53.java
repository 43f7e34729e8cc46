// Role: a text gesture holder whose i receives a tap's position with its kind (c(offset, kind)).
package unnamed;

public final class h53 {
    public final Handler i;

    public h53(Handler handler) {
        this.i = handler;
    }

    /** The tap handler: c(packed offset, kind). */
    public interface Handler {
        void c(long offset, Object kind);
    }
}

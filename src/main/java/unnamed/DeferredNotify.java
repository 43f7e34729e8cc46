/*
 * Runnable that, when run, hands its stored kind and payload to the dispatch method of the owner
 * loader's handler.
 */
package unnamed;

import java.io.Serializable;

public final class DeferredNotify implements Runnable {
    public final byte kind;
    public final Serializable payload;
    public final AssetLoader owner;

    public DeferredNotify(AssetLoader owner, int kind, Serializable payload) {
        this.owner = owner;
        // The int is narrowed to a byte, so 300 is stored as 44.
        this.kind = (byte) kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Serializable payload = this.payload;
        owner.handler.dispatch(kind, payload);
    }
}

// Role: R8 lambda group (Function0); kind 17 makes the image loader's network fetcher over the lazy call factory.
// Decision: only kind 17 is written; other kinds belong to their callers' roles.
package unnamed;

public final class mm2 implements n42 {
    public final Object owner;
    public final byte kind;

    public mm2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.kind == 17 ? new NetworkFetcher((n42) this.owner) : null;
    }
}

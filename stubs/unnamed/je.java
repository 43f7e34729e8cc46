// Role: R8 lambda group (Function0); kind 27 is the image loader builder's fallback memory cache (20% of the
// default 256 MB memory class); kind 0 dismisses the links sheet's failure (Request.clearError). Other kinds belong to
// their callers' roles.
package unnamed;

public final class je implements n42 {
    public final Object owner;
    public final byte kind;

    public je(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            ((Request) this.owner).clearError();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 27) {
            return null;
        }
        bf weakCache = new bf();
        return new gh4(new b63((long) (0.2 * (256L << 20)), weakCache), weakCache);
    }
}

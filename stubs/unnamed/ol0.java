// Role: R8-merged lambda; kind 1 is a fetcher registration of the image loader's component registry: a lazy
// fetcher factory and the data type it serves.
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class ol0 {
    public final Lazy factory;
    public final KClass type;
    public final byte kind;

    public ol0(Lazy factory, KClass type, byte kind) {
        this.factory = factory;
        this.type = type;
        this.kind = kind;
    }
}

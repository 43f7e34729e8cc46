// Role: a composition local's default factory, R8-merged under the name IndexedSupplier; kind 24 is
// LocalImageVectorCache's, which fails with its name where no host provides it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0<Object> {
    public final byte kind;

    public IndexedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent("LocalImageVectorCache");
        return null;
    }
}

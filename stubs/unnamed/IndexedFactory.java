// Role: a composition local's default factory, R8-merged under the name IndexedFactory; kind 29 is
// LocalConfiguration's, which fails with its name where no host provides it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0<Object> {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwNotPresent("LocalConfiguration");
        return null;
    }
}

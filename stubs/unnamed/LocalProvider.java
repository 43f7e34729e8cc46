// Role: a CompositionLocal made by R8's merged constructor (factory, kind) under the name LocalProvider; see LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends LocalKey {
    public LocalProvider(Function0 defaultFactory, byte kind) {
        super(make(defaultFactory, kind));
    }
}

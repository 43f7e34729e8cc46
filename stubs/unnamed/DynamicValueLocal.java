// Role: a CompositionLocal made by R8's merged constructor (factory, kind) under the name DynamicValueLocal; see LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DynamicValueLocal extends LocalKey {
    public DynamicValueLocal(Function0 defaultFactory, byte kind) {
        super(make(defaultFactory, kind));
    }
}

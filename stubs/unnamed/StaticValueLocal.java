// Role: staticCompositionLocalOf(defaultFactory) under the name StaticValueLocal; see LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticValueLocal extends LocalKey {
    public StaticValueLocal(Function0 defaultFactory) {
        super(make(defaultFactory, 1));
    }
}

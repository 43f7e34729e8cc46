// Role: staticCompositionLocalOf(defaultFactory) under the name StaticLocalProvider; see LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StaticLocalProvider extends LocalKey {
    public StaticLocalProvider(Function0 defaultFactory) {
        super(make(defaultFactory, 1));
    }
}

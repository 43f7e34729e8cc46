// Role: R8-merged composable statics; written: updateChangedFlags (see ChangedFlags). The app composables
// merged in here belong to their screens.
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}

// Role: updateChangedFlags under R8's names ComposeFlags.updateChangedFlags/changedFlags; see ChangedFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}

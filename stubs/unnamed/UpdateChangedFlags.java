// Role: updateChangedFlags under R8's name UpdateChangedFlags; see ChangedFlags.
package unnamed;

public final class UpdateChangedFlags {
    private UpdateChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}

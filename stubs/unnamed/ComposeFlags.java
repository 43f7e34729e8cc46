// Role: androidx.compose.runtime's updateChangedFlags under the name ComposeFlags; see jc1.g0.
package unnamed;

public final class ComposeFlags {

    public static int changedFlags(int flags) {
        return jc1.g0(flags);
    }

    public static int updateChangedFlags(int flags) {
        return jc1.g0(flags);
    }
}

// Role: androidx.compose.runtime's updateChangedFlags under the name ChangedFlags; see jc1.g0.
package unnamed;

public final class ChangedFlags {

    public static int update(int flags) {
        return jc1.g0(flags);
    }

    public static int updateChangedFlags(int flags) {
        return jc1.g0(flags);
    }
}

// R8-merged static class of several roles. Only these members are written here: equal (null-safe
// equals, as Intrinsics.areEqual / the Play services Objects.equal that its caller uses) and clamp
// (Kotlin's Float.coerceIn), and updateChangedFlags (Compose runtime, see ChangedFlags). stateOf (Compose runtime) belongs to
// another role; runBlockingTask (kotlinx.coroutines runBlocking) and kindLabelRes (the app's own) are here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CommonUtils {

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // value.coerceIn(min, max); min > max throws IllegalArgumentException, a NaN bound bounds nothing.
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // The label of an account entry kind.
    public static int kindLabelRes(AccountEntryKind kind) {
        switch (kind) {
            case Income:
                return R.string.entry_kind_income;
            case Transfer:
                return R.string.entry_kind_transfer;
            default:
                return R.string.entry_kind_expense;
        }
    }

    // kotlinx.coroutines' runBlocking of a task that carries its context (BlockingTransactionTask).
    public static Object runBlockingTask(BlockingTransactionTask task) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(task.context, task);
    }

    // The Compose runtime's updateChangedFlags; see ChangedFlags.
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}

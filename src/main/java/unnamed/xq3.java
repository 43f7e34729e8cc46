// Role: R8-merged static class. Its Room member is the IN-list outline (n): one placeholder per
// value, then the end of the statement (as SharedHelpers.appendPlaceholders); the rest merged here
// belongs to other roles, so the class lives in src/main/java. Its Compose members are the outlined
// Updater.set of a node's key hash (s: remember and set; t: the same when the composer is
// inserting or the hash is new).
package unnamed;

import java.util.List;

public class xq3 {

    // R8's int enums: C(n) lists the values 1 to n, B(value) is a value's ordinal.
    public static int[] C(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int B(int value) {
        return value - 1;
    }

    public static String n(List values, StringBuilder sql, String end) {
        return SharedHelpers.appendPlaceholders(values, sql, end);
    }

    // The message outline of a failed range check: start + first + middle + second.
    public static String h(int first, int second, String start, String middle) {
        return start + first + middle + second;
    }

    public static void s(int hash, v52 composer, int value, c7 setter) {
        ToStringHelper.updateHash(hash, composer, value, setter);
    }

    public static void t(int hash, v52 composer, c7 setter, v52 same) {
        if (composer.S || !ap2.h(composer.K(), hash)) {
            ToStringHelper.updateHash(hash, composer, hash, setter);
        }
    }

    // An exhaustive when's missing branch inside a composable: closes the branch's group and gives the
    // exception to throw.
    public static RuntimeException e(int key, v52 composer, boolean isNode) {
        composer.W(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}

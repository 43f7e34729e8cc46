// Role: R8-merged static class. Its Room member is the IN-list outline (n): one placeholder per
// value, then the end of the statement (as SharedHelpers.appendPlaceholders); the rest merged here
// belongs to other roles, so the class lives in src/main/java.
package unnamed;

import java.util.List;

public class xq3 {

    public static String n(List values, StringBuilder sql, String end) {
        return SharedHelpers.appendPlaceholders(values, sql, end);
    }
}

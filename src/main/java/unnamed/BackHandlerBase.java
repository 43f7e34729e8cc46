// Role: R8-merged static class. Its Room member is SQLiteStatementUtil.getColumnIndexOrThrow
// (columnIndexOrThrow); the app's composables merged here belong to other roles, so the class
// lives in src/main/java.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public class BackHandlerBase {

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // A message's text (ScreenSectionLambda 2's error), as UiComponents.resolveText.
    public static String resolveText(TextContent message, v52 composer) {
        return UiComponents.resolveText(message, composer);
    }
}

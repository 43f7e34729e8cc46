// Role: androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow) under R8's name StatementColumns.
// Decision: a forward to the served utility.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}

/*
 * Runs one prepared statement for each invoke against the Database it is handed, and returns
 * either Unit after an update or a list of GroupRecord built row by row from the result. The
 * statement is closed on every path, including when a bind or read fails.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * GroupDao's statements on an IN list of ids, chosen by kind: 12 reads the groups with those ids,
 * every other kind runs the statement (the entries delete). The ids bind to the placeholders in
 * list order, from index 1.
 */
public final class GroupIdListStatements implements AnimationValueHolder {
    public final String sql;
    public final List ids;
    public final byte kind;

    public GroupIdListStatements(String sql, List ids, byte kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        Cursor2 statement = database.prepare(this.sql);
        try {
            // Placeholders count from 1, so for ids [a, b], a binds to 1 and b to 2.
            int index = 1;
            for (Object id : this.ids) {
                // Each id is cast to String, so any other element type throws; the finally block
                // still closes the statement.
                statement.bindText((String) id, index);
                index++;
            }
            if (this.kind != 12) {
                statement.executeUpdate();
                return Unit.INSTANCE;
            }
            int idColumn = UiComponents.columnIndexOrThrow(statement, "id");
            int nameColumn = UiComponents.columnIndexOrThrow(statement, "name");
            int currencyColumn = UiComponents.columnIndexOrThrow(statement, "currency");
            int memberCountColumn = UiComponents.columnIndexOrThrow(statement, "memberCount");
            int adminColumn = UiComponents.columnIndexOrThrow(statement, "iAmAdmin");
            int membersColumn = UiComponents.columnIndexOrThrow(statement, "membersJson");
            ArrayList groups = new ArrayList();
            while (statement.moveToNext()) {
                // memberCount is narrowed from long to int, and iAmAdmin becomes true for any
                // nonzero value.
                groups.add(new GroupRecord(statement.getString(idColumn), statement.getString(nameColumn),
                        statement.getString(currencyColumn), (int) statement.getLong(memberCountColumn),
                        statement.getLong(adminColumn) != 0, statement.getString(membersColumn)));
            }
            return groups;
        } finally {
            statement.close();
        }
    }
}

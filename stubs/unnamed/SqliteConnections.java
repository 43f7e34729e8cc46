// Role: the join between Room and the decompiled DAO code (androidx.room.util.DBUtil's
// performSuspending/performBlocking and androidx.room.coroutines.FlowUtil's createFlow). Decision:
// the served Room opens, pools, runs transactions and tracks invalidations; before a first-commit
// lambda receives Room's connection it is wrapped in Connection, which is every renamed connection
// name at once (Database, SqlConnection, DbConnection, jk5), and its statements are every renamed
// statement name (Cursor, Cursor2, SqlStatement, rk5). Each member forwards to the real connection
// or statement.
// Kotlin callers of the real performSuspending/withTransaction get Room's own connection: a block
// of theirs that casts it to a renamed name wraps it here first (wrap).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class SqliteConnections {

    private SqliteConnections() {
    }

    public static Connection wrap(SQLiteConnection connection) {
        if (connection instanceof Connection) {
            return (Connection) connection;
        }
        return new Connection(connection);
    }

    public static Statement wrap(SQLiteStatement statement) {
        if (statement instanceof Statement) {
            return (Statement) statement;
        }
        return new Statement(statement);
    }

    // Room's block: the lambda gets the wrapped connection.
    public static Function1<SQLiteConnection, Object> block(Function1 block) {
        return connection -> block.invoke(wrap(connection));
    }

    public static Object performSuspending(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block(block), continuation);
    }

    public static Object performBlocking(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, block(block));
    }

    // A query as a flow: runs once, then again after each write to one of the tables.
    public static Flow createFlow(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, block(block));
    }

    public static final class Connection implements SqlConnection, DbConnection, jk5 {
        private final SQLiteConnection connection;

        Connection(SQLiteConnection connection) {
            this.connection = connection;
        }

        @Override
        public Statement prepare(String sql) {
            return new Statement(connection.prepare(sql));
        }

        @Override
        public void close() {
            connection.close();
        }
    }

    public static final class Statement implements SqlStatement, rk5 {
        final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            statement.bindText(index, value);
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return statement.getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return statement.getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return statement.getLong(index);
        }

        @Override
        public String getText(int index) {
            return statement.getText(index);
        }

        @Override
        public boolean isNull(int index) {
            return statement.isNull(index);
        }

        @Override
        public int getColumnCount() {
            return statement.getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return statement.getColumnName(index);
        }

        @Override
        public int getColumnType(int index) {
            return statement.getColumnType(index);
        }

        @Override
        public boolean step() {
            return statement.step();
        }

        @Override
        public void reset() {
            statement.reset();
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() {
            statement.close();
        }
    }
}

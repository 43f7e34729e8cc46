/*
 * Runs one SQL statement against a Database with string arguments. invoke prepares the sql, binds
 * each value in list order, executes it as an update and then closes the prepared statement. Both
 * kind values take the same steps. Any Throwable is rethrown as is, checked or not, and the Unit
 * value is returned on success.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class StatementBinder implements AnimationValueHolder {
    public final byte kind;
    public final String sql;
    public final List values;

    public StatementBinder(String sql, List list, byte kind) {
        this.kind = kind;
        this.sql = sql;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Positions start at 1, so values ["a", "b"] bind "a" to 1 and "b" to 2, and an empty
            // list runs the statement with nothing bound.
            int i = 1;
            Unit unit = g16.a;
            Database db = (Database) obj;
            byte kind = this.kind;
            String str = this.sql;
            List list = this.values;
            switch (kind) {
                case 0:
                    db.getClass();
                    Cursor2 cursor2Prepare = db.prepare(str);
                    try {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Each element is cast to String, so a non-String value throws
                            // ClassCastException before the update runs.
                            cursor2Prepare.bind((String) it.next(), i);
                            i++;
                        }
                        cursor2Prepare.executeUpdate();
                        break;
                    } finally {
                        cursor2Prepare.close();
                    }
                default:
                    db.getClass();
                    Cursor2 cursor2Prepare2 = db.prepare(str);
                    try {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            cursor2Prepare2.bind((String) it2.next(), i);
                            i++;
                        }
                        cursor2Prepare2.executeUpdate();
                        break;
                    } finally {
                        cursor2Prepare2.close();
                    }
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

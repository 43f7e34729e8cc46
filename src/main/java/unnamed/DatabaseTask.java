/*
 * One-argument callback whose kind selects a database, editor, list or session action. The actions
 * include clearing a whole table, reading groups, group ids or categories into lists, setting
 * editor fields, notifying observers and building a GroupSync. Every prepared statement is closed
 * in a finally block, even when stepping or reading throws. Any throwable, checked or not, leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseTask implements AnimationValueHolder {
    public final byte kind;

    /**
     * Always selects kind 15, whatever i is.
     */
    public DatabaseTask(int i) {
        this.kind = 15;
    }

    public DatabaseTask(byte b) {
        this.kind = b;
    }

    /**
     * Only b sets the kind here.
     */
    public DatabaseTask(Object obj, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object event) {
        try {
            byte b = this.kind;
            switch (b) {
                // Kind 0: a single step runs the DELETE and removes every row of account_choices,
                // and the statement is closed whatever step does.
                case 0:
                    Database database = (Database) event;
                    database.getClass();
                    Cursor2 statement = database.prepare("DELETE FROM account_choices");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 1:
                    Database database2 = (Database) event;
                    database2.getClass();
                    Cursor2 statement2 = database2.prepare("DELETE FROM finance_evaluations");
                    try {
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Kind 2 null-checks the list, then returns what ChangeProcessor.sanitizeList
                    // makes of it.
                    List list = (List) event;
                    list.getClass();
                    return ChangeProcessor.sanitizeList(list);
                case 3:
                    ((Editor) event).getClass();
                    return Unit.INSTANCE;
                // Kinds 4 and 5 do the same thing: they set type 3 on the editor.
                case 4:
                    Editor editor = (Editor) event;
                    editor.getClass();
                    EditorActions.setType(editor, 3);
                    return Unit.INSTANCE;
                case 5:
                    Editor editor2 = (Editor) event;
                    editor2.getClass();
                    EditorActions.setType(editor2, 3);
                    return Unit.INSTANCE;
                case 6:
                    Editor editor3 = (Editor) event;
                    editor3.getClass();
                    // Kind 6 clears the editor.
                    EditorActions.clear(editor3);
                    return Unit.INSTANCE;
                case 7:
                    Editor editor4 = (Editor) event;
                    editor4.getClass();
                    // Kind 7 sets kind 0 on the editor.
                    EditorActions.setKind(editor4, 0);
                    return Unit.INSTANCE;
                case 8:
                    // Kind 8 has no explicit null check and sets type 0.
                    EditorActions.setType((Editor) event, 0);
                    return Unit.INSTANCE;
                case 9:
                    // Returns the constant 300, boxed as a Long.
                    return 300L;
                case 10:
                    // Kind 10 returns its argument unchanged.
                    return event;
                case 11:
                    // Kinds 11 to 14 only cast the argument, which fails with ClassCastException
                    // on a wrong type, and return Unit.
                    BaseDirectionalPlacement placement = (BaseDirectionalPlacement) event;
                    return Unit.INSTANCE;
                case 12:
                    BaseDirectionalPlacement placement2 = (BaseDirectionalPlacement) event;
                    return Unit.INSTANCE;
                case 13:
                    ContentScope scope = (ContentScope) event;
                    return Unit.INSTANCE;
                case 14:
                    ContentScope scope2 = (ContentScope) event;
                    return Unit.INSTANCE;
                case 15:
                    // Kind 15 returns the source's current value.
                    return ((ValueSource) event).current();
                case 16:
                    // Converts the event to a throwable and throws it, so this kind never returns.
                    throw Failures.asThrowable(event);
                case 17:
                    // Holds GlobalObservers.LOCK for the whole loop and passes the same event to
                    // each observer in list order. The size is read once before the loop starts.
                    synchronized (GlobalObservers.LOCK) {
                        List list2 = GlobalObservers.observers;
                        int size = list2.size();
                        for (int i = 0; i < size; i++) {
                            ((AnimationValueHolder) list2.get(i)).invoke(event);
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    SessionContext session = (SessionContext) event;
                    session.getClass();
                    // Builds the sync from the session's components: the data module's owner
                    // wrapped in an OwnerLambda, paired with the value of the sync module's
                    // worker.
                    SyncFactory factory = AppComponents.components(session);
                    Owner owner = factory.dataModule().owner;
                    OwnerLambda ownerLambda = new OwnerLambda(owner, (byte) 1);
                    return new GroupSync((SyncWorker2) factory.syncModule().worker.getValue(), ownerLambda);
                case 19:
                    Database database3 = (Database) event;
                    database3.getClass();
                    // Kind 19 returns all groups sorted by name, ignoring case. Every column index
                    // is resolved by name once, before the first row is read.
                    Cursor2 statement3 = database3.prepare("SELECT * FROM `groups` ORDER BY name COLLATE NOCASE");
                    ArrayList arrayList;
                    try {
                        int columnIndexOrThrow = UiComponents.columnIndexOrThrow(statement3, "id");
                        int columnIndexOrThrow2 = UiComponents.columnIndexOrThrow(statement3, "name");
                        int columnIndexOrThrow3 = UiComponents.columnIndexOrThrow(statement3, "currency");
                        int columnIndexOrThrow4 = UiComponents.columnIndexOrThrow(statement3, "memberCount");
                        int columnIndexOrThrow5 = UiComponents.columnIndexOrThrow(statement3, "iAmAdmin");
                        int columnIndexOrThrow6 = UiComponents.columnIndexOrThrow(statement3, "membersJson");
                        arrayList = new ArrayList();
                        while (statement3.step()) {
                            String groupId = statement3.getText(columnIndexOrThrow);
                            String groupName = statement3.getText(columnIndexOrThrow2);
                            String groupCurrency = statement3.getText(columnIndexOrThrow3);
                            int memberCount = (int) statement3.getLong(columnIndexOrThrow4);
                            boolean z = false;
                            // Stored integer flag: any nonzero value means the current user is
                            // admin.
                            if (((int) statement3.getLong(columnIndexOrThrow5)) != 0) {
                                z = true;
                            }
                            // Fields are passed in column order: id, name, currency, memberCount,
                            // admin flag, membersJson.
                            GroupRecord groupRecord = new GroupRecord(groupId, groupName, groupCurrency, memberCount, z, statement3.getText(columnIndexOrThrow6));
                            arrayList.add(groupRecord);
                        }
                    } finally {
                        statement3.close();
                    }
                    return arrayList;
                // Kinds 20, 21, 23 and 25 to 28, and the default, each clear one whole table the
                // same way kind 0 does.
                case 20:
                    Database database4 = (Database) event;
                    database4.getClass();
                    Cursor2 statement4 = database4.prepare("DELETE FROM group_overviews");
                    try {
                        statement4.step();
                    } finally {
                        statement4.close();
                    }
                    return Unit.INSTANCE;
                case 21:
                    Database database5 = (Database) event;
                    database5.getClass();
                    // The table name is backtick-quoted as an identifier, since groups is also an
                    // SQL keyword.
                    Cursor2 statement5 = database5.prepare("DELETE FROM `groups`");
                    try {
                        statement5.step();
                    } finally {
                        statement5.close();
                    }
                    return Unit.INSTANCE;
                case 22:
                    Database database6 = (Database) event;
                    database6.getClass();
                    // Kind 22 returns only the group ids, read as text from column 0, the single
                    // selected column, in the order the query yields them.
                    Cursor2 statement6 = database6.prepare("SELECT id FROM `groups`");
                    ArrayList arrayList2;
                    try {
                        arrayList2 = new ArrayList();
                        while (statement6.step()) {
                            arrayList2.add(statement6.getText(0));
                        }
                    } finally {
                        statement6.close();
                    }
                    return arrayList2;
                case 23:
                    Database database7 = (Database) event;
                    database7.getClass();
                    Cursor2 statement7 = database7.prepare("DELETE FROM group_categories");
                    try {
                        statement7.step();
                    } finally {
                        statement7.close();
                    }
                    return Unit.INSTANCE;
                case 24:
                    Database database8 = (Database) event;
                    database8.getClass();
                    // Kind 24 returns every category row, using the same resolve-once column
                    // lookup as kind 19.
                    Cursor2 statement8 = database8.prepare("SELECT * FROM group_categories");
                    ArrayList arrayList3;
                    try {
                        int columnIndexOrThrow7 = UiComponents.columnIndexOrThrow(statement8, "id");
                        int columnIndexOrThrow8 = UiComponents.columnIndexOrThrow(statement8, "groupId");
                        int columnIndexOrThrow9 = UiComponents.columnIndexOrThrow(statement8, "name");
                        int columnIndexOrThrow10 = UiComponents.columnIndexOrThrow(statement8, "isActive");
                        int columnIndexOrThrow11 = UiComponents.columnIndexOrThrow(statement8, "isSettlement");
                        arrayList3 = new ArrayList();
                        while (statement8.step()) {
                            String categoryId = statement8.getText(columnIndexOrThrow7);
                            String categoryGroupId = statement8.getText(columnIndexOrThrow8);
                            String categoryName = statement8.getText(columnIndexOrThrow9);
                            boolean z3 = false;
                            // isActive and isSettlement are stored as integers, and any nonzero
                            // value becomes true.
                            boolean z4 = ((int) statement8.getLong(columnIndexOrThrow10)) != 0;
                            if (((int) statement8.getLong(columnIndexOrThrow11)) != 0) {
                                z3 = true;
                            }
                            arrayList3.add(new GroupCategory(categoryId, categoryGroupId, categoryName, z4, z3));
                        }
                    } finally {
                        statement8.close();
                    }
                    return arrayList3;
                case 25:
                    Database database9 = (Database) event;
                    database9.getClass();
                    Cursor2 statement9 = database9.prepare("DELETE FROM entries");
                    try {
                        statement9.step();
                    } finally {
                        statement9.close();
                    }
                    return Unit.INSTANCE;
                case 26:
                    Database database10 = (Database) event;
                    database10.getClass();
                    Cursor2 statement10 = database10.prepare("DELETE FROM households");
                    try {
                        statement10.step();
                    } finally {
                        statement10.close();
                    }
                    return Unit.INSTANCE;
                case 27:
                    Database database11 = (Database) event;
                    database11.getClass();
                    Cursor2 statement11 = database11.prepare("DELETE FROM contributions");
                    try {
                        statement11.step();
                    } finally {
                        statement11.close();
                    }
                    return Unit.INSTANCE;
                case 28:
                    Database database12 = (Database) event;
                    database12.getClass();
                    Cursor2 statement12 = database12.prepare("DELETE FROM recurring_entries");
                    try {
                        statement12.step();
                    } finally {
                        statement12.close();
                    }
                    return Unit.INSTANCE;
                // Any kind above 28 clears evaluations.
                default:
                    Database database13 = (Database) event;
                    database13.getClass();
                    Cursor2 statement13 = database13.prepare("DELETE FROM evaluations");
                    try {
                        statement13.step();
                    } finally {
                        statement13.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally, so this throw only satisfies the compiler and passes
            // the original throwable on unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable object is thrown
        // as it is.
        throw (T) thrown;
    }
}

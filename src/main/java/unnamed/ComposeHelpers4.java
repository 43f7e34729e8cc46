// Role: R8-merged static class. Its Room member is androidx.room.EntityDeleteOrUpdateAdapter, the
// base of the first commit's MultiEntityUpdateAdapter: getInsertSql is Room's createQuery and
// bindValues its bind, on the renamed statement. The rest merged here (the app's composables,
// WorkManager's helpers) belongs to other roles, so the class lives in src/main/java.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public abstract class ComposeHelpers4 extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {
    // androidx.core's NavUtils.getParentActivityIntent (the parent named in the manifest), for TaskStackBuilder.
    public static android.content.Intent getParentIntent(android.content.Context context, android.content.ComponentName component)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return androidx.core.app.NavUtils.getParentActivityIntent(context, component);
    }

    // The Rect at a packed offset (x high, y low) with a packed size (width high, height low).
    public static Bounds boundsOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }


    // WorkManager's DAO: how many rows the connection's last statement changed (Room's helper).
    public static int getChangesCount(Database connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public abstract void bindValues(Cursor2 cursor2, Object entity);

    public abstract String getInsertSql();

    @Override
    protected final String createQuery() {
        return getInsertSql();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bindValues(SqliteConnections.wrap(statement), entity);
    }

    public final int handleAll(Database connection, Iterable entities) {
        return handleMultiple(connection, entities);
    }

    // PhotoDao's delete, as ByteSwitchAction names it.
    public final int apply(Database connection, Iterable entities) {
        return handleMultiple(connection, entities);
    }

    /** RecordMapper: a conflict's server recurring account entry record in its stored form. */
    public static StoredRequest toRequestModel(FeedCommandDomain record) {
        return new StoredRequest(record.json);
    }

    /**
     * The post form's photos to choose (DispatchLambda 10): each a switch named by the label and its place (Photo 1, as the
     * library names an uncaptioned photo), with its place among the chosen (1 for the first) under it; a tap hands the photo
     * to onToggle.
     */
    public static void addSelectableItems(LazyScope scope, java.util.List items, String label, AnimationValueHolder onToggle,
            Object modifier, int defaults) {
        for (Object item : items) {
            StoredPhotoSelection photo = (StoredPhotoSelection) item;
            LazyScope.addItem(scope, photo.key, new ComposableLambdaHolder(photo.key.hashCode(), true, (d52) (itemScope, composer, changed) -> {
                SwitchRows.switchRow(label + " " + (items.indexOf(item) + 1), photo.label == null ? "" : photo.label, photo.selected,
                        (y42) on -> onToggle.invoke(photo), (v52) composer, 0);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}

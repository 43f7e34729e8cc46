package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access for the queued photo commands (pending_photos, rows of PendingPhotoEntity, which the
 * sync code calls FeedCommandRecord). The update is the first commit's adapter for that table; no
 * file of the first commit gives its insert or delete, so they are the plain statements of the
 * table's columns and key.
 */
public final class PhotoValueDao {
    public final RoomDatabase database;
    public final RoomDatabase tracker;
    public final UiComponents insertAdapter;
    public final MultiEntityUpdateAdapter updateAdapter;
    public final ComposeHelpers4 deleteAdapter;

    public PhotoValueDao(RoomDatabase database) {
        this.database = database;
        this.tracker = database;
        this.insertAdapter = new PendingPhotoInsert();
        this.updateAdapter = new MultiEntityUpdateAdapter((byte) 29);
        this.deleteAdapter = new PendingPhotoDelete();
    }

    static final class PendingPhotoInsert extends UiComponents {
        @Override
        public String getTableName() {
            return "INSERT OR REPLACE INTO `pending_photos` (`id`,`accountId`,`createdAtMillis`,`kind`,`json`,`isSending`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public void bindStatement(Cursor2 cursor2, Object value) {
            PendingPhotoEntity row = (PendingPhotoEntity) value;
            cursor2.bindString(row.id, 1);
            cursor2.bindString(row.accountId, 2);
            cursor2.bindLong(3, row.createdAtMillis);
            cursor2.bindString(row.kind, 4);
            cursor2.bindString(row.json, 5);
            cursor2.bindLong(6, row.isSending ? 1L : 0L);
        }
    }

    static final class PendingPhotoDelete extends ComposeHelpers4 {
        @Override
        public String getInsertSql() {
            return "DELETE FROM `pending_photos` WHERE `id` = ?";
        }

        @Override
        public void bindValues(Cursor2 cursor2, Object entity) {
            cursor2.bindString(((PendingPhotoEntity) entity).id, 1);
        }
    }
}

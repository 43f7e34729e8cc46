package unnamed;

import androidx.room.RoomDatabase;

/**
 * Data access for the synced photos (the photos table, rows of PhotoEntity), as ByteSwitchAction runs it: kind 0
 * inserts (or replaces) rows, any other kind deletes them by id. No file of the first commit gives the two
 * statements, so they are the plain statements of the table's columns and key.
 */
public final class PhotoDao {
    public final RoomDatabase tracker;
    public final UiComponents insertHandler;
    public final ComposeHelpers4 deleteHandler;

    public PhotoDao(RoomDatabase database) {
        this.tracker = database;
        this.insertHandler = new PhotoInsert();
        this.deleteHandler = new PhotoDelete();
    }

    static final class PhotoInsert extends UiComponents {
        @Override
        public String getTableName() {
            return "INSERT OR REPLACE INTO `photos` (`id`,`isMine`,`trashed`,`takenAtMillis`,`version`,`json`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public void bindStatement(Cursor2 cursor2, Object value) {
            PhotoEntity row = (PhotoEntity) value;
            cursor2.bindString(row.id, 1);
            cursor2.bindLong(2, row.isMine ? 1L : 0L);
            cursor2.bindLong(3, row.trashed ? 1L : 0L);
            cursor2.bindLong(4, row.takenAtMillis);
            cursor2.bindLong(5, row.version);
            cursor2.bindString(row.json, 6);
        }
    }

    static final class PhotoDelete extends ComposeHelpers4 {
        @Override
        public String getInsertSql() {
            return "DELETE FROM `photos` WHERE `id` = ?";
        }

        @Override
        public void bindValues(Cursor2 cursor2, Object entity) {
            cursor2.bindString(((PhotoEntity) entity).id, 1);
        }
    }
}

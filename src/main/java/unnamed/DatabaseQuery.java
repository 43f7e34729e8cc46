package unnamed;

import kotlin.Unit;
import de.pelverio.app.core.database.PelverioDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseQuery implements TaskFunction {
    public final byte queryId;
    public final String argument;

    public DatabaseQuery(String argument, byte queryId) {
        this.queryId = queryId;
        this.argument = argument;
    }

    @Override
    public final Object execute(Object object) {
        try {
            byte id = this.queryId;
            Unit unit = g16.a;
            String arg = this.argument;
            switch (id) {
                case 0: {
                    var sqlConnection = (SqlConnection) object;
                    sqlConnection.getClass();
                    var prepareStatement = sqlConnection.prepare("SELECT * FROM entry_drafts WHERE `key` = ?");
                    try {
                        prepareStatement.bindString(arg, 1);
                        int columnIndexOrThrow = BackHandlerBase.columnIndexOrThrow(prepareStatement, "key");
                        int columnIndexOrThrow2 = BackHandlerBase.columnIndexOrThrow(prepareStatement, "content");
                        if (prepareStatement.step()) {
                            return new EntryDraft(prepareStatement.getString(columnIndexOrThrow), prepareStatement.getString(columnIndexOrThrow2));
                        }
                        return null;
                    } finally {
                        prepareStatement.close();
                    }
                }
                case 1: {
                    var sqlConnection2 = (SqlConnection) object;
                    sqlConnection2.getClass();
                    var prepareStatement2 = sqlConnection2.prepare("SELECT * FROM sync_cursors WHERE area = ?");
                    try {
                        prepareStatement2.bindString(arg, 1);
                        int columnIndexOrThrow3 = BackHandlerBase.columnIndexOrThrow(prepareStatement2, "area");
                        int columnIndexOrThrow4 = BackHandlerBase.columnIndexOrThrow(prepareStatement2, "cursor");
                        int columnIndexOrThrow5 = BackHandlerBase.columnIndexOrThrow(prepareStatement2, "lastSyncedAtMillis");
                        if (prepareStatement2.step()) {
                            return new SyncCursor(prepareStatement2.getString(columnIndexOrThrow3), prepareStatement2.isNull(columnIndexOrThrow4) ? null : prepareStatement2.getString(columnIndexOrThrow4), prepareStatement2.isNull(columnIndexOrThrow5) ? null : prepareStatement2.getLong(columnIndexOrThrow5));
                        }
                        return null;
                    } finally {
                        prepareStatement2.close();
                    }
                }
                case 2: {
                    var sqlConnection3 = (SqlConnection) object;
                    sqlConnection3.getClass();
                    var prepareStatement3 = sqlConnection3.prepare("DELETE FROM sync_cursors WHERE area = ?");
                    try {
                        prepareStatement3.bindString(arg, 1);
                        prepareStatement3.step();
                        return unit;
                    } finally {
                        prepareStatement3.close();
                    }
                }
                case 3: {
                    var sqlConnection4 = (SqlConnection) object;
                    sqlConnection4.getClass();
                    var prepareStatement4 = sqlConnection4.prepare("SELECT * FROM sync_cursors WHERE area = ?");
                    try {
                        prepareStatement4.bindString(arg, 1);
                        int columnIndexOrThrow6 = BackHandlerBase.columnIndexOrThrow(prepareStatement4, "area");
                        int columnIndexOrThrow7 = BackHandlerBase.columnIndexOrThrow(prepareStatement4, "cursor");
                        int columnIndexOrThrow8 = BackHandlerBase.columnIndexOrThrow(prepareStatement4, "lastSyncedAtMillis");
                        if (prepareStatement4.step()) {
                            return new SyncCursor(prepareStatement4.getString(columnIndexOrThrow6), prepareStatement4.isNull(columnIndexOrThrow7) ? null : prepareStatement4.getString(columnIndexOrThrow7), prepareStatement4.isNull(columnIndexOrThrow8) ? null : prepareStatement4.getLong(columnIndexOrThrow8));
                        }
                        return null;
                    } finally {
                        prepareStatement4.close();
                    }
                }
                case 4: {
                    var editor = (Editor) object;
                    EditorActions.prepare(editor, arg);
                    var key = PrefKeys.floatValueKey;
                    var prop = EditorActions.properties[11];
                    Float value = 0.0F;
                    key.getClass();
                    editor.set(key, value);
                    return unit;
                }
                case 5: {
                    var sqlConnection5 = (SqlConnection) object;
                    sqlConnection5.getClass();
                    var prepareStatement5 = sqlConnection5.prepare("DELETE FROM pending_changes WHERE entryId = ?");
                    try {
                        prepareStatement5.bindString(arg, 1);
                        prepareStatement5.step();
                        return unit;
                    } finally {
                        prepareStatement5.close();
                    }
                }
                case 6: {
                    var sqlConnection6 = (SqlConnection) object;
                    sqlConnection6.getClass();
                    var prepareStatement6 = sqlConnection6.prepare("SELECT * FROM pending_changes WHERE entryId = ? ORDER BY createdAtMillis");
                    try {
                        prepareStatement6.bindString(arg, 1);
                        int columnIndexOrThrow9 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "id");
                        int columnIndexOrThrow10 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "entryId");
                        int columnIndexOrThrow11 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "groupId");
                        int columnIndexOrThrow12 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "accountId");
                        int columnIndexOrThrow13 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "createdAtMillis");
                        int columnIndexOrThrow14 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "operation");
                        int columnIndexOrThrow15 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "inputJson");
                        int columnIndexOrThrow16 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "idempotencyKey");
                        int columnIndexOrThrow17 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "baseVersion");
                        int columnIndexOrThrow18 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "state");
                        int columnIndexOrThrow19 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "message");
                        int columnIndexOrThrow20 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "conflictJson");
                        int columnIndexOrThrow21 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "subject");
                        int columnIndexOrThrow22 = BackHandlerBase.columnIndexOrThrow(prepareStatement6, "contentType");
                        ArrayList arrayList = new ArrayList();
                        while (true) {
                            if (!prepareStatement6.step()) {
                                break; // Sort quand il n'y a plus de lignes à lire
                            }

                            // On récupère les données du curseur SQLite (prepareStatement6)
                            String id1 = prepareStatement6.getString(columnIndexOrThrow9);
                            String id2 = prepareStatement6.getString(columnIndexOrThrow10);
                            String id3 = prepareStatement6.getString(columnIndexOrThrow11);
                            String id4 = prepareStatement6.getString(columnIndexOrThrow12);
                            long millis = prepareStatement6.getLong(columnIndexOrThrow13);
                            String operation = prepareStatement6.getString(columnIndexOrThrow14);
                            String inputJson = prepareStatement6.isNull(columnIndexOrThrow15) ? null : prepareStatement6.getString(columnIndexOrThrow15);
                            String idempotencyKey = prepareStatement6.isNull(columnIndexOrThrow16) ? null : prepareStatement6.getString(columnIndexOrThrow16);
                            Integer baseVersion = prepareStatement6.isNull(columnIndexOrThrow17) ? null : (int) prepareStatement6.getLong(columnIndexOrThrow17);
                            String state = prepareStatement6.getString(columnIndexOrThrow18);
                            String message = prepareStatement6.isNull(columnIndexOrThrow19) ? null : prepareStatement6.getString(columnIndexOrThrow19);
                            String conflictJson = prepareStatement6.isNull(columnIndexOrThrow20) ? null : prepareStatement6.getString(columnIndexOrThrow20);
                            String subject = prepareStatement6.getString(columnIndexOrThrow21);
                            String contentType = prepareStatement6.isNull(columnIndexOrThrow22) ? null : prepareStatement6.getString(columnIndexOrThrow22);

                            var entity = new PendingChangeEntity(
                                    id1, id2, id3, id4, millis, operation, inputJson, idempotencyKey,
                                    baseVersion, state, message, conflictJson, subject, contentType
                            );

                            arrayList.add(entity);
                        }

                        // On retourne la liste complète des pending_changes

                        return arrayList;
                    } finally {
                        prepareStatement6.close();
                    }
                }
                case 7: {
                    var key = (String) object;
                    key.getClass();
                    return key.equals(arg) ? "\u0000removed" : key;
                }
                case 8: {
                    var sqlConnection7 = (SqlConnection) object;
                    sqlConnection7.getClass();
                    var prepareStatement7 = sqlConnection7.prepare("SELECT EXISTS(SELECT 1 FROM photo_albums WHERE isMine = 0) OR EXISTS(SELECT 1 FROM photo_feeds WHERE ownerId != ?)");
                    try {
                        prepareStatement7.bindString(arg, 1);
                        return prepareStatement7.step() && ((int) prepareStatement7.getLong(0)) != 0;
                    } finally {
                        prepareStatement7.close();
                    }
                }
                case 9: {
                    var sqlConnection8 = (SqlConnection) object;
                    sqlConnection8.getClass();
                    var prepareStatement8 = sqlConnection8.prepare("SELECT version FROM photos WHERE id = ?");
                    try {
                        prepareStatement8.bindString(arg, 1);
                        Integer value = prepareStatement8.step() && !prepareStatement8.isNull(0) ? (int) prepareStatement8.getLong(0) : null;
                        return value;
                    } finally {
                        prepareStatement8.close();
                    }
                }
                case 10: {
                    var sqlConnection9 = (SqlConnection) object;
                    sqlConnection9.getClass();
                    var prepareStatement9 = sqlConnection9.prepare("SELECT version FROM photo_comments WHERE id = ?");
                    try {
                        prepareStatement9.bindString(arg, 1);
                        Integer value2 = prepareStatement9.step() && !prepareStatement9.isNull(0) ? (int) prepareStatement9.getLong(0) : null;
                        return value2;
                    } finally {
                        prepareStatement9.close();
                    }
                }
                case 11: {
                    var sqlConnection10 = (SqlConnection) object;
                    sqlConnection10.getClass();
                    var prepareStatement10 = sqlConnection10.prepare("SELECT version FROM photo_albums WHERE id = ?");
                    try {
                        prepareStatement10.bindString(arg, 1);
                        Integer value3 = prepareStatement10.step() && !prepareStatement10.isNull(0) ? (int) prepareStatement10.getLong(0) : null;
                        return value3;
                    } finally {
                        prepareStatement10.close();
                    }
                }
                case 12: {
                    var sqlConnection11 = (SqlConnection) object;
                    sqlConnection11.getClass();
                    var prepareStatement11 = sqlConnection11.prepare("SELECT version FROM photo_posts WHERE id = ?");
                    try {
                        prepareStatement11.bindString(arg, 1);
                        Integer value4 = prepareStatement11.step() && !prepareStatement11.isNull(0) ? (int) prepareStatement11.getLong(0) : null;
                        return value4;
                    } finally {
                        prepareStatement11.close();
                    }
                }
                case 13: {
                    var sqlConnection12 = (SqlConnection) object;
                    sqlConnection12.getClass();
                    var prepareStatement12 = sqlConnection12.prepare("SELECT version FROM photo_feeds WHERE id = ?");
                    try {
                        prepareStatement12.bindString(arg, 1);
                        Integer value5 = prepareStatement12.step() && !prepareStatement12.isNull(0) ? (int) prepareStatement12.getLong(0) : null;
                        return value5;
                    } finally {
                        prepareStatement12.close();
                    }
                }
                case 14: {
                    var sqlConnection13 = (SqlConnection) object;
                    sqlConnection13.getClass();
                    var prepareStatement13 = sqlConnection13.prepare("DELETE FROM pending_upload WHERE photoId = ?");
                    try {
                        prepareStatement13.bindString(arg, 1);
                        prepareStatement13.step();
                        return unit;
                    } finally {
                        prepareStatement13.close();
                    }
                }
                case 15: {
                    var sqlConnection14 = (SqlConnection) object;
                    sqlConnection14.getClass();
                    var prepareStatement14 = sqlConnection14.prepare("DELETE FROM pending_photos WHERE id = ?");
                    try {
                        prepareStatement14.bindString(arg, 1);
                        prepareStatement14.step();
                        return unit;
                    } finally {
                        prepareStatement14.close();
                    }
                }
                case 16: {
                    var editor2 = (Editor) object;
                    editor2.getClass();
                    EditorActions.remove(editor2, arg);
                    return unit;
                }
                case 17: {
                    var sessionContext = (SessionContext) object;
                    sessionContext.getClass();
                    var key2 = SessionKeys.sessionKey;
                    return ComposeUtils.createUiState(sessionContext, arg);
                }
                case 18: {
                    var sqlConnection15 = (SqlConnection) object;
                    sqlConnection15.getClass();
                    var prepareStatement15 = sqlConnection15.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        prepareStatement15.bindString(arg, 1);
                        Long value6 = prepareStatement15.step() && !prepareStatement15.isNull(0) ? prepareStatement15.getLong(0) : null;
                        return value6;
                    } finally {
                        prepareStatement15.close();
                    }
                }
                case 19: {
                    var editor3 = (Editor) object;
                    editor3.getClass();
                    EditorActions.remove(editor3, arg);
                    return unit;
                }
                case 20: {
                    var list = (List) object;
                    list.getClass();
                    Iterator iterator = list.iterator();
                    AlbumSummary albumSummary = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        AlbumSummary albumSummary2 = (AlbumSummary) iterator.next();
                        if (Objects2.equal(albumSummary2.id, arg)) {
                            albumSummary = albumSummary2;
                            break;
                        }
                    }
                    AlbumSummary albumSummary3 = albumSummary;
                    if (albumSummary3 != null) {
                        Iterator iterator2 = albumSummary3.tags.iterator();
                        AlbumItem albumItem = null;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                break;
                            }
                            AlbumItem albumItem2 = (AlbumItem) iterator2.next();
                            if (albumItem2.isCover) {
                                albumItem = albumItem2;
                                break;
                            }
                        }
                        AlbumItem albumItem3 = albumItem;
                        if (albumItem3 != null) {
                            return albumItem3.id;
                        }
                    }
                    return null;
                }
                case 21: {
                    var pelverioDatabase = (PelverioDatabase) object;
                    pelverioDatabase.getClass();
                    var photoDao = pelverioDatabase.getPhotoDao();
                    photoDao.getClass();
                    arg.getClass();
                    var invalidationTracker = photoDao.tracker;
                    return PushMapper.combine(FlowQueries.observe(invalidationTracker, new String[]{"shopping_groups"}, new WorkSpecDatabaseTask(arg, (byte) 2)), FlowQueries.observe(invalidationTracker, new String[]{"shopping_items"}, new DatabaseQuery(arg, (byte) 28)), FlowQueries.observe(invalidationTracker, new String[]{"shopping_trips"}, new WorkSpecDatabaseTask(arg, (byte) 6)), FlowQueries.observe(invalidationTracker, new String[]{"pending_shopping"}, new DatabaseQuery(arg, (byte) 29)), new ShoppingSyncFlow(arg, null));
                }
                case 22: {
                    var editor4 = (Editor) object;
                    EditorActions.remove(editor4, arg);
                    return unit;
                }
                case 23: {
                    var entryQueryFactory = (EntryQueryFactory) object;
                    entryQueryFactory.getClass();
                    return EntryQueryFactory.create(entryQueryFactory, null, null, null, null, this.argument, 15);
                }
                case 24: {
                    var entryQueryFactory2 = (EntryQueryFactory) object;
                    entryQueryFactory2.getClass();
                    return EntryQueryFactory.create(entryQueryFactory2, this.argument, null, null, null, null, 30);
                }
                case 25: {
                    var entryQueryFactory3 = (EntryQueryFactory) object;
                    entryQueryFactory3.getClass();
                    return EntryQueryFactory.create(entryQueryFactory3, null, null, this.argument, null, null, 27);
                }
                case 26: {
                    var entryQueryFactory4 = (EntryQueryFactory) object;
                    entryQueryFactory4.getClass();
                    return EntryQueryFactory.create(entryQueryFactory4, null, this.argument, null, null, null, 29);
                }
                case 27: {
                    var editor5 = (Editor) object;
                    editor5.getClass();
                    if (arg != null) {
                        var key3 = EditorActions.properties;
                        var prop2 = PrefKeys.stringValueKey;
                        editor5.set(prop2, arg);
                    }
                    return unit;
                }
                case 28: {
                    var sqlConnection16 = (SqlConnection) object;
                    sqlConnection16.getClass();
                    var prepareStatement16 = sqlConnection16.prepare("SELECT * FROM shopping_items WHERE groupId = ? ORDER BY sortKey");
                    try {
                        prepareStatement16.bindString(arg, 1);
                        int columnIndexOrThrow23 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "id");
                        int columnIndexOrThrow24 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "listId");
                        int columnIndexOrThrow25 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "groupId");
                        int columnIndexOrThrow26 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "text");
                        int columnIndexOrThrow27 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "quantity");
                        int columnIndexOrThrow28 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "addedByMemberId");
                        int columnIndexOrThrow29 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "inCart");
                        int columnIndexOrThrow30 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "inCartByMemberId");
                        int columnIndexOrThrow31 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "tripId");
                        int columnIndexOrThrow32 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "version");
                        int columnIndexOrThrow33 = BackHandlerBase.columnIndexOrThrow(prepareStatement16, "sortKey");
                        ArrayList arrayList2 = new ArrayList();
                        while (prepareStatement16.step()) {
                            arrayList2.add(new ShoppingItemRow(prepareStatement16.getString(columnIndexOrThrow23), prepareStatement16.getString(columnIndexOrThrow24), prepareStatement16.getString(columnIndexOrThrow25), prepareStatement16.getString(columnIndexOrThrow26), prepareStatement16.isNull(columnIndexOrThrow27) ? null : prepareStatement16.getString(columnIndexOrThrow27), prepareStatement16.isNull(columnIndexOrThrow28) ? null : prepareStatement16.getString(columnIndexOrThrow28), ((int) prepareStatement16.getLong(columnIndexOrThrow29)) != 0, prepareStatement16.isNull(columnIndexOrThrow30) ? null : prepareStatement16.getString(columnIndexOrThrow30), prepareStatement16.isNull(columnIndexOrThrow31) ? null : prepareStatement16.getString(columnIndexOrThrow31), (int) prepareStatement16.getLong(columnIndexOrThrow32), prepareStatement16.getLong(columnIndexOrThrow33)));
                        }
                        return arrayList2;
                    } finally {
                        prepareStatement16.close();
                    }
                }
                default: {
                    var sqlConnection17 = (SqlConnection) object;
                    sqlConnection17.getClass();
                    var prepareStatement17 = sqlConnection17.prepare("SELECT * FROM pending_shopping WHERE groupId = ? ORDER BY createdAtMillis, rowid");
                    try {
                        prepareStatement17.bindString(arg, 1);
                        int columnIndexOrThrow34 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "id");
                        int columnIndexOrThrow35 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "groupId");
                        int columnIndexOrThrow36 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "accountId");
                        int columnIndexOrThrow37 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "createdAtMillis");
                        int columnIndexOrThrow38 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "kind");
                        int columnIndexOrThrow39 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "itemId");
                        int columnIndexOrThrow40 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "tripId");
                        int columnIndexOrThrow41 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "entryId");
                        int columnIndexOrThrow42 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "text");
                        int columnIndexOrThrow43 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "quantity");
                        int columnIndexOrThrow44 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "inCart");
                        int columnIndexOrThrow45 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "idempotencyKey");
                        int columnIndexOrThrow46 = BackHandlerBase.columnIndexOrThrow(prepareStatement17, "isSending");
                        ArrayList arrayList3 = new ArrayList();
                        while (prepareStatement17.step()) {
                            arrayList3.add(new PendingShoppingRow(prepareStatement17.getString(columnIndexOrThrow34), prepareStatement17.getString(columnIndexOrThrow35), prepareStatement17.getString(columnIndexOrThrow36), prepareStatement17.getLong(columnIndexOrThrow37), prepareStatement17.getString(columnIndexOrThrow38), prepareStatement17.isNull(columnIndexOrThrow39) ? null : prepareStatement17.getString(columnIndexOrThrow39), prepareStatement17.isNull(columnIndexOrThrow40) ? null : prepareStatement17.getString(columnIndexOrThrow40), prepareStatement17.isNull(columnIndexOrThrow41) ? null : prepareStatement17.getString(columnIndexOrThrow41), prepareStatement17.isNull(columnIndexOrThrow42) ? null : prepareStatement17.getString(columnIndexOrThrow42), prepareStatement17.isNull(columnIndexOrThrow43) ? null : prepareStatement17.getString(columnIndexOrThrow43), prepareStatement17.isNull(columnIndexOrThrow44) ? null : Boolean.valueOf(((int) prepareStatement17.getLong(columnIndexOrThrow44)) != 0), prepareStatement17.isNull(columnIndexOrThrow45) ? null : prepareStatement17.getString(columnIndexOrThrow45), ((int) prepareStatement17.getLong(columnIndexOrThrow46)) != 0));
                        }
                        return arrayList3;
                    } finally {
                        prepareStatement17.close();
                    }
                }
            }
        } catch (Throwable th) {
                throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

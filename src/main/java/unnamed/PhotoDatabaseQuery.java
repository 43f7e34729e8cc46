/*
 * Runs one fixed piece of work chosen by a kind byte. Most kinds take a SqlConnection and run a
 * single SQL statement that does one of three things: deletes every row of a table, deletes child
 * rows whose parent is gone, or reads a table into entity objects. Kinds 21 to 23 take a row
 * object instead and build a string key from it. Each statement is prepared, stepped and closed
 * within the same query call. Read kinds resolve column indexes by name before stepping, delete
 * kinds return Unit, and the two settings lookups return one entity or null.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class PhotoDatabaseQuery implements TaskFunction {
    /**
     * Selects the branch taken by query. It is final, so one instance always runs the same
     * statement or key builder.
     */
    public final byte kind;

    public PhotoDatabaseQuery(byte kind) {
        this.kind = kind;
    }

    /**
     * obj must be a SqlConnection for every kind except 21, 22 and 23, which expect an AlbumRow, a
     * NoticeRow and an UploadTask; any other type fails with ClassCastException at the cast. List
     * reads return an ArrayList that is empty when no rows match.
     */
    @Override
    public final Object query(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SqlConnection schemaQueries = (SqlConnection) obj;
                // getClass() throws NullPointerException for a null connection before any
                // statement is prepared.
                schemaQueries.getClass();
                SqlStatement schemaQueries2 = schemaQueries.prepare("DELETE FROM photos");
                try {
                    // One step runs the DELETE to completion. The statement is closed on the
                    // success path before returning, and in the catch before the same error is
                    // rethrown, so it is closed once whether step succeeds or fails.
                    schemaQueries2.step();
                    schemaQueries2.close();
                    return unit;
                } catch (Throwable error) {
                    schemaQueries2.close();
                    throw error;
                }
            case 1:
                SqlConnection settingsQueries = (SqlConnection) obj;
                settingsQueries.getClass();
                SqlStatement settingsQueries2 = settingsQueries.prepare("SELECT * FROM photo_values WHERE `key` = ?");
                try {
                    // Binds "settings" to parameter 1, the only placeholder in the query, so only
                    // the row with that key can match.
                    settingsQueries2.bindText("settings", 1);
                    // Indexes are looked up by column name once before stepping, so the reads do
                    // not depend on the column order SELECT * returns.
                    int settingsQueries3 = BackHandlerBase.columnIndexOrThrow(settingsQueries2, "key");
                    int settingsQueries4 = BackHandlerBase.columnIndexOrThrow(settingsQueries2, "json");
                    // Only the first result row is read, and null is returned when no row has the
                    // key. finally closes the statement on both returns and on any exception.
                    if (settingsQueries2.step()) {
                        return new PhotoValueEntity(
                                settingsQueries2.getText(settingsQueries3),
                                settingsQueries2.getText(settingsQueries4));
                    }
                    return null;
                } finally {
                    settingsQueries2.close();
                }
            case 2:
                SqlConnection albumItemQueries = (SqlConnection) obj;
                albumItemQueries.getClass();
                SqlStatement albumItemQueries2 = albumItemQueries.prepare("SELECT photoId FROM photo_album_items");
                try {
                    ArrayList rows = new ArrayList();
                    // Each step advances one row and returns false after the last one, which ends
                    // the loop; an empty table yields an empty list.
                    while (albumItemQueries2.step()) {
                        // Index 0 is the only column, because the query selects only photoId.
                        rows.add(albumItemQueries2.getText(0));
                    }
                    // No ORDER BY is given, so the list follows whatever order the database
                    // returns.
                    return rows;
                } finally {
                    albumItemQueries2.close();
                }
            case 3:
                SqlConnection photoQueries = (SqlConnection) obj;
                photoQueries.getClass();
                // isMine is stored as an integer, so = 0 selects the photos not marked as mine;
                // the result is a list of their ids.
                SqlStatement photoQueries2 = photoQueries.prepare("SELECT id FROM photos WHERE isMine = 0");
                try {
                    ArrayList rows = new ArrayList();
                    while (photoQueries2.step()) {
                        rows.add(photoQueries2.getText(0));
                    }
                    return rows;
                } finally {
                    photoQueries2.close();
                }
            case 4:
                SqlConnection noticeQueries = (SqlConnection) obj;
                noticeQueries.getClass();
                // ORDER BY id returns notices in ascending id order, and the list keeps that
                // order.
                SqlStatement noticeQueries2 = noticeQueries.prepare("SELECT * FROM photo_notices ORDER BY id");
                try {
                    int noticeQueries3 = BackHandlerBase.columnIndexOrThrow(noticeQueries2, "id");
                    int noticeQueries4 = BackHandlerBase.columnIndexOrThrow(noticeQueries2, "message");
                    int noticeQueries5 = BackHandlerBase.columnIndexOrThrow(noticeQueries2, "createdAtMillis");
                    ArrayList rows = new ArrayList();
                    while (noticeQueries2.step()) {
                        long noticeId = noticeQueries2.getLong(noticeQueries3);
                        String message = noticeQueries2.getText(noticeQueries4);
                        long createdAtMillis = noticeQueries2.getLong(noticeQueries5);
                        // The constructor takes id, then createdAtMillis, then message, which
                        // differs from the order the columns are read.
                        rows.add(new PhotoNoticeEntity(noticeId, createdAtMillis, message));
                    }
                    return rows;
                } finally {
                    noticeQueries2.close();
                }
            case 5:
                SqlConnection feedQueries = (SqlConnection) obj;
                feedQueries.getClass();
                // Clears photo_feeds with the same step-then-close handling as case 0.
                SqlStatement feedQueries2 = feedQueries.prepare("DELETE FROM photo_feeds");
                try {
                    feedQueries2.step();
                    feedQueries2.close();
                    return unit;
                } catch (Throwable error) {
                    feedQueries2.close();
                    throw error;
                }
            case 6:
                SqlConnection feedQueries3 = (SqlConnection) obj;
                feedQueries3.getClass();
                // Removes album items whose albumId has no matching id in photo_albums. Items of
                // albums that still exist are kept.
                SqlStatement feedQueries4 = feedQueries3.prepare("DELETE FROM photo_album_items WHERE albumId NOT IN (SELECT id FROM photo_albums)");
                try {
                    feedQueries4.step();
                    feedQueries4.close();
                    return unit;
                } catch (Throwable error) {
                    feedQueries4.close();
                    throw error;
                }
            case 7:
                SqlConnection feedQueries5 = (SqlConnection) obj;
                feedQueries5.getClass();
                // Clears every album item, unlike case 6, which removes only items without an
                // album.
                SqlStatement feedQueries6 = feedQueries5.prepare("DELETE FROM photo_album_items");
                try {
                    feedQueries6.step();
                    feedQueries6.close();
                    return unit;
                } catch (Throwable error) {
                    feedQueries6.close();
                    throw error;
                }
            case 8:
                SqlConnection photoQueries3 = (SqlConnection) obj;
                photoQueries3.getClass();
                // Reads every photo, whether marked as mine or not, with all six columns.
                SqlStatement photoQueries4 = photoQueries3.prepare("SELECT * FROM photos");
                try {
                    int photoQueries5 = BackHandlerBase.columnIndexOrThrow(photoQueries4, "id");
                    int photoQueries6 = BackHandlerBase.columnIndexOrThrow(photoQueries4, "isMine");
                    int photoQueries7 = BackHandlerBase.columnIndexOrThrow(photoQueries4, "trashed");
                    int photoQueries8 = BackHandlerBase.columnIndexOrThrow(photoQueries4, "takenAtMillis");
                    int photoQueries9 = BackHandlerBase.columnIndexOrThrow(photoQueries4, "version");
                    int photoQueries10 = BackHandlerBase.columnIndexOrThrow(photoQueries4, "json");
                    ArrayList rows = new ArrayList();
                    while (photoQueries4.step()) {
                        String photoId = photoQueries4.getText(photoQueries5);
                        // Flags are stored as integers and read as long, and any nonzero value
                        // counts as true; for example, 1 gives true and 0 gives false.
                        boolean isMine = ((int) photoQueries4.getLong(photoQueries6)) != 0;
                        boolean trashed = ((int) photoQueries4.getLong(photoQueries7)) != 0;
                        long takenAtMillis = photoQueries4.getLong(photoQueries8);
                        // The (int) cast keeps the low 32 bits of the stored long, so a value
                        // above Integer.MAX_VALUE would wrap. Versions within int range pass
                        // through unchanged.
                        int photoVersion = (int) photoQueries4.getLong(photoQueries9);
                        String photoJson = photoQueries4.getText(photoQueries10);
                        // PhotoEntity takes its arguments in the same order the columns are read.
                        rows.add(new PhotoEntity(photoId, isMine, trashed, takenAtMillis, photoVersion, photoJson));
                    }
                    return rows;
                } finally {
                    photoQueries4.close();
                }
            case 9:
                SqlConnection feedQueries7 = (SqlConnection) obj;
                feedQueries7.getClass();
                SqlStatement feedQueries8 = feedQueries7.prepare("SELECT * FROM photo_album_items");
                try {
                    int feedQueries9 = BackHandlerBase.columnIndexOrThrow(feedQueries8, "albumId");
                    int feedQueries10 = BackHandlerBase.columnIndexOrThrow(feedQueries8, "photoId");
                    int feedQueries11 = BackHandlerBase.columnIndexOrThrow(feedQueries8, "version");
                    int feedQueries12 = BackHandlerBase.columnIndexOrThrow(feedQueries8, "json");
                    ArrayList rows = new ArrayList();
                    while (feedQueries8.step()) {
                        // AlbumItemEntity takes version first, followed by albumId, photoId and
                        // json.
                        rows.add(new AlbumItemEntity(
                                (int) feedQueries8.getLong(feedQueries11),
                                feedQueries8.getText(feedQueries9),
                                feedQueries8.getText(feedQueries10),
                                feedQueries8.getText(feedQueries12)));
                    }
                    return rows;
                } finally {
                    feedQueries8.close();
                }
            case 10:
                SqlConnection feedQueries13 = (SqlConnection) obj;
                feedQueries13.getClass();
                SqlStatement feedQueries14 = feedQueries13.prepare("SELECT * FROM photo_feeds");
                try {
                    int feedQueries15 = BackHandlerBase.columnIndexOrThrow(feedQueries14, "id");
                    int feedQueries16 = BackHandlerBase.columnIndexOrThrow(feedQueries14, "ownerId");
                    int feedQueries17 = BackHandlerBase.columnIndexOrThrow(feedQueries14, "version");
                    int feedQueries18 = BackHandlerBase.columnIndexOrThrow(feedQueries14, "json");
                    ArrayList rows = new ArrayList();
                    while (feedQueries14.step()) {
                        // FeedEntity also takes version first, then id, ownerId and json.
                        rows.add(new FeedEntity(
                                (int) feedQueries14.getLong(feedQueries17),
                                feedQueries14.getText(feedQueries15),
                                feedQueries14.getText(feedQueries16),
                                feedQueries14.getText(feedQueries18)));
                    }
                    return rows;
                } finally {
                    feedQueries14.close();
                }
            case 11:
                SqlConnection feedQueries19 = (SqlConnection) obj;
                feedQueries19.getClass();
                SqlStatement feedQueries20 = feedQueries19.prepare("SELECT * FROM photo_comments");
                try {
                    int feedQueries21 = BackHandlerBase.columnIndexOrThrow(feedQueries20, "id");
                    int feedQueries22 = BackHandlerBase.columnIndexOrThrow(feedQueries20, "postId");
                    int feedQueries23 = BackHandlerBase.columnIndexOrThrow(feedQueries20, "version");
                    int feedQueries24 = BackHandlerBase.columnIndexOrThrow(feedQueries20, "json");
                    ArrayList rows = new ArrayList();
                    while (feedQueries20.step()) {
                        // CommentEntity is built the same way: version, then id, postId and json.
                        rows.add(new CommentEntity(
                                (int) feedQueries20.getLong(feedQueries23),
                                feedQueries20.getText(feedQueries21),
                                feedQueries20.getText(feedQueries22),
                                feedQueries20.getText(feedQueries24)));
                    }
                    return rows;
                } finally {
                    feedQueries20.close();
                }
            case 12:
                SqlConnection feedQueries25 = (SqlConnection) obj;
                feedQueries25.getClass();
                SqlStatement feedQueries26 = feedQueries25.prepare("SELECT * FROM photo_likes");
                try {
                    int feedQueries27 = BackHandlerBase.columnIndexOrThrow(feedQueries26, "postId");
                    int feedQueries28 = BackHandlerBase.columnIndexOrThrow(feedQueries26, "personId");
                    int feedQueries29 = BackHandlerBase.columnIndexOrThrow(feedQueries26, "json");
                    ArrayList rows = new ArrayList();
                    while (feedQueries26.step()) {
                        // Likes have no version column, so LikeEntity receives only postId,
                        // personId and json.
                        rows.add(new LikeEntity(
                                feedQueries26.getText(feedQueries27),
                                feedQueries26.getText(feedQueries28),
                                feedQueries26.getText(feedQueries29)));
                    }
                    return rows;
                } finally {
                    feedQueries26.close();
                }
            case 13:
                SqlConnection settingsQueries5 = (SqlConnection) obj;
                settingsQueries5.getClass();
                // Runs the same lookup as case 1 and returns the first photo_values row keyed
                // "settings", or null.
                SqlStatement settingsQueries6 = settingsQueries5.prepare("SELECT * FROM photo_values WHERE `key` = ?");
                try {
                    settingsQueries6.bindText("settings", 1);
                    int settingsQueries7 = BackHandlerBase.columnIndexOrThrow(settingsQueries6, "key");
                    int settingsQueries8 = BackHandlerBase.columnIndexOrThrow(settingsQueries6, "json");
                    if (settingsQueries6.step()) {
                        return new PhotoValueEntity(
                                settingsQueries6.getText(settingsQueries7),
                                settingsQueries6.getText(settingsQueries8));
                    }
                    return null;
                } finally {
                    settingsQueries6.close();
                }
            case 14:
                SqlConnection feedQueries30 = (SqlConnection) obj;
                feedQueries30.getClass();
                SqlStatement feedQueries31 = feedQueries30.prepare("SELECT * FROM photo_albums");
                try {
                    int feedQueries32 = BackHandlerBase.columnIndexOrThrow(feedQueries31, "id");
                    int feedQueries33 = BackHandlerBase.columnIndexOrThrow(feedQueries31, "isMine");
                    int feedQueries34 = BackHandlerBase.columnIndexOrThrow(feedQueries31, "version");
                    int feedQueries35 = BackHandlerBase.columnIndexOrThrow(feedQueries31, "json");
                    ArrayList rows = new ArrayList();
                    while (feedQueries31.step()) {
                        String albumId = feedQueries31.getText(feedQueries32);
                        // Nonzero means true, as for photos.
                        boolean isMine = ((int) feedQueries31.getLong(feedQueries33)) != 0;
                        int albumVersion = (int) feedQueries31.getLong(feedQueries34);
                        String albumJson = feedQueries31.getText(feedQueries35);
                        // AlbumEntity takes version, id, json and then isMine, which is not the
                        // column order.
                        rows.add(new AlbumEntity(albumVersion, albumId, albumJson, isMine));
                    }
                    return rows;
                } finally {
                    feedQueries31.close();
                }
            case 15:
                SqlConnection feedQueries36 = (SqlConnection) obj;
                feedQueries36.getClass();
                SqlStatement feedQueries37 = feedQueries36.prepare("SELECT * FROM photo_links");
                try {
                    int feedQueries38 = BackHandlerBase.columnIndexOrThrow(feedQueries37, "id");
                    int feedQueries39 = BackHandlerBase.columnIndexOrThrow(feedQueries37, "albumId");
                    int feedQueries40 = BackHandlerBase.columnIndexOrThrow(feedQueries37, "json");
                    ArrayList rows = new ArrayList();
                    while (feedQueries37.step()) {
                        // LinkEntity takes id, albumId and json in the order they are read.
                        rows.add(new LinkEntity(
                                feedQueries37.getText(feedQueries38),
                                feedQueries37.getText(feedQueries39),
                                feedQueries37.getText(feedQueries40)));
                    }
                    return rows;
                } finally {
                    feedQueries37.close();
                }
            case 16:
                SqlConnection feedQueries41 = (SqlConnection) obj;
                feedQueries41.getClass();
                SqlStatement feedQueries42 = feedQueries41.prepare("SELECT * FROM photo_posts");
                try {
                    int feedQueries43 = BackHandlerBase.columnIndexOrThrow(feedQueries42, "id");
                    int feedQueries44 = BackHandlerBase.columnIndexOrThrow(feedQueries42, "feedId");
                    int feedQueries45 = BackHandlerBase.columnIndexOrThrow(feedQueries42, "publishedAtMillis");
                    int feedQueries46 = BackHandlerBase.columnIndexOrThrow(feedQueries42, "version");
                    int feedQueries47 = BackHandlerBase.columnIndexOrThrow(feedQueries42, "json");
                    ArrayList rows = new ArrayList();
                    while (feedQueries42.step()) {
                        String postId = feedQueries42.getText(feedQueries43);
                        String feedId = feedQueries42.getText(feedQueries44);
                        long publishedAtMillis = feedQueries42.getLong(feedQueries45);
                        int postVersion = (int) feedQueries42.getLong(feedQueries46);
                        String postJson = feedQueries42.getText(feedQueries47);
                        // PostEntity takes version and publishedAtMillis before the three text
                        // columns.
                        rows.add(new PostEntity(postVersion, publishedAtMillis, postId, feedId, postJson));
                    }
                    return rows;
                } finally {
                    feedQueries42.close();
                }
            case 17:
                SqlConnection feedQueries48 = (SqlConnection) obj;
                feedQueries48.getClass();
                // Removes comments whose postId has no matching row in photo_posts. After case 18
                // has emptied photo_posts, this removes every comment whose postId is not null.
                SqlStatement feedQueries49 = feedQueries48.prepare("DELETE FROM photo_comments WHERE postId NOT IN (SELECT id FROM photo_posts)");
                try {
                    feedQueries49.step();
                    feedQueries49.close();
                    return unit;
                } catch (Throwable error) {
                    feedQueries49.close();
                    throw error;
                }
            case 18:
                SqlConnection feedQueries50 = (SqlConnection) obj;
                feedQueries50.getClass();
                // Clears photo_posts only; comments and likes stay until their own deletes run.
                SqlStatement feedQueries51 = feedQueries50.prepare("DELETE FROM photo_posts");
                try {
                    feedQueries51.step();
                    feedQueries51.close();
                    return unit;
                } catch (Throwable error) {
                    feedQueries51.close();
                    throw error;
                }
            case 19:
                SqlConnection feedQueries52 = (SqlConnection) obj;
                feedQueries52.getClass();
                SqlStatement feedQueries53 = feedQueries52.prepare("DELETE FROM photo_likes");
                try {
                    feedQueries53.step();
                    feedQueries53.close();
                    return unit;
                } catch (Throwable error) {
                    feedQueries53.close();
                    throw error;
                }
            case 20:
                SqlConnection feedQueries54 = (SqlConnection) obj;
                feedQueries54.getClass();
                SqlStatement feedQueries55 = feedQueries54.prepare("DELETE FROM photo_comments");
                try {
                    feedQueries55.step();
                    feedQueries55.close();
                    return unit;
                } catch (Throwable error) {
                    feedQueries55.close();
                    throw error;
                }
            case 21:
                AlbumRow it = (AlbumRow) obj;
                it.getClass();
                // No database access here: the key is built from the fixed prefix "album-" and the
                // id of the row's album.
                return ValueHelpers.concat("album-", it.album.id);
            case 22:
                NoticeRow it2 = (NoticeRow) obj;
                it2.getClass();
                // This helper takes the value first and the prefix "notice-" second, the reverse
                // of the concat calls beside it.
                return Helpers.prefixed(it2.key, "notice-");
            case 23:
                UploadTask it3 = (UploadTask) obj;
                it3.getClass();
                // The key joins the fixed prefix "refused-" with the upload task's id.
                return ValueHelpers.concat("refused-", it3.id);
            case 25:
                SqlConnection persistentPhotoQueries = (SqlConnection) obj;
                persistentPhotoQueries.getClass();
                // Lists uploads by createdAtMillis, oldest first. rowid breaks ties, so two
                // uploads created in the same millisecond always come out in the same relative
                // order.
                SqlStatement persistentPhotoQueries2 = persistentPhotoQueries.prepare("SELECT * FROM pending_upload ORDER BY createdAtMillis, rowid");
                try {
                    int persistentPhotoQueries3 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "photoId");
                    int persistentPhotoQueries4 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "accountId");
                    int persistentPhotoQueries5 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "sourceUri");
                    int persistentPhotoQueries6 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "albumId");
                    int persistentPhotoQueries7 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "caption");
                    int persistentPhotoQueries8 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "keepLocation");
                    int persistentPhotoQueries9 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "createdAtMillis");
                    int persistentPhotoQueries10 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "status");
                    int persistentPhotoQueries11 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "sha256");
                    int persistentPhotoQueries12 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "sizeBytes");
                    int persistentPhotoQueries13 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "mediaType");
                    int persistentPhotoQueries14 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "uploadId");
                    int persistentPhotoQueries15 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "chunkBytes");
                    int persistentPhotoQueries16 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "chunkCount");
                    int persistentPhotoQueries17 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "sentChunks");
                    int persistentPhotoQueries18 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "message");
                    ArrayList rows = new ArrayList();
                    while (persistentPhotoQueries2.step()) {
                        // Nullable columns are checked with isNull first, so a NULL maps to null
                        // rather than 0, false or an empty value, and keepLocation becomes null,
                        // true or false. photoId, accountId, sourceUri, createdAtMillis, status
                        // and sentChunks are read directly.
                        rows.add(new PendingUploadEntity(
                                persistentPhotoQueries2.getText(persistentPhotoQueries3),
                                persistentPhotoQueries2.getText(persistentPhotoQueries4),
                                persistentPhotoQueries2.getText(persistentPhotoQueries5),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries6) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries6),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries7) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries7),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries8) ? null : Boolean.valueOf(((int) persistentPhotoQueries2.getLong(persistentPhotoQueries8)) != 0),
                                persistentPhotoQueries2.getLong(persistentPhotoQueries9),
                                persistentPhotoQueries2.getText(persistentPhotoQueries10),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries11) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries11),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries12) ? null : Long.valueOf(persistentPhotoQueries2.getLong(persistentPhotoQueries12)),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries13) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries13),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries14) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries14),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries15) ? null : Long.valueOf(persistentPhotoQueries2.getLong(persistentPhotoQueries15)),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries16) ? null : Integer.valueOf((int) persistentPhotoQueries2.getLong(persistentPhotoQueries16)),
                                (int) persistentPhotoQueries2.getLong(persistentPhotoQueries17),
                                persistentPhotoQueries2.isNull(persistentPhotoQueries18) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries18)));
                    }
                    return rows;
                } finally {
                    persistentPhotoQueries2.close();
                }
            case 26:
                SqlConnection pendingPhotoQueries = (SqlConnection) obj;
                pendingPhotoQueries.getClass();
                // Pending photos come out oldest first, with ties broken by rowid as for
                // pending_upload.
                SqlStatement pendingPhotoQueries2 = pendingPhotoQueries.prepare("SELECT * FROM pending_photos ORDER BY createdAtMillis, rowid");
                try {
                    int pendingPhotoQueries3 = BackHandlerBase.columnIndexOrThrow(pendingPhotoQueries2, "id");
                    int pendingPhotoQueries4 = BackHandlerBase.columnIndexOrThrow(pendingPhotoQueries2, "accountId");
                    int pendingPhotoQueries5 = BackHandlerBase.columnIndexOrThrow(pendingPhotoQueries2, "createdAtMillis");
                    int pendingPhotoQueries6 = BackHandlerBase.columnIndexOrThrow(pendingPhotoQueries2, "kind");
                    int pendingPhotoQueries7 = BackHandlerBase.columnIndexOrThrow(pendingPhotoQueries2, "json");
                    int pendingPhotoQueries8 = BackHandlerBase.columnIndexOrThrow(pendingPhotoQueries2, "isSending");
                    ArrayList rows = new ArrayList();
                    while (pendingPhotoQueries2.step()) {
                        String pendingId = pendingPhotoQueries2.getText(pendingPhotoQueries3);
                        String accountId = pendingPhotoQueries2.getText(pendingPhotoQueries4);
                        long createdAtMillis = pendingPhotoQueries2.getLong(pendingPhotoQueries5);
                        String photoKind = pendingPhotoQueries2.getText(pendingPhotoQueries6);
                        String pendingJson = pendingPhotoQueries2.getText(pendingPhotoQueries7);
                        // isSending is stored as an integer, and nonzero means true.
                        boolean isSending = ((int) pendingPhotoQueries2.getLong(pendingPhotoQueries8)) != 0;
                        // PendingPhotoEntity takes createdAtMillis first, then id, accountId,
                        // kind, json and isSending.
                        rows.add(new PendingPhotoEntity(createdAtMillis, pendingId, accountId, photoKind, pendingJson, isSending));
                    }
                    return rows;
                } finally {
                    pendingPhotoQueries2.close();
                }
            case 27:
                // Delegates to loadPendingUploads, which runs the same query and mapping as case
                // 25. For the same data, kinds 25 and 27 return equal lists.
                return loadPendingUploads((SqlConnection) obj);
            case 28:
                SqlConnection persistentPhotoQueries19 = (SqlConnection) obj;
                persistentPhotoQueries19.getClass();
                // Clears pending_photos with the same close-once handling as the other deletes.
                SqlStatement persistentPhotoQueries20 = persistentPhotoQueries19.prepare("DELETE FROM pending_photos");
                try {
                    persistentPhotoQueries20.step();
                    persistentPhotoQueries20.close();
                    return unit;
                } catch (Throwable error) {
                    persistentPhotoQueries20.close();
                    throw error;
                }
            // Kind 24 and every other kind not listed above, including negative byte values, land
            // here and clear pending_upload.
            default:
                SqlConnection persistentPhotoQueries21 = (SqlConnection) obj;
                persistentPhotoQueries21.getClass();
                SqlStatement persistentPhotoQueries22 = persistentPhotoQueries21.prepare("DELETE FROM pending_upload");
                try {
                    persistentPhotoQueries22.step();
                    persistentPhotoQueries22.close();
                    return unit;
                } catch (Throwable error) {
                    persistentPhotoQueries22.close();
                    throw error;
                }
        }
    }

    /**
     * Takes the connection as Object and casts it, so a non-connection argument fails with
     * ClassCastException. Returns pending uploads oldest first, ties broken by rowid, as a
     * possibly empty list.
     */
    private final Object loadPendingUploads(Object obj) {
        SqlConnection persistentPhotoQueries = (SqlConnection) obj;
        persistentPhotoQueries.getClass();
        SqlStatement persistentPhotoQueries2 = persistentPhotoQueries.prepare("SELECT * FROM pending_upload ORDER BY createdAtMillis, rowid");
        try {
            int persistentPhotoQueries3 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "photoId");
            int persistentPhotoQueries4 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "accountId");
            int persistentPhotoQueries5 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "sourceUri");
            int persistentPhotoQueries6 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "albumId");
            int persistentPhotoQueries7 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "caption");
            int persistentPhotoQueries8 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "keepLocation");
            int persistentPhotoQueries9 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "createdAtMillis");
            int persistentPhotoQueries10 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "status");
            int persistentPhotoQueries11 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "sha256");
            int persistentPhotoQueries12 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "sizeBytes");
            int persistentPhotoQueries13 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "mediaType");
            int persistentPhotoQueries14 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "uploadId");
            int persistentPhotoQueries15 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "chunkBytes");
            int persistentPhotoQueries16 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "chunkCount");
            int persistentPhotoQueries17 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "sentChunks");
            int persistentPhotoQueries18 = BackHandlerBase.columnIndexOrThrow(persistentPhotoQueries2, "message");
            ArrayList rows = new ArrayList();
            // Each row becomes one PendingUploadEntity. Columns such as sha256, uploadId or
            // message map to null when they are NULL in the database.
            while (persistentPhotoQueries2.step()) {
                rows.add(new PendingUploadEntity(
                        persistentPhotoQueries2.getText(persistentPhotoQueries3),
                        persistentPhotoQueries2.getText(persistentPhotoQueries4),
                        persistentPhotoQueries2.getText(persistentPhotoQueries5),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries6) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries6),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries7) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries7),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries8) ? null : Boolean.valueOf(((int) persistentPhotoQueries2.getLong(persistentPhotoQueries8)) != 0),
                        persistentPhotoQueries2.getLong(persistentPhotoQueries9),
                        persistentPhotoQueries2.getText(persistentPhotoQueries10),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries11) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries11),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries12) ? null : Long.valueOf(persistentPhotoQueries2.getLong(persistentPhotoQueries12)),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries13) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries13),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries14) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries14),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries15) ? null : Long.valueOf(persistentPhotoQueries2.getLong(persistentPhotoQueries15)),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries16) ? null : Integer.valueOf((int) persistentPhotoQueries2.getLong(persistentPhotoQueries16)),
                        (int) persistentPhotoQueries2.getLong(persistentPhotoQueries17),
                        persistentPhotoQueries2.isNull(persistentPhotoQueries18) ? null : persistentPhotoQueries2.getText(persistentPhotoQueries18)));
            }
            return rows;
        } finally {
            // finally closes the statement even when a column lookup or a read throws partway
            // through the rows.
            persistentPhotoQueries2.close();
        }
    }
}

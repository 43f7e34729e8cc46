/*
 * Holds one invoke method that branches on a kind byte fixed at construction, so a single class
 * serves many unrelated callbacks. Database kinds prepare a statement on the passed connection,
 * step it, and close it in a finally block whether the mapping succeeds or throws. Other kinds
 * copy collection items, project fields from pairs, build a view model from a session context, or
 * return a constant. A kind without its own case falls into the default branch, which runs a
 * delete.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;

// Runs one of several small lambdas selected by kind: pending-change and photo table queries,
// text controller actions, view model factories and item mappers.

public final class QueryDispatcher implements AnimationValueHolder {
    /**
     * Chosen once by the caller and never changed, so each instance always runs the same branch; a
     * kind with no case runs the default branch.
     */
    public final byte kind;

    public QueryDispatcher(byte b) {
        this.kind = b;
    }

    /**
     * The argument's type depends on the kind: a SQL connection, an editor, a collection item, a
     * pair, a command body, a session context, a layer scope or a saveable state registry. Casting
     * fails for a mismatched pair of kind and argument.
     */
    @Override
    public final Object invoke(Object obj) {
        ArrayList list;
        CollectionItem collectionItemCopy;
        switch (this.kind) {
            case 0:
                SqlConnection sqlConnection = (SqlConnection) obj;
                // getClass on a null connection throws NullPointerException before any statement
                // is prepared.
                sqlConnection.getClass();
                // Rows come back oldest first by creation time, and the list keeps that order.
                SqlStatement sqlStatementPrepare = sqlConnection.prepare("SELECT * FROM pending_changes ORDER BY createdAtMillis");
                try {
                    // Column positions are resolved once by name before stepping, so every row
                    // reuses the same indexes and the mapping does not depend on column order in
                    // the table.
                    int iColumnIndexOrThrow = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "id");
                    int iColumnIndexOrThrow2 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "entryId");
                    int iColumnIndexOrThrow3 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "groupId");
                    int iColumnIndexOrThrow4 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "accountId");
                    int iColumnIndexOrThrow5 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "createdAtMillis");
                    int iColumnIndexOrThrow6 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "operation");
                    int iColumnIndexOrThrow7 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "inputJson");
                    int iColumnIndexOrThrow8 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "idempotencyKey");
                    int iColumnIndexOrThrow9 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "baseVersion");
                    int iColumnIndexOrThrow10 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "state");
                    int iColumnIndexOrThrow11 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "message");
                    int iColumnIndexOrThrow12 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "conflictJson");
                    int iColumnIndexOrThrow13 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "subject");
                    int iColumnIndexOrThrow14 = UiComponents.columnIndexOrThrow(sqlStatementPrepare, "contentType");
                    // Stays empty when the table has no rows.
                    list = new ArrayList();
                    // step advances to the next row and returns false after the last one, which
                    // ends the loop.
                    while (sqlStatementPrepare.step()) {
                        // id, entryId, groupId, accountId, operation, state and subject are read
                        // without null checks. inputJson, idempotencyKey, baseVersion, message,
                        // conflictJson and contentType become null when the column is null, and
                        // baseVersion is read as a long and narrowed to an Integer.
                        list.add(new PendingChangeEntity(sqlStatementPrepare.getString(iColumnIndexOrThrow), sqlStatementPrepare.getString(iColumnIndexOrThrow2), sqlStatementPrepare.getString(iColumnIndexOrThrow3), sqlStatementPrepare.getString(iColumnIndexOrThrow4), sqlStatementPrepare.getLong(iColumnIndexOrThrow5), sqlStatementPrepare.getString(iColumnIndexOrThrow6), sqlStatementPrepare.isNull(iColumnIndexOrThrow7) ? null : sqlStatementPrepare.getString(iColumnIndexOrThrow7), sqlStatementPrepare.isNull(iColumnIndexOrThrow8) ? null : sqlStatementPrepare.getString(iColumnIndexOrThrow8), sqlStatementPrepare.isNull(iColumnIndexOrThrow9) ? null : Integer.valueOf((int) sqlStatementPrepare.getLong(iColumnIndexOrThrow9)), sqlStatementPrepare.getString(iColumnIndexOrThrow10), sqlStatementPrepare.isNull(iColumnIndexOrThrow11) ? null : sqlStatementPrepare.getString(iColumnIndexOrThrow11), sqlStatementPrepare.isNull(iColumnIndexOrThrow12) ? null : sqlStatementPrepare.getString(iColumnIndexOrThrow12), sqlStatementPrepare.getString(iColumnIndexOrThrow13), sqlStatementPrepare.isNull(iColumnIndexOrThrow14) ? null : sqlStatementPrepare.getString(iColumnIndexOrThrow14)));
                    }
                    return list;
                } finally {
                    // Runs after the return value is computed and also when a column lookup or row
                    // read throws, so the statement is released on every path.
                    sqlStatementPrepare.close();
                }
            // Runs the same query and row mapping as case 0.
            case 1:
                SqlConnection sqlConnection2 = (SqlConnection) obj;
                sqlConnection2.getClass();
                SqlStatement sqlStatementPrepare2 = sqlConnection2.prepare("SELECT * FROM pending_changes ORDER BY createdAtMillis");
                try {
                    int iColumnIndexOrThrow15 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "id");
                    int iColumnIndexOrThrow16 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "entryId");
                    int iColumnIndexOrThrow17 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "groupId");
                    int iColumnIndexOrThrow18 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "accountId");
                    int iColumnIndexOrThrow19 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "createdAtMillis");
                    int iColumnIndexOrThrow20 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "operation");
                    int iColumnIndexOrThrow21 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "inputJson");
                    int iColumnIndexOrThrow22 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "idempotencyKey");
                    int iColumnIndexOrThrow23 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "baseVersion");
                    int iColumnIndexOrThrow24 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "state");
                    int iColumnIndexOrThrow25 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "message");
                    int iColumnIndexOrThrow26 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "conflictJson");
                    int iColumnIndexOrThrow27 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "subject");
                    int iColumnIndexOrThrow28 = UiComponents.columnIndexOrThrow(sqlStatementPrepare2, "contentType");
                    list = new ArrayList();
                    while (sqlStatementPrepare2.step()) {
                        list.add(new PendingChangeEntity(sqlStatementPrepare2.getString(iColumnIndexOrThrow15), sqlStatementPrepare2.getString(iColumnIndexOrThrow16), sqlStatementPrepare2.getString(iColumnIndexOrThrow17), sqlStatementPrepare2.getString(iColumnIndexOrThrow18), sqlStatementPrepare2.getLong(iColumnIndexOrThrow19), sqlStatementPrepare2.getString(iColumnIndexOrThrow20), sqlStatementPrepare2.isNull(iColumnIndexOrThrow21) ? null : sqlStatementPrepare2.getString(iColumnIndexOrThrow21), sqlStatementPrepare2.isNull(iColumnIndexOrThrow22) ? null : sqlStatementPrepare2.getString(iColumnIndexOrThrow22), sqlStatementPrepare2.isNull(iColumnIndexOrThrow23) ? null : Integer.valueOf((int) sqlStatementPrepare2.getLong(iColumnIndexOrThrow23)), sqlStatementPrepare2.getString(iColumnIndexOrThrow24), sqlStatementPrepare2.isNull(iColumnIndexOrThrow25) ? null : sqlStatementPrepare2.getString(iColumnIndexOrThrow25), sqlStatementPrepare2.isNull(iColumnIndexOrThrow26) ? null : sqlStatementPrepare2.getString(iColumnIndexOrThrow26), sqlStatementPrepare2.getString(iColumnIndexOrThrow27), sqlStatementPrepare2.isNull(iColumnIndexOrThrow28) ? null : sqlStatementPrepare2.getString(iColumnIndexOrThrow28)));
                    }
                    return list;
                } finally {
                    sqlStatementPrepare2.close();
                }
            // Returns Unit without touching the editor.
            case 2:
                Editor editor = (Editor) obj;
                return Unit.INSTANCE;
            case 15:
                CollectionItem it = (CollectionItem) obj;
                it.getClass();
                // Always yields a new copy, built with the mask 30719 and two null arguments.
                collectionItemCopy = CollectionItem.copy(it, null, null, 30719);
                return collectionItemCopy;
            case 16:
                CollectionItem item = (CollectionItem) obj;
                item.getClass();
                // Only pinned items are copied, with a different mask from case 15; unpinned items
                // are returned as the same instance.
                if (item.pinned) {
                    collectionItemCopy = CollectionItem.copy(item, null, null, 28671);
                } else {
                    collectionItemCopy = item;
                }
                return collectionItemCopy;
            case 17:
                Pair it2 = (Pair) obj;
                it2.getClass();
                // Projects the place of the pair's first element, the album entry.
                return ((AlbumEntry) it2.first).position;
            case 18:
                Pair it3 = (Pair) obj;
                it3.getClass();
                // Cases 18, 20 and 22 read the id of the pair's second element; 19 and 21 read
                // when it was taken.
                return ((CollectionItem) it3.second).id;
            case 19:
                Pair it4 = (Pair) obj;
                it4.getClass();
                return ((CollectionItem) it4.second).takenAt;
            case 20:
                Pair it5 = (Pair) obj;
                it5.getClass();
                return ((CollectionItem) it5.second).id;
            case 21:
                Pair it6 = (Pair) obj;
                it6.getClass();
                return ((CollectionItem) it6.second).takenAt;
            case 22:
                Pair it7 = (Pair) obj;
                it7.getClass();
                return ((CollectionItem) it7.second).id;
            case 23:
                ((CommandBody) obj).getClass();
                return Boolean.FALSE;
            case 25:
                SqlConnection sqlConnection3 = (SqlConnection) obj;
                sqlConnection3.getClass();
                // Selects only the json column, so index 0 below reads it for each row.
                SqlStatement sqlStatementPrepare3 = sqlConnection3.prepare("SELECT json FROM photo_posts");
                try {
                    list = new ArrayList();
                    while (sqlStatementPrepare3.step()) {
                        // One string per row, in whatever order the query returns them.
                        list.add(sqlStatementPrepare3.getString(0));
                    }
                    return list;
                } finally {
                    sqlStatementPrepare3.close();
                }
            case 13:
                SessionContext sessionContext = (SessionContext) obj;
                sessionContext.getClass();
                // The arguments are fetched or created in the view model store tied to this
                // session context and looked up by class.
                TagSuggestionArgs args = (TagSuggestionArgs) FlowQueries.getOrCreate(ViewModelStoreProvider.storeOf(sessionContext), ClassRefs.of(TagSuggestionArgs.class));
                SyncFactory syncFactoryComponentsOf = AppComponents.componentsOf(sessionContext);
                // The push factory supplies the tag lookup, the filter state and the selected tag
                // through lazily held values, each read with getValue.
                PushFactory defaultPushFactory = syncFactoryComponentsOf.createPushFactory();
                // The view model combines the source name and options from the arguments, three
                // values from the push factory, and the state from the session's components.
                return new TagSuggestionViewModel(args.sourceName, args.options, (ItemLookup) defaultPushFactory.tags.getValue(), (MonitorUseCase) defaultPushFactory.filterState.getValue(), (ItemRepository) defaultPushFactory.selectedTag.getValue(), syncFactoryComponentsOf.getState());
            case 26:
                SqlConnection sqlConnection4 = (SqlConnection) obj;
                sqlConnection4.getClass();
                // Removes posts whose feed no longer exists; running this before the default
                // branch also lets that branch remove likes on those posts.
                SqlStatement sqlStatementPrepare4 = sqlConnection4.prepare("DELETE FROM photo_posts WHERE feedId NOT IN (SELECT id FROM photo_feeds)");
                try {
                    // A single step runs the delete; there are no rows to read.
                    sqlStatementPrepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare4.close();
                }
            case 27:
                SqlConnection sqlConnection5 = (SqlConnection) obj;
                sqlConnection5.getClass();
                // Clears every row of the links table unconditionally.
                SqlStatement sqlStatementPrepare5 = sqlConnection5.prepare("DELETE FROM photo_links");
                try {
                    sqlStatementPrepare5.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare5.close();
                }
            case 28:
                SqlConnection sqlConnection6 = (SqlConnection) obj;
                sqlConnection6.getClass();
                // Clears every row of the albums table unconditionally.
                SqlStatement sqlStatementPrepare6 = sqlConnection6.prepare("DELETE FROM photo_albums");
                try {
                    sqlStatementPrepare6.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare6.close();
                }
            case 12:
                // Returns Unit without using the layer scope.
                LayerScope layerScope = (LayerScope) obj;
                return Unit.INSTANCE;
            case 14:
                ((SaveableStateRegistry) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Covers every kind without its own case, for example 3 through 11 and 24.
                SqlConnection sqlConnection7 = (SqlConnection) obj;
                sqlConnection7.getClass();
                // Removes likes whose post id matches no remaining post, so it depends on the
                // posts table state at the time it runs.
                SqlStatement sqlStatementPrepare7 = sqlConnection7.prepare("DELETE FROM photo_likes WHERE postId NOT IN (SELECT id FROM photo_posts)");
                try {
                    sqlStatementPrepare7.step();
                    return Unit.INSTANCE;
                } finally {
                    sqlStatementPrepare7.close();
                }
        }
    }
}

/*
 * A one-argument function whose kind byte selects one of many unrelated jobs. These include
 * reading shopping tables and SystemIdInfo into row lists or a count, building the shopping and
 * session view models from a session context, and editor default and release calls. Others rebuild
 * Spacing and AnnotatedState from saved lists, or compute selection move offsets from a
 * SelectionController, and several cases only return g16.a. Each case casts obj to the type it
 * expects, so an argument of the wrong type throws ClassCastException. Every throwable from a case
 * passes out through sneakyThrow unchanged, which lets checked exceptions escape undeclared.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class ShoppingQueryFunction implements AnimationValueHolder {
    /**
     * Fixed at construction, so one instance always runs the same case. Kind 14 and any value
     * above 28 or below 0 reach default.
     */
    public final byte kind;

    public ShoppingQueryFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try wraps every case, so SQL, cursor and cast failures alike leave through
        // sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Oldest pending change first; rows with equal createdAtMillis are ordered by
                    // rowid.
                    Cursor2 cursor = database.query("SELECT * FROM pending_shopping ORDER BY createdAtMillis, rowid");
                    ArrayList rows;
                    try {
                        // Column positions are resolved once before the loop, so each row is read
                        // by index rather than by name.
                        int idIndex = UiComponents.columnIndexOrThrow(cursor, "id");
                        int groupIdIndex = UiComponents.columnIndexOrThrow(cursor, "groupId");
                        int accountIdIndex = UiComponents.columnIndexOrThrow(cursor, "accountId");
                        int createdAtIndex = UiComponents.columnIndexOrThrow(cursor, "createdAtMillis");
                        int kindIndex = UiComponents.columnIndexOrThrow(cursor, "kind");
                        int itemIdIndex = UiComponents.columnIndexOrThrow(cursor, "itemId");
                        int tripIdIndex = UiComponents.columnIndexOrThrow(cursor, "tripId");
                        int entryIdIndex = UiComponents.columnIndexOrThrow(cursor, "entryId");
                        int textIndex = UiComponents.columnIndexOrThrow(cursor, "text");
                        int quantityIndex = UiComponents.columnIndexOrThrow(cursor, "quantity");
                        int inCartIndex = UiComponents.columnIndexOrThrow(cursor, "inCart");
                        int idempotencyKeyIndex = UiComponents.columnIndexOrThrow(cursor, "idempotencyKey");
                        int isSendingIndex = UiComponents.columnIndexOrThrow(cursor, "isSending");
                        rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            // id, groupId, accountId, createdAtMillis, kind and isSending are read
                            // without a null check. The other text columns map SQL NULL to Java
                            // null.
                            String id = cursor.getString(idIndex);
                            String groupId = cursor.getString(groupIdIndex);
                            String accountId = cursor.getString(accountIdIndex);
                            long createdAtMillis = cursor.getLong(createdAtIndex);
                            String entryKind = cursor.getString(kindIndex);
                            String itemId = cursor.isNull(itemIdIndex) ? null : cursor.getString(itemIdIndex);
                            String tripId = cursor.isNull(tripIdIndex) ? null : cursor.getString(tripIdIndex);
                            String entryId = cursor.isNull(entryIdIndex) ? null : cursor.getString(entryIdIndex);
                            String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                            String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                            // inCart stays three-valued: NULL gives null, 0 gives false, and any
                            // other integer, such as 2, gives true.
                            Integer inCartValue = cursor.isNull(inCartIndex) ? null : (int) cursor.getLong(inCartIndex);
                            Boolean inCart = inCartValue != null ? Boolean.valueOf(inCartValue.intValue() != 0) : null;
                            String idempotencyKey = cursor.isNull(idempotencyKeyIndex) ? null : cursor.getString(idempotencyKeyIndex);
                            // isSending is a plain boolean: 0 is false and any other value is
                            // true.
                            boolean isSending = ((int) cursor.getLong(isSendingIndex)) != 0;
                            rows.add(new PendingShoppingRow(id, groupId, accountId, createdAtMillis, entryKind, itemId, tripId, entryId, text, quantity, inCart, idempotencyKey, isSending));
                        }
                    } finally {
                        // Closing in finally releases the cursor even when a column lookup or a
                        // row read throws.
                        cursor.close();
                    }
                    // An empty table yields an empty list rather than null.
                    return rows;
                }
                case 1: {
                    Database database = (Database) obj;
                    database.getClass();
                    // No ORDER BY, so the list follows whatever order the database returns.
                    // groupId is read directly, while listId and listName may be null.
                    Cursor2 cursor = database.query("SELECT * FROM shopping_groups");
                    ArrayList rows;
                    try {
                        int groupIdIndex = UiComponents.columnIndexOrThrow(cursor, "groupId");
                        int listIdIndex = UiComponents.columnIndexOrThrow(cursor, "listId");
                        int listNameIndex = UiComponents.columnIndexOrThrow(cursor, "listName");
                        rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            String groupId = cursor.getString(groupIdIndex);
                            String listId = cursor.isNull(listIdIndex) ? null : cursor.getString(listIdIndex);
                            String listName = cursor.isNull(listNameIndex) ? null : cursor.getString(listNameIndex);
                            rows.add(new ShoppingGroupRow(groupId, listId, listName));
                        }
                    } finally {
                        cursor.close();
                    }
                    return rows;
                }
                case 2: {
                    Database database = (Database) obj;
                    database.getClass();
                    Cursor2 cursor = database.query("SELECT COUNT(*) FROM pending_shopping");
                    int count;
                    try {
                        // Reads the single COUNT value from column 0 and narrows it from long to
                        // int. A cursor with no row yields 0.
                        if (cursor.moveToNext()) {
                            count = (int) cursor.getLong(0);
                        } else {
                            count = 0;
                        }
                    } finally {
                        cursor.close();
                    }
                    return count;
                }
                case 3: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Unordered, like kind 1. id, listId, groupId and status are read directly,
                    // and endedAtMillis is boxed so a NULL end time stays null. isMine is true for
                    // any nonzero value, and boughtCount is narrowed to int.
                    Cursor2 cursor = database.query("SELECT * FROM shopping_trips");
                    ArrayList rows;
                    try {
                        int idIndex = UiComponents.columnIndexOrThrow(cursor, "id");
                        int listIdIndex = UiComponents.columnIndexOrThrow(cursor, "listId");
                        int groupIdIndex = UiComponents.columnIndexOrThrow(cursor, "groupId");
                        int shopperMemberIdIndex = UiComponents.columnIndexOrThrow(cursor, "shopperMemberId");
                        int isMineIndex = UiComponents.columnIndexOrThrow(cursor, "isMine");
                        int statusIndex = UiComponents.columnIndexOrThrow(cursor, "status");
                        int startedAtIndex = UiComponents.columnIndexOrThrow(cursor, "startedAtMillis");
                        int endedAtIndex = UiComponents.columnIndexOrThrow(cursor, "endedAtMillis");
                        int entryIdIndex = UiComponents.columnIndexOrThrow(cursor, "entryId");
                        int boughtCountIndex = UiComponents.columnIndexOrThrow(cursor, "boughtCount");
                        rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String listId = cursor.getString(listIdIndex);
                            String groupId = cursor.getString(groupIdIndex);
                            String shopperMemberId = cursor.isNull(shopperMemberIdIndex) ? null : cursor.getString(shopperMemberIdIndex);
                            boolean isMine = ((int) cursor.getLong(isMineIndex)) != 0;
                            String status = cursor.getString(statusIndex);
                            long startedAtMillis = cursor.getLong(startedAtIndex);
                            Long endedAtMillis = cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex));
                            String entryId = cursor.isNull(entryIdIndex) ? null : cursor.getString(entryIdIndex);
                            int boughtCount = (int) cursor.getLong(boughtCountIndex);
                            rows.add(new ShoppingTripEntity(id, listId, groupId, shopperMemberId, isMine, status, startedAtMillis, endedAtMillis, entryId, boughtCount));
                        }
                    } finally {
                        cursor.close();
                    }
                    return rows;
                }
                case 4: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Items come back in ascending sortKey; version is narrowed to int while
                    // sortKey keeps its full long.
                    Cursor2 cursor = database.query("SELECT * FROM shopping_items ORDER BY sortKey");
                    ArrayList rows;
                    try {
                        int idIndex = UiComponents.columnIndexOrThrow(cursor, "id");
                        int listIdIndex = UiComponents.columnIndexOrThrow(cursor, "listId");
                        int groupIdIndex = UiComponents.columnIndexOrThrow(cursor, "groupId");
                        int textIndex = UiComponents.columnIndexOrThrow(cursor, "text");
                        int quantityIndex = UiComponents.columnIndexOrThrow(cursor, "quantity");
                        int addedByIndex = UiComponents.columnIndexOrThrow(cursor, "addedByMemberId");
                        int inCartIndex = UiComponents.columnIndexOrThrow(cursor, "inCart");
                        int inCartByIndex = UiComponents.columnIndexOrThrow(cursor, "inCartByMemberId");
                        int tripIdIndex = UiComponents.columnIndexOrThrow(cursor, "tripId");
                        int versionIndex = UiComponents.columnIndexOrThrow(cursor, "version");
                        int sortKeyIndex = UiComponents.columnIndexOrThrow(cursor, "sortKey");
                        rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            // id, listId, groupId and text are read directly. quantity,
                            // addedByMemberId, inCartByMemberId and tripId may be null.
                            String id = cursor.getString(idIndex);
                            String listId = cursor.getString(listIdIndex);
                            String groupId = cursor.getString(groupIdIndex);
                            String text = cursor.getString(textIndex);
                            String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                            String addedByMemberId = cursor.isNull(addedByIndex) ? null : cursor.getString(addedByIndex);
                            boolean inCart = ((int) cursor.getLong(inCartIndex)) != 0;
                            String inCartByMemberId = cursor.isNull(inCartByIndex) ? null : cursor.getString(inCartByIndex);
                            String tripId = cursor.isNull(tripIdIndex) ? null : cursor.getString(tripIdIndex);
                            int version = (int) cursor.getLong(versionIndex);
                            long sortKey = cursor.getLong(sortKeyIndex);
                            rows.add(new ShoppingItemRow(id, listId, groupId, text, quantity, addedByMemberId, inCart, inCartByMemberId, tripId, version, sortKey));
                        }
                    } finally {
                        cursor.close();
                    }
                    return rows;
                }
                case 5: {
                    Database database = (Database) obj;
                    database.getClass();
                    // Same query and row mapping as kind 0, so both kinds return equal lists for
                    // the same table contents.
                    Cursor2 cursor = database.query("SELECT * FROM pending_shopping ORDER BY createdAtMillis, rowid");
                    ArrayList rows;
                    try {
                        int idIndex = UiComponents.columnIndexOrThrow(cursor, "id");
                        int groupIdIndex = UiComponents.columnIndexOrThrow(cursor, "groupId");
                        int accountIdIndex = UiComponents.columnIndexOrThrow(cursor, "accountId");
                        int createdAtIndex = UiComponents.columnIndexOrThrow(cursor, "createdAtMillis");
                        int kindIndex = UiComponents.columnIndexOrThrow(cursor, "kind");
                        int itemIdIndex = UiComponents.columnIndexOrThrow(cursor, "itemId");
                        int tripIdIndex = UiComponents.columnIndexOrThrow(cursor, "tripId");
                        int entryIdIndex = UiComponents.columnIndexOrThrow(cursor, "entryId");
                        int textIndex = UiComponents.columnIndexOrThrow(cursor, "text");
                        int quantityIndex = UiComponents.columnIndexOrThrow(cursor, "quantity");
                        int inCartIndex = UiComponents.columnIndexOrThrow(cursor, "inCart");
                        int idempotencyKeyIndex = UiComponents.columnIndexOrThrow(cursor, "idempotencyKey");
                        int isSendingIndex = UiComponents.columnIndexOrThrow(cursor, "isSending");
                        rows = new ArrayList();
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String groupId = cursor.getString(groupIdIndex);
                            String accountId = cursor.getString(accountIdIndex);
                            long createdAtMillis = cursor.getLong(createdAtIndex);
                            String entryKind = cursor.getString(kindIndex);
                            String itemId = cursor.isNull(itemIdIndex) ? null : cursor.getString(itemIdIndex);
                            String tripId = cursor.isNull(tripIdIndex) ? null : cursor.getString(tripIdIndex);
                            String entryId = cursor.isNull(entryIdIndex) ? null : cursor.getString(entryIdIndex);
                            String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                            String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                            Integer inCartValue = cursor.isNull(inCartIndex) ? null : (int) cursor.getLong(inCartIndex);
                            Boolean inCart = inCartValue != null ? Boolean.valueOf(inCartValue.intValue() != 0) : null;
                            String idempotencyKey = cursor.isNull(idempotencyKeyIndex) ? null : cursor.getString(idempotencyKeyIndex);
                            boolean isSending = ((int) cursor.getLong(isSendingIndex)) != 0;
                            rows.add(new PendingShoppingRow(id, groupId, accountId, createdAtMillis, entryKind, itemId, tripId, entryId, text, quantity, inCart, idempotencyKey, isSending));
                        }
                    } finally {
                        cursor.close();
                    }
                    return rows;
                }
                case 6: {
                    Editor editor = (Editor) obj;
                    editor.getClass();
                    EditorActions.applyDefaults(editor);
                    return g16.a;
                }
                case 7: {
                    SessionContext sessionContext = (SessionContext) obj;
                    sessionContext.getClass();
                    // The ShoppingRoute must be found in the session context's scope; its groupId
                    // is passed to the new view model.
                    ShoppingRoute shoppingRoute = (ShoppingRoute) FlowQueries.requireInstance(ScopeLookup.lookup(sessionContext), ClassRefs.of(ShoppingRoute.class));
                    // The profile repository and sync manager come from the app container of the
                    // same session context.
                    AppContainer container = AppComponents.componentsFor(sessionContext);
                    PushFactory push = container.pushFactory();
                    // Static read that makes sure the view model class is initialized.
                    Object initial = ShoppingViewModel.INITIAL;
                    String groupId = shoppingRoute.groupId;
                    // The account and item repository are read once with getValue, at the moment
                    // the view model is built.
                    SignedInAccountFlow account = (SignedInAccountFlow) push.stateFlow.getValue();
                    ItemRepository itemRepository = (ItemRepository) push.itemRepository.getValue();
                    ProfileRepository profileRepository = container.profileRepository();
                    SyncManager syncManager = container.syncManager();
                    return new ShoppingViewModel(groupId, account, itemRepository, profileRepository, syncManager);
                }
                case 8: {
                    ValueHolder holder = (ValueHolder) obj;
                    holder.getClass();
                    // Returns whatever the holder stores, null included.
                    return holder.value;
                }
                case 9: {
                    SessionContext sessionContext = (SessionContext) obj;
                    sessionContext.getClass();
                    // Of the route, only whether it carries an accountId reaches the view model,
                    // as the accountSet flag.
                    SessionRoute sessionRoute = (SessionRoute) FlowQueries.requireInstance(ScopeLookup.lookup(sessionContext), ClassRefs.of(SessionRoute.class));
                    AppContainer container = AppComponents.componentsFor(sessionContext);
                    PushFactory push = container.pushFactory();
                    Object empty = SessionViewModel.EMPTY;
                    // The account and settings are read once with getValue, as in kind 7.
                    SignedInAccountFlow account = (SignedInAccountFlow) push.stateFlow.getValue();
                    SyncSettingsStore settings = (SyncSettingsStore) push.settingsFlow.getValue();
                    SyncManager syncManager = container.syncManager();
                    boolean accountSet = sessionRoute.accountId != null;
                    return new SessionViewModel(account, settings, syncManager, accountSet);
                }
                // Kinds 10, 11, 13, 26 and 28 do nothing but return g16.a, the same as default.
                case 10:
                    return g16.a;
                case 11:
                    return g16.a;
                case 12:
                    EditorActions.release((Editor) obj);
                    return g16.a;
                case 13:
                    return g16.a;
                case 15:
                    ((Resources) obj).getClass();
                    // Any non-null Resources gives Boolean.TRUE; a null argument fails the
                    // getClass call first.
                    return Boolean.TRUE;
                case 16: {
                    Database database = (Database) obj;
                    database.getClass();
                    // DISTINCT collapses repeated work_spec_id values, so each id appears once;
                    // the order is left to the database.
                    Cursor2 cursor = database.query("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList ids;
                    try {
                        ids = new ArrayList();
                        while (cursor.moveToNext()) {
                            ids.add(cursor.getString(0));
                        }
                    } finally {
                        cursor.close();
                    }
                    return ids;
                }
                // Only rejects a null or non-Float argument before returning g16.a.
                case 17:
                    ((Float) obj).getClass();
                    return g16.a;
                // Unboxing throws on a null Integer before EmptyResult.INSTANCE is returned.
                case 18:
                    ((Integer) obj).intValue();
                    return EmptyResult.INSTANCE;
                case 19: {
                    SelectionController controller = (SelectionController) obj;
                    String text = controller.textValue.text;
                    long selection = controller.selection;
                    int unset = vs5.c;
                    // The low 32 bits of selection give end, the offset that the step back starts
                    // from.
                    int end = (int) (selection & 4294967295L);
                    int boundary;
                    // Finds the boundary before end. The finder's preceding result is used when a
                    // finder exists and the result is non-negative; otherwise the boundary is one
                    // code point back. At end 0 there is no boundary, and the result is null.
                    if (end > 0) {
                        TextUtils2 boundaryFinder = FlowQueries.getBoundaryFinder();
                        if (boundaryFinder != null) {
                            boundary = boundaryFinder.preceding(text, end - 1);
                            if (boundary < 0) {
                                if (end <= 0) {
                                    boundary = -1;
                                } else {
                                    boundary = Character.offsetByCodePoints(text, end, -1);
                                }
                            }
                        } else if (end > 0) {
                            boundary = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            boundary = -1;
                        }
                    } else {
                        boundary = -1;
                    }
                    if (boundary == -1) {
                        return null;
                    }
                    // The first slot holds the distance back to the boundary. Without a finder,
                    // text "ab" with end 2 steps back to 1, giving OffsetPair(1, 0). With "a"
                    // followed by one supplementary character, end 3 steps back over both chars to
                    // 1, giving OffsetPair(2, 0).
                    return new OffsetPair((int) (controller.selection & 4294967295L) - boundary, 0);
                }
                case 20: {
                    SelectionController controller = (SelectionController) obj;
                    String text = controller.textValue.text;
                    long selection = controller.selection;
                    int unset = vs5.c;
                    // nextBoundary gives the boundary after the low 32 bits of selection, or -1
                    // when there is none, which yields null.
                    int nextBoundary = FlowQueries.nextBoundary(text, (int) (selection & 4294967295L));
                    OffsetPair offset;
                    if (nextBoundary != -1) {
                        // The forward distance goes in the second slot: from offset 3 to boundary
                        // 5 gives OffsetPair(0, 2).
                        offset = new OffsetPair(0, nextBoundary - ((int) (controller.selection & 4294967295L)));
                    } else {
                        offset = null;
                    }
                    return offset;
                }
                case 21: {
                    SelectionController controller = (SelectionController) obj;
                    // A null from getLineUpOffset means there is nothing to move to, and the
                    // result is null.
                    Integer lineUpOffset = controller.getLineUpOffset();
                    OffsetPair offset;
                    if (lineUpOffset != null) {
                        int target = lineUpOffset.intValue();
                        long selection = controller.selection;
                        int unset = vs5.c;
                        // The current offset minus the target goes in the first slot: offset 12
                        // with target 4 gives OffsetPair(8, 0).
                        offset = new OffsetPair(((int) (selection & 4294967295L)) - target, 0);
                    } else {
                        offset = null;
                    }
                    return offset;
                }
                case 22: {
                    SelectionController controller = (SelectionController) obj;
                    Integer lineDownOffset = controller.getLineDownOffset();
                    OffsetPair offset;
                    if (lineDownOffset != null) {
                        int target = lineDownOffset.intValue();
                        long selection = controller.selection;
                        int unset = vs5.c;
                        // Mirrors kind 21 with the target minus the offset in the second slot:
                        // offset 4 with target 12 gives OffsetPair(0, 8).
                        offset = new OffsetPair(0, target - ((int) (selection & 4294967295L)));
                    } else {
                        offset = null;
                    }
                    return offset;
                }
                case 23: {
                    SelectionController controller = (SelectionController) obj;
                    Integer lineEnd = controller.getLineEnd();
                    OffsetPair offset;
                    if (lineEnd != null) {
                        int target = lineEnd.intValue();
                        long selection = controller.selection;
                        int unset = vs5.c;
                        // Same shape as kind 21, using getLineEnd: offset 9 and target 6 give
                        // OffsetPair(3, 0), and a null line end gives null.
                        offset = new OffsetPair(((int) (selection & 4294967295L)) - target, 0);
                    } else {
                        offset = null;
                    }
                    return offset;
                }
                case 24: {
                    SelectionController controller = (SelectionController) obj;
                    Integer lineStart = controller.getLineStart();
                    OffsetPair offset;
                    if (lineStart != null) {
                        int target = lineStart.intValue();
                        long selection = controller.selection;
                        int unset = vs5.c;
                        // Same shape as kind 22, using getLineStart: target 6 and offset 2 give
                        // OffsetPair(0, 4), and a null line start gives null.
                        offset = new OffsetPair(0, target - ((int) (selection & 4294967295L)));
                    } else {
                        offset = null;
                    }
                    return offset;
                }
                case 25: {
                    List list = (List) obj;
                    Object companion = Spacing.Companion;
                    // Entry 0 is the Float amount and entry 1 the Boolean flag. [8.0, true]
                    // restores Spacing(dr3.Vertical, 8.0) and [8.0, false] restores
                    // Spacing(dr3.Horizontal, 8.0). A list shorter than two throws
                    // IndexOutOfBoundsException.
                    return new Spacing(((Boolean) list.get(1)).booleanValue() ? dr3.Vertical : dr3.Horizontal, ((Float) list.get(0)).floatValue());
                }
                case 26:
                    return g16.a;
                case 27: {
                    obj.getClass();
                    List list = (List) obj;
                    Object companion = AnnotatedState.Companion;
                    Object annotatedPayload = list.get(0);
                    ValueSaver annotatedSaver = Dependencies.annotatedValueSaver;
                    Boolean none = Boolean.FALSE;
                    AnnotatedValue annotated;
                    // Boolean.FALSE and null both mean no saved value, so the saver's restore
                    // function is skipped and annotated stays null.
                    if (!Objects2.equal(annotatedPayload, none) && annotatedPayload != null) {
                        annotated = (AnnotatedValue) ((AnimationValueHolder) annotatedSaver.restore).apply(annotatedPayload);
                    } else {
                        annotated = null;
                    }
                    // A missing annotated value is not accepted: null makes getClass throw
                    // NullPointerException here.
                    annotated.getClass();
                    Object rangePayload = list.get(1);
                    int unset = vs5.c;
                    ValueSaver rangeSaver = Dependencies.rangeSaver;
                    vs5 range;
                    // Entry 1 goes through the same FALSE-or-null test with rangeSaver, and the
                    // restored value must be present too.
                    if (!Objects2.equal(rangePayload, none) && rangePayload != null) {
                        range = (vs5) ((AnimationValueHolder) rangeSaver.restore).apply(rangePayload);
                    } else {
                        range = null;
                    }
                    range.getClass();
                    // Only the long field a of the restored range is passed on, as the packed
                    // range of the new AnnotatedState.
                    long packedRange = range.a;
                    return new AnnotatedState(annotated, packedRange, null);
                }
                case 28:
                    return g16.a;
                default:
                    return g16.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged, with its
        // own type and stack trace.
        throw (T) thrown;
    }
}

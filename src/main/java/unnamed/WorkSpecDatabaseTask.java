/*
 * Runs one fixed query or update against whatever object invoke receives: a Database for almost
 * every code, a String for code 8 and an Editor for code 10. The operation byte given at
 * construction picks which one. Each database branch prepares one SQL statement, binds the stored
 * string to its single placeholder, and steps it. It then turns the result into a row object,
 * list, count, boolean or Unit, and closes the statement in a finally block. Tables touched
 * include the workspec family and the shopping items, groups, trips and pending queue. Any
 * throwable leaves invoke unchanged through a generic rethrow helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.Unit;

/**
 * Both fields are final and set once, so an instance always performs the same operation with the
 * same string and can be invoked repeatedly. The single-row lookups return null when no row
 * matches.
 */
public final class WorkSpecDatabaseTask implements AnimationValueHolder {
    /**
     * Selects the branch in invoke. Codes 0 to 23 each have their own case. Every other byte value
     * falls through to the default tag query, including negatives such as -1, since byte is
     * signed.
     */
    public final byte operation;
    /**
     * The one string every operation uses. Each database branch binds it as the query parameter: a
     * workspec id, item id, group id, trip id or work name, depending on the query. Code 8 treats
     * it as the current text and code 10 as the value to store.
     */
    public final String workSpecId;

    /**
     * The argument order is string first, then code, which differs from the field order. For
     * example, new WorkSpecDatabaseTask(id, (byte) 17) deletes that workspec row when invoked.
     */
    public WorkSpecDatabaseTask(String workSpecId, byte operation) {
        this.operation = operation;
        this.workSpecId = workSpecId;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object is
        // thrown as is. At the call site T is inferred as RuntimeException, which lets invoke
        // rethrow checked exceptions without declaring them. The declared return value is never
        // produced; it only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Code 20: adds one to period_count of the matching workspec row and returns Unit. An id with
     * no row simply updates nothing.
     */
    private final Object incrementPeriodCount(Object object) throws Exception {
        Database database = (Database) object;
        // getClass() on a null reference throws NullPointerException, so a null argument fails
        // here before any statement is prepared. The same call opens each database branch below.
        database.getClass();
        Cursor statement = database.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
        try {
            // Placeholder indexes start at 1, so index 1 is the single '?' in the statement.
            statement.bindString(this.workSpecId, 1);
            statement.step();
        } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws. The throwable then reaches the catch at the end of invoke.
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Code 21: collects the output Data of every workspec listed as a prerequisite of this one in
     * the dependency table. The list is empty when there are none. Its order is whatever order the
     * database returns, since the query has no ORDER BY.
     */
    private final Object getPrerequisiteOutputs(Object object) throws Exception {
        Database database = (Database) object;
        database.getClass();
        Cursor statement = database.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
        ArrayList rows;
        try {
            statement.bindString(this.workSpecId, 1);
            rows = new ArrayList<>();
            // step() advances to the next row and returns false once the rows run out, so the loop
            // adds exactly one entry per matched row.
            while (statement.step()) {
                byte[] blob = statement.getBlob(0);
                Data empty = Data.EMPTY;
                // Each output blob is decoded into a Data object by Objects2.fromByteArray before
                // it is stored in the list.
                rows.add(Objects2.fromByteArray(blob));
            }
        } finally {
            statement.close();
        }
        return rows;
    }

    /**
     * Code 22: here the bound string is a work name, matched against workname.name. The result
     * lists, as Strings in database order, the ids of workspecs under that name whose numeric
     * state is not 2, 3 or 5.
     */
    private final Object getUnfinishedWorkSpecIds(Object object) throws Exception {
        Database database = (Database) object;
        database.getClass();
        Cursor statement = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        ArrayList rows;
        try {
            statement.bindString(this.workSpecId, 1);
            rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(statement.getString(0));
            }
        } finally {
            statement.close();
        }
        return rows;
    }

    /**
     * Code 23: adds one to run_attempt_count. It returns the int from
     * ComposeHelpers4.getChangesCount rather than Unit.
     */
    private final Object incrementRunAttemptCount(Object object) throws Exception {
        Database database = (Database) object;
        database.getClass();
        Cursor statement = database.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
        int changes;
        try {
            statement.bindString(this.workSpecId, 1);
            statement.step();
            // Read right after step() and inside the try, before the statement is closed, so the
            // value follows this update directly.
            changes = ComposeHelpers4.getChangesCount(database);
        } finally {
            statement.close();
        }
        return changes;
    }

    /**
     * Code 19: sets run_attempt_count back to 0 for the row. Like code 23, it returns the
     * getChangesCount value taken straight after the write.
     */
    private final Object resetRunAttemptCount(Object object) throws Exception {
        Database database = (Database) object;
        database.getClass();
        Cursor statement = database.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
        int changes;
        try {
            statement.bindString(this.workSpecId, 1);
            statement.step();
            changes = ComposeHelpers4.getChangesCount(database);
        } finally {
            statement.close();
        }
        return changes;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch, including the helper calls, sits inside this try, so any failure is routed
        // to the single catch at the end.
        try {
            byte operation = this.operation;
            // Shared return value for branches that only write and have nothing else to report.
            Unit unit = Unit.INSTANCE;

            switch (operation) {
                // Loads one shopping item by id, or returns null when no row matches.
                case 0: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT * FROM shopping_items WHERE id = ?");
                    ShoppingItemRow item = null;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        // Column positions are looked up by name once, before any row is read. The
                        // reads below then go by fixed index and do not depend on the column order
                        // that SELECT * produces.
                        int idColumn = UiComponents.columnIndexOrThrow(statement, "id");
                        int listIdColumn = UiComponents.columnIndexOrThrow(statement, "listId");
                        int groupIdColumn = UiComponents.columnIndexOrThrow(statement, "groupId");
                        int textColumn = UiComponents.columnIndexOrThrow(statement, "text");
                        int quantityColumn = UiComponents.columnIndexOrThrow(statement, "quantity");
                        int addedByColumn = UiComponents.columnIndexOrThrow(statement, "addedByMemberId");
                        int inCartColumn = UiComponents.columnIndexOrThrow(statement, "inCart");
                        int inCartByColumn = UiComponents.columnIndexOrThrow(statement, "inCartByMemberId");
                        int tripIdColumn = UiComponents.columnIndexOrThrow(statement, "tripId");
                        int versionColumn = UiComponents.columnIndexOrThrow(statement, "version");
                        int sortKeyColumn = UiComponents.columnIndexOrThrow(statement, "sortKey");
                        // Only the first row is read; any further rows are left unread.
                        if (statement.step()) {
                            String id = statement.getString(idColumn);
                            String listId = statement.getString(listIdColumn);
                            String groupId = statement.getString(groupIdColumn);
                            String text = statement.getString(textColumn);
                            // Nullable columns are checked with isNull first, so a SQL NULL
                            // becomes a Java null. Columns read without that check, such as id,
                            // listId and text, are taken as always present.
                            String quantity = statement.isNull(quantityColumn) ? null : statement.getString(quantityColumn);
                            String addedBy = statement.isNull(addedByColumn) ? null : statement.getString(addedByColumn);
                            // Booleans are stored as integers: 0 gives false and any other value,
                            // such as 1, gives true.
                            boolean inCart = (int) statement.getLong(inCartColumn) != 0;
                            String inCartBy = statement.isNull(inCartByColumn) ? null : statement.getString(inCartByColumn);
                            String tripId = statement.isNull(tripIdColumn) ? null : statement.getString(tripIdColumn);
                            int version = (int) statement.getLong(versionColumn);
                            long sortKey = statement.getLong(sortKeyColumn);
                            // The row object is built only inside the if, so item stays null when
                            // the query found nothing.
                            item = new ShoppingItemRow(id, listId, groupId, text, quantity, addedBy, inCart, inCartBy, tripId, version, sortKey);
                        }
                    } finally {
                        statement.close();
                    }
                    return item;
                }
                // Removes one pending_shopping entry by its id; finding no match is not an error.
                case 1: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("DELETE FROM pending_shopping WHERE id = ?");
                    try {
                        statement.bindString(this.workSpecId, 1);
                        // A single step() runs the DELETE. Its boolean result is not needed
                        // because the statement produces no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads a shopping group by groupId. listId and listName may be null, and the
                // result is null when no group matches.
                case 2: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT * FROM shopping_groups WHERE groupId = ?");
                    ShoppingGroupRow group = null;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        int groupIdColumn = UiComponents.columnIndexOrThrow(statement, "groupId");
                        int listIdColumn = UiComponents.columnIndexOrThrow(statement, "listId");
                        int listNameColumn = UiComponents.columnIndexOrThrow(statement, "listName");
                        if (statement.step()) {
                            String groupId = statement.getString(groupIdColumn);
                            String listId = statement.isNull(listIdColumn) ? null : statement.getString(listIdColumn);
                            String listName = statement.isNull(listNameColumn) ? null : statement.getString(listNameColumn);
                            group = new ShoppingGroupRow(groupId, listId, listName);
                        }
                    } finally {
                        statement.close();
                    }
                    return group;
                }
                // Deletes only the items of this trip whose inCart is 1; items of the trip with
                // inCart 0 stay in place.
                case 3: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("DELETE FROM shopping_items WHERE tripId = ? AND inCart = 1");
                    try {
                        statement.bindString(this.workSpecId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Lists every shopping trip of a group as ShoppingTripEntity objects.
                case 4: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT * FROM shopping_trips WHERE groupId = ?");
                    ArrayList rows;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        int idColumn = UiComponents.columnIndexOrThrow(statement, "id");
                        int listIdColumn = UiComponents.columnIndexOrThrow(statement, "listId");
                        int groupIdColumn = UiComponents.columnIndexOrThrow(statement, "groupId");
                        int shopperColumn = UiComponents.columnIndexOrThrow(statement, "shopperMemberId");
                        int isMineColumn = UiComponents.columnIndexOrThrow(statement, "isMine");
                        int statusColumn = UiComponents.columnIndexOrThrow(statement, "status");
                        int startedAtColumn = UiComponents.columnIndexOrThrow(statement, "startedAtMillis");
                        int endedAtColumn = UiComponents.columnIndexOrThrow(statement, "endedAtMillis");
                        int entryIdColumn = UiComponents.columnIndexOrThrow(statement, "entryId");
                        int boughtCountColumn = UiComponents.columnIndexOrThrow(statement, "boughtCount");
                        rows = new ArrayList<>();
                        // One entity is added per row, so a group with no trips yields an empty
                        // list, never null.
                        while (statement.step()) {
                            String id = statement.getString(idColumn);
                            String listId = statement.getString(listIdColumn);
                            String groupId = statement.getString(groupIdColumn);
                            String shopper = statement.isNull(shopperColumn) ? null : statement.getString(shopperColumn);
                            boolean isMine = (int) statement.getLong(isMineColumn) != 0;
                            String status = statement.getString(statusColumn);
                            long startedAt = statement.getLong(startedAtColumn);
                            // endedAtMillis is boxed into a Long so that a NULL column yields null
                            // rather than 0.
                            Long endedAt = statement.isNull(endedAtColumn) ? null : Long.valueOf(statement.getLong(endedAtColumn));
                            String entryId = statement.isNull(entryIdColumn) ? null : statement.getString(entryIdColumn);
                            int boughtCount = (int) statement.getLong(boughtCountColumn);
                            rows.add(new ShoppingTripEntity(id, listId, groupId, shopper, isMine, status, startedAt, endedAt, entryId, boughtCount));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                // Deletes every pending_shopping entry of a group, unlike code 1, which deletes a
                // single entry by its id.
                case 5: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("DELETE FROM pending_shopping WHERE groupId = ?");
                    try {
                        statement.bindString(this.workSpecId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Same query and row mapping as code 4, returning a freshly built list of
                // ShoppingTripEntity rows for the group.
                case 6: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT * FROM shopping_trips WHERE groupId = ?");
                    ArrayList rows;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        int idColumn = UiComponents.columnIndexOrThrow(statement, "id");
                        int listIdColumn = UiComponents.columnIndexOrThrow(statement, "listId");
                        int groupIdColumn = UiComponents.columnIndexOrThrow(statement, "groupId");
                        int shopperColumn = UiComponents.columnIndexOrThrow(statement, "shopperMemberId");
                        int isMineColumn = UiComponents.columnIndexOrThrow(statement, "isMine");
                        int statusColumn = UiComponents.columnIndexOrThrow(statement, "status");
                        int startedAtColumn = UiComponents.columnIndexOrThrow(statement, "startedAtMillis");
                        int endedAtColumn = UiComponents.columnIndexOrThrow(statement, "endedAtMillis");
                        int entryIdColumn = UiComponents.columnIndexOrThrow(statement, "entryId");
                        int boughtCountColumn = UiComponents.columnIndexOrThrow(statement, "boughtCount");
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getString(idColumn);
                            String listId = statement.getString(listIdColumn);
                            String groupId = statement.getString(groupIdColumn);
                            String shopper = statement.isNull(shopperColumn) ? null : statement.getString(shopperColumn);
                            boolean isMine = (int) statement.getLong(isMineColumn) != 0;
                            String status = statement.getString(statusColumn);
                            long startedAt = statement.getLong(startedAtColumn);
                            Long endedAt = statement.isNull(endedAtColumn) ? null : Long.valueOf(statement.getLong(endedAtColumn));
                            String entryId = statement.isNull(entryIdColumn) ? null : statement.getString(entryIdColumn);
                            int boughtCount = (int) statement.getLong(boughtCountColumn);
                            rows.add(new ShoppingTripEntity(id, listId, groupId, shopper, isMine, status, startedAt, endedAt, entryId, boughtCount));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                // Reads the pending queue of a group oldest first. Rows are ordered by
                // createdAtMillis, and rowid breaks ties between entries created in the same
                // millisecond, so the order is deterministic.
                case 7: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT * FROM pending_shopping WHERE groupId = ? ORDER BY createdAtMillis, rowid");
                    ArrayList rows;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        int idColumn = UiComponents.columnIndexOrThrow(statement, "id");
                        int groupIdColumn = UiComponents.columnIndexOrThrow(statement, "groupId");
                        int accountIdColumn = UiComponents.columnIndexOrThrow(statement, "accountId");
                        int createdAtColumn = UiComponents.columnIndexOrThrow(statement, "createdAtMillis");
                        int kindColumn = UiComponents.columnIndexOrThrow(statement, "kind");
                        int itemIdColumn = UiComponents.columnIndexOrThrow(statement, "itemId");
                        int tripIdColumn = UiComponents.columnIndexOrThrow(statement, "tripId");
                        int entryIdColumn = UiComponents.columnIndexOrThrow(statement, "entryId");
                        int textColumn = UiComponents.columnIndexOrThrow(statement, "text");
                        int quantityColumn = UiComponents.columnIndexOrThrow(statement, "quantity");
                        int inCartColumn = UiComponents.columnIndexOrThrow(statement, "inCart");
                        int idempotencyKeyColumn = UiComponents.columnIndexOrThrow(statement, "idempotencyKey");
                        int isSendingColumn = UiComponents.columnIndexOrThrow(statement, "isSending");
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getString(idColumn);
                            String groupId = statement.getString(groupIdColumn);
                            String accountId = statement.getString(accountIdColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            String kind = statement.getString(kindColumn);
                            String itemId = statement.isNull(itemIdColumn) ? null : statement.getString(itemIdColumn);
                            String tripId = statement.isNull(tripIdColumn) ? null : statement.getString(tripIdColumn);
                            String entryId = statement.isNull(entryIdColumn) ? null : statement.getString(entryIdColumn);
                            String text = statement.isNull(textColumn) ? null : statement.getString(textColumn);
                            String quantity = statement.isNull(quantityColumn) ? null : statement.getString(quantityColumn);
                            Number inCartValue;
                            // inCart is nullable here, unlike in shopping_items, so it has three
                            // states: NULL gives null, 0 gives FALSE and 1 gives TRUE.
                            if (statement.isNull(inCartColumn)) {
                                inCartValue = null;
                            } else {
                                inCartValue = (int) statement.getLong(inCartColumn);
                            }
                            Boolean inCart = inCartValue != null ? Boolean.valueOf(inCartValue.intValue() != 0) : null;
                            String idempotencyKey = statement.isNull(idempotencyKeyColumn) ? null : statement.getString(idempotencyKeyColumn);
                            // isSending is read without a null check and treated as a plain
                            // 0-or-nonzero flag.
                            boolean isSending = (int) statement.getLong(isSendingColumn) != 0;
                            rows.add(new PendingShoppingRow(id, groupId, accountId, createdAt, kind, itemId, tripId, entryId, text, quantity, inCart, idempotencyKey, isSending));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                // Merges a text chunk instead of touching a database: the argument is the new
                // chunk and workSpecId is the text so far.
                case 8: {
                    String chunk = (String) object;
                    chunk.getClass();
                    String result = this.workSpecId;
                    // A snapshot replaces the current text when it is at least as long; other chunks are appended.
                    if (StringUtils.isSnapshot(chunk)) {
                        // Worked example with current text "abc". A snapshot "abcd" replaces it,
                        // while a snapshot "ab" is ignored and "abc" is kept. A snapshot of equal
                        // length also replaces it, because the test is >=.
                        if (chunk.length() >= result.length()) {
                            result = chunk;
                        }
                    } else {
                        // Other chunks are appended, so "abc" plus "d" gives "abcd". The field is
                        // final, so the merged text exists only in the returned string.
                        result = result.concat(chunk);
                    }
                    return result;
                }
                // Deletes the SystemIdInfo rows linked to this workspec id.
                case 9: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindString(this.workSpecId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Writes workSpecId under PrefKeys.SAVED_VALUE on the given editor. This branch
                // makes only the putString call and returns Unit.
                case 10: {
                    Editor editor = (Editor) object;
                    ExtendedHandle[] handles = EditorActions.handles;
                    editor.putString(PrefKeys.SAVED_VALUE, this.workSpecId);
                    return unit;
                }
                // Lists the names in workname that point at this workspec; the list is empty when
                // there are none.
                case 11: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList rows;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            rows.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                // Deletes the WorkProgress rows of this workspec.
                case 12: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindString(this.workSpecId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads a full workspec row by id and rebuilds it as a WorkSpecBuilder, or returns
                // null when no row matches.
                case 13: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT * FROM workspec WHERE id=?");
                    WorkSpecBuilder workSpec = null;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        // All thirty-three columns are resolved by name up front, so the long
                        // constructor call below reads each field by a fixed index.
                        int idColumn = UiComponents.columnIndexOrThrow(statement, "id");
                        int stateColumn = UiComponents.columnIndexOrThrow(statement, "state");
                        int workerClassColumn = UiComponents.columnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerColumn = UiComponents.columnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = UiComponents.columnIndexOrThrow(statement, "input");
                        int outputColumn = UiComponents.columnIndexOrThrow(statement, "output");
                        int initialDelayColumn = UiComponents.columnIndexOrThrow(statement, "initial_delay");
                        int intervalColumn = UiComponents.columnIndexOrThrow(statement, "interval_duration");
                        int flexColumn = UiComponents.columnIndexOrThrow(statement, "flex_duration");
                        int runAttemptColumn = UiComponents.columnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = UiComponents.columnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayColumn = UiComponents.columnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueColumn = UiComponents.columnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionColumn = UiComponents.columnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedColumn = UiComponents.columnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = UiComponents.columnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaColumn = UiComponents.columnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = UiComponents.columnIndexOrThrow(statement, "period_count");
                        int generationColumn = UiComponents.columnIndexOrThrow(statement, "generation");
                        int overrideColumn = UiComponents.columnIndexOrThrow(statement, "next_schedule_time_override");
                        int overrideGenerationColumn = UiComponents.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = UiComponents.columnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = UiComponents.columnIndexOrThrow(statement, "trace_tag");
                        int backoffInterruptionsColumn = UiComponents.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int networkTypeColumn = UiComponents.columnIndexOrThrow(statement, "required_network_type");
                        int networkRequestColumn = UiComponents.columnIndexOrThrow(statement, "required_network_request");
                        int chargingColumn = UiComponents.columnIndexOrThrow(statement, "requires_charging");
                        int deviceIdleColumn = UiComponents.columnIndexOrThrow(statement, "requires_device_idle");
                        int batteryNotLowColumn = UiComponents.columnIndexOrThrow(statement, "requires_battery_not_low");
                        int storageNotLowColumn = UiComponents.columnIndexOrThrow(statement, "requires_storage_not_low");
                        int contentUpdateDelayColumn = UiComponents.columnIndexOrThrow(statement, "trigger_content_update_delay");
                        int maxContentDelayColumn = UiComponents.columnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = UiComponents.columnIndexOrThrow(statement, "content_uri_triggers");
                        if (statement.step()) {
                            String id = statement.getString(idColumn);
                            // Integer-coded columns such as state, backoff policy, out-of-quota
                            // policy and network type are turned into their enum values through
                            // WorkTypeConverters.
                            WorkInfo.State state = WorkTypeConverters.toWorkInfoState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getString(workerClassColumn);
                            String inputMergerClassName = statement.getString(inputMergerColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            Data empty = Data.EMPTY;
                            // input and output are stored as blobs and decoded into Data objects,
                            // the same way code 21 decodes prerequisite outputs.
                            Data input = Objects2.fromByteArray(inputBlob);
                            Data output = Objects2.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalColumn);
                            long flexDuration = statement.getLong(flexColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptColumn);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicyUnnamed((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelay = statement.getLong(backoffDelayColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueColumn);
                            long minimumRetention = statement.getLong(minimumRetentionColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedColumn);
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long scheduleOverride = statement.getLong(overrideColumn);
                            int overrideGeneration = (int) statement.getLong(overrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // trace_tag and backoff_on_system_interruptions are the only nullable
                            // columns read here. The latter keeps three states, so NULL stays null
                            // rather than becoming false.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getString(traceTagColumn);
                            Number interruptionsValue;
                            if (statement.isNull(backoffInterruptionsColumn)) {
                                interruptionsValue = null;
                            } else {
                                interruptionsValue = (int) statement.getLong(backoffInterruptionsColumn);
                            }
                            Boolean backoffOnInterruptions = interruptionsValue != null ? Boolean.valueOf(interruptionsValue.intValue() != 0) : null;
                            NetworkType networkType = WorkTypeConverters.toNetworkType((int) statement.getLong(networkTypeColumn));
                            // The network request and the content URI triggers are stored as blobs
                            // and converted back by WorkTypeConverters.
                            NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(networkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(chargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(deviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(batteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(storageNotLowColumn) != 0;
                            long contentUpdateDelay = statement.getLong(contentUpdateDelayColumn);
                            long maxContentDelay = statement.getLong(maxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersColumn));
                            // Constraints is assembled first from the network values, the four
                            // requires_ flags and the content trigger values. WorkSpecBuilder
                            // takes it as a single argument between flex_duration and
                            // run_attempt_count.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                            workSpec = new WorkSpecBuilder(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minimumRetention, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount,
                                    generation, scheduleOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions);
                        }
                    } finally {
                        statement.close();
                    }
                    return workSpec;
                }
                // Returns only the state of one workspec. It is null both when no row matches and
                // when the state column is NULL.
                case 14: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT state FROM workspec WHERE id=?");
                    WorkInfo.State state = null;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        if (statement.step()) {
                            Integer stateValue;
                            if (statement.isNull(0)) {
                                stateValue = null;
                            } else {
                                stateValue = (int) statement.getLong(0);
                            }
                            if (stateValue != null) {
                                // The boxed Integer is unboxed for the converter only after the
                                // null check, so a NULL column cannot throw here.
                                state = WorkTypeConverters.toWorkInfoState(stateValue);
                            }
                        }
                    } finally {
                        statement.close();
                    }
                    return state;
                }
                // Sets state to 5 and stop_reason in the same UPDATE. SQL computes every SET
                // expression from the row as it was before the update, so the CASE sees the old
                // state. A row whose state was 1 gets stop_reason 1; any other row gets -256. The
                // result is the getChangesCount value read after the write.
                case 15: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    int changes;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        statement.step();
                        changes = ComposeHelpers4.getChangesCount(database);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                // Returns a Boolean telling whether a workspec with this id has state 0 and a
                // schedule_requested_at other than -1.
                case 16: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    boolean scheduled;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        // COUNT(*) always yields exactly one row, holding 1 or 0 after the > 0
                        // test. The step() check still guards the read, and a step() that returns
                        // false gives false.
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            scheduled = true;
                        } else {
                            scheduled = false;
                        }
                    } finally {
                        statement.close();
                    }
                    return scheduled;
                }
                // Deletes only the workspec row. SystemIdInfo and WorkProgress rows for the id are
                // deleted by codes 9 and 12.
                case 17: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindString(this.workSpecId, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Here the bound string is a work name. Each matching workspec comes back as a
                // WorkSpecIdState holding its id and converted state.
                case 18: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList rows;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getString(0);
                            WorkInfo.State state = WorkTypeConverters.toWorkInfoState((int) statement.getLong(1));
                            // Throws NullPointerException if getString returned null for the id,
                            // before the object is filled in.
                            id.getClass();
                            WorkSpecIdState idState = new WorkSpecIdState();
                            idState.id = id;
                            idState.state = state;
                            rows.add(idState);
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                // Codes 19 to 23 delegate to the private helpers above. Those helpers declare
                // checked exceptions, which the surrounding catch passes on unchanged.
                case 19:
                    return resetRunAttemptCount(object);
                case 20:
                    return incrementPeriodCount(object);
                case 21:
                    return getPrerequisiteOutputs(object);
                case 22:
                    return getUnfinishedWorkSpecIds(object);
                case 23:
                    return incrementRunAttemptCount(object);
                // Reached for any code without its own case. It lists the distinct tags of this
                // workspec from worktag, so a tag stored twice appears once.
                default: {
                    Database database = (Database) object;
                    database.getClass();
                    Cursor statement = database.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    ArrayList rows;
                    try {
                        statement.bindString(this.workSpecId, 1);
                        rows = new ArrayList<>();
                        while (statement.step()) {
                            rows.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
            }
        } catch (Throwable thrown) {
            // Throwing the helper's return value tells the compiler this path ends, though the
            // helper always throws before it could return.
            throw WorkSpecDatabaseTask.rethrowUnchecked(thrown);
        }
    }
}

/*
 * Runs one of many callbacks chosen by kind, each driven by the single stored string value. Most
 * cases treat the argument as a Database: they prepare SQL with value bound as the only parameter
 * and find columns by name. They then map either the first row to one entity (null when there is
 * no row) or every row into an ArrayList, closing the cursor in finally on every path. Other cases
 * apply value to an Editor, copy it into a FeedType, format a BigDecimal, edit DataStore
 * preferences or return it unchanged. Kind is fixed at construction.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.Unit;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class QueryTask implements AnimationValueHolder {

    // Selects which of the bundled callbacks this instance runs.
    public final byte kind;

    /**
     * The string every case uses: the bound query parameter, the editor input, the preference
     * value or the returned result. Only case 11 checks it for null before use.
     */
    public final String value;

    /**
     * The Context2 argument is not stored; this constructor always produces kind 25, the
     * preference update.
     */
    public QueryTask(Context2 context2, String key) {
        this.kind = (byte) 25;
        this.value = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Editor cases and the delete return this Unit, whereas query cases return an entity, a
        // list or null.
        Unit unit = UnitResult.INSTANCE;
        String str = this.value;
        // Kinds 0 to 28 each have their own branch, and every other byte value falls to the
        // default delete.
        switch (this.kind) {
            case 0: {
                // Cases 0, 9, 10, 24 and 26 run identical code, handing value to
                // EditorActions.apply; case 27 does the same and then sets mode 5.
                Editor editor = (Editor) obj;
                EditorActions.apply(editor, str);
                return unit;
            }
            case 1: {
                FeedType feedType = (FeedType) obj;
                // Mask 27 is binary 11011. Under Kotlin's copy$default convention, the first,
                // second, fourth and fifth parameters therefore keep the feedType's current
                // values, so the nulls passed there are ignored. Only the third field, which
                // receives value, is replaced.
                return FeedType.copy$default(feedType, null, null, str, null, null, 27);
            }
            case 2: {
                Database database = (Database) obj;
                // Lists every recurring entry of the account whose id is value; when no rows
                // match, the result is an empty list, not null.
                Cursor2 cursor = database.prepare("SELECT * FROM recurring_account_entries WHERE accountId = ?");
                try {
                    // Binds value to the first ? placeholder; the index is 1-based and is the
                    // second argument in this call.
                    cursor.bindText(str, 1);
                    // Column indexes are resolved once by name before any row is read, so the
                    // mapping does not depend on the table's column order.
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int accountIdColumn = UiComponents.columnIndexOrThrow(cursor, "accountId");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    ArrayList arrayList = new ArrayList();
                    // Each moveToNext advances one row, and the loop stops when it returns false.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String accountId = cursor.getString(accountIdColumn);
                        // version is read as a long and narrowed to int, so a stored value outside
                        // the int range wraps.
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        arrayList.add(new RecurringAccountEntry(version, id, accountId, json));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement whether the mapping returns
                    // normally or throws.
                    cursor.close();
                }
            }
            case 3: {
                Database database = (Database) obj;
                // Fetches the finance value stored under the key value, with the key column quoted
                // by backticks in the SQL.
                Cursor2 cursor = database.prepare("SELECT * FROM finance_values WHERE `key` = ?");
                try {
                    cursor.bindText(str, 1);
                    int keyColumn = UiComponents.columnIndexOrThrow(cursor, "key");
                    int valueColumn = UiComponents.columnIndexOrThrow(cursor, "value");
                    Object result;
                    // Only the first row is read, and any further rows for the same key are
                    // ignored. A NULL in the value column is passed on as a null string.
                    if (cursor.moveToNext()) {
                        String key = cursor.getString(keyColumn);
                        result = new FinanceValue(key, cursor.isNull(valueColumn) ? null : cursor.getString(valueColumn));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Database database = (Database) obj;
                // Cases 4 and 6 run the same lookup of one account entry by id.
                Cursor2 cursor = database.prepare("SELECT * FROM account_entries WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int accountIdColumn = UiComponents.columnIndexOrThrow(cursor, "accountId");
                    int counterAccountIdColumn = UiComponents.columnIndexOrThrow(cursor, "counterAccountId");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String accountId = cursor.getString(accountIdColumn);
                        // counterAccountId is the only nullable column in this case: a NULL
                        // becomes null, and the other columns are read as plain strings.
                        String counterAccountId = cursor.isNull(counterAccountIdColumn) ? null : cursor.getString(counterAccountIdColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new AccountEntry(version, id, accountId, counterAccountId, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                Database database = (Database) obj;
                // Fetches one money account by id and builds the entity from its id, name and json
                // columns.
                Cursor2 cursor = database.prepare("SELECT * FROM money_accounts WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int nameColumn = UiComponents.columnIndexOrThrow(cursor, "name");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new MoneyAccountEntity(id, name, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Database database = (Database) obj;
                Cursor2 cursor = database.prepare("SELECT * FROM account_entries WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int accountIdColumn = UiComponents.columnIndexOrThrow(cursor, "accountId");
                    int counterAccountIdColumn = UiComponents.columnIndexOrThrow(cursor, "counterAccountId");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String accountId = cursor.getString(accountIdColumn);
                        String counterAccountId = cursor.isNull(counterAccountIdColumn) ? null : cursor.getString(counterAccountIdColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new AccountEntry(version, id, accountId, counterAccountId, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                Database database = (Database) obj;
                // Cases 7 and 8 run the same lookup of one recurring account entry by id, unlike
                // case 2, which lists them by account.
                Cursor2 cursor = database.prepare("SELECT * FROM recurring_account_entries WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int accountIdColumn = UiComponents.columnIndexOrThrow(cursor, "accountId");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String accountId = cursor.getString(accountIdColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new RecurringAccountEntry(version, id, accountId, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                Database database = (Database) obj;
                Cursor2 cursor = database.prepare("SELECT * FROM recurring_account_entries WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int accountIdColumn = UiComponents.columnIndexOrThrow(cursor, "accountId");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String accountId = cursor.getString(accountIdColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new RecurringAccountEntry(version, id, accountId, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                Editor editor = (Editor) obj;
                EditorActions.apply(editor, str);
                return unit;
            }
            case 10: {
                Editor editor = (Editor) obj;
                EditorActions.apply(editor, str);
                return unit;
            }
            case 11: {
                Editor editor = (Editor) obj;
                // A null value leaves the editor untouched; otherwise the value is stored under
                // PrefKeys.KEY.
                if (str != null) {
                    editor.put(PrefKeys.KEY, str);
                }
                return unit;
            }
            case 12: {
                BigDecimal bigDecimal = (BigDecimal) obj;
                // value is passed first and the amount second, and the formatted text is returned
                // in place of Unit.
                return GermanFormats.formatCurrency(str, bigDecimal);
            }
            case 13: {
                Database database = (Database) obj;
                // Fetches one group by id, with the table name quoted by backticks in the SQL.
                Cursor2 cursor = database.prepare("SELECT * FROM `groups` WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int nameColumn = UiComponents.columnIndexOrThrow(cursor, "name");
                    int currencyColumn = UiComponents.columnIndexOrThrow(cursor, "currency");
                    int memberCountColumn = UiComponents.columnIndexOrThrow(cursor, "memberCount");
                    int adminColumn = UiComponents.columnIndexOrThrow(cursor, "iAmAdmin");
                    int membersJsonColumn = UiComponents.columnIndexOrThrow(cursor, "membersJson");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String currency = cursor.getString(currencyColumn);
                        // memberCount is narrowed from long to int, like version.
                        int memberCount = (int) cursor.getLong(memberCountColumn);
                        // iAmAdmin is stored as an integer, and any non-zero value counts as true:
                        // 1 gives true and 0 gives false.
                        boolean isAdmin = ((int) cursor.getLong(adminColumn)) != 0;
                        result = new GroupRecord(id, name, currency, memberCount, isAdmin, cursor.getString(membersJsonColumn));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 14: {
                Database database = (Database) obj;
                // Fetches the overview of the group whose id is value, built from groupId and the
                // raw json.
                Cursor2 cursor = database.prepare("SELECT * FROM group_overviews WHERE groupId = ?");
                try {
                    cursor.bindText(str, 1);
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String groupId = cursor.getString(groupIdColumn);
                        result = new GroupOverview2(groupId, cursor.getString(jsonColumn));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 15: {
                Database database = (Database) obj;
                // Cases 15 and 18 run the same lookup of one entry by id, with bookedOn kept as a
                // string.
                Cursor2 cursor = database.prepare("SELECT * FROM entries WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int bookedOnColumn = UiComponents.columnIndexOrThrow(cursor, "bookedOn");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String groupId = cursor.getString(groupIdColumn);
                        String bookedOn = cursor.getString(bookedOnColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new EntryEntity(version, id, groupId, bookedOn, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 16: {
                Database database = (Database) obj;
                // Lists every category of the group; the result is an empty list when the group
                // has none.
                Cursor2 cursor = database.prepare("SELECT * FROM group_categories WHERE groupId = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int nameColumn = UiComponents.columnIndexOrThrow(cursor, "name");
                    int activeColumn = UiComponents.columnIndexOrThrow(cursor, "isActive");
                    int settlementColumn = UiComponents.columnIndexOrThrow(cursor, "isSettlement");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String groupId = cursor.getString(groupIdColumn);
                        String name = cursor.getString(nameColumn);
                        boolean isActive = ((int) cursor.getLong(activeColumn)) != 0;
                        // isSettlement follows the same non-zero rule as isActive.
                        arrayList.add(new GroupCategory(id, groupId, name, isActive, ((int) cursor.getLong(settlementColumn)) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 17: {
                Database database = (Database) obj;
                // Lists the group's entries in the order the query sorts them, bookedOn
                // descending; the list keeps that order because rows are appended one by one.
                Cursor2 cursor = database.prepare("SELECT * FROM entries WHERE groupId = ? ORDER BY bookedOn DESC");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int bookedOnColumn = UiComponents.columnIndexOrThrow(cursor, "bookedOn");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String groupId = cursor.getString(groupIdColumn);
                        String bookedOn = cursor.getString(bookedOnColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        arrayList.add(new EntryEntity(version, id, groupId, bookedOn, json));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 18: {
                Database database = (Database) obj;
                Cursor2 cursor = database.prepare("SELECT * FROM entries WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int bookedOnColumn = UiComponents.columnIndexOrThrow(cursor, "bookedOn");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String groupId = cursor.getString(groupIdColumn);
                        String bookedOn = cursor.getString(bookedOnColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new EntryEntity(version, id, groupId, bookedOn, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 19: {
                Database database = (Database) obj;
                // Cases 19 and 22 run the same lookup of one recurring entry by id, while case 21
                // lists all of a group's recurring entries.
                Cursor2 cursor = database.prepare("SELECT * FROM recurring_entries WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String groupId = cursor.getString(groupIdColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new RecurringEntry(version, id, groupId, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 20: {
                Database database = (Database) obj;
                // The query has no ORDER BY, so when several household rows share the groupId, the
                // database decides which one is returned.
                Cursor2 cursor = database.prepare("SELECT * FROM households WHERE groupId = ?");
                try {
                    cursor.bindText(str, 1);
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int monthColumn = UiComponents.columnIndexOrThrow(cursor, "month");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String groupId = cursor.getString(groupIdColumn);
                        String month = cursor.getString(monthColumn);
                        result = new HouseholdEntity(groupId, month, cursor.getString(jsonColumn));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 21: {
                Database database = (Database) obj;
                // Lists every recurring entry of the group, and an unknown group yields an empty
                // list.
                Cursor2 cursor = database.prepare("SELECT * FROM recurring_entries WHERE groupId = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String groupId = cursor.getString(groupIdColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        arrayList.add(new RecurringEntry(version, id, groupId, json));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 22: {
                Database database = (Database) obj;
                Cursor2 cursor = database.prepare("SELECT * FROM recurring_entries WHERE id = ?");
                try {
                    cursor.bindText(str, 1);
                    int idColumn = UiComponents.columnIndexOrThrow(cursor, "id");
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int versionColumn = UiComponents.columnIndexOrThrow(cursor, "version");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    Object result;
                    if (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String groupId = cursor.getString(groupIdColumn);
                        int version = (int) cursor.getLong(versionColumn);
                        String json = cursor.getString(jsonColumn);
                        result = new RecurringEntry(version, id, groupId, json);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 23: {
                Database database = (Database) obj;
                // Lists each contribution of the group, one Contribution per row built from
                // groupId, memberId and json.
                Cursor2 cursor = database.prepare("SELECT * FROM contributions WHERE groupId = ?");
                try {
                    cursor.bindText(str, 1);
                    int groupIdColumn = UiComponents.columnIndexOrThrow(cursor, "groupId");
                    int memberIdColumn = UiComponents.columnIndexOrThrow(cursor, "memberId");
                    int jsonColumn = UiComponents.columnIndexOrThrow(cursor, "json");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        arrayList.add(new Contribution(cursor.getString(groupIdColumn), cursor.getString(memberIdColumn), cursor.getString(jsonColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 24: {
                Editor editor = (Editor) obj;
                EditorActions.apply(editor, str);
                return unit;
            }
            case 25: {
                // Stores value under Context2.KEY, then removes value from the first set-valued
                // preference that contains it. For example, a set {"a","b"} with value "a" becomes
                // {"b"}, and a set {"a"} is removed entirely. This case returns null, not Unit.
                MutablePreferences preferenceStore = (MutablePreferences) obj;
                Key key = Context2.KEY;
                preferenceStore.set(key, str);
                // The scan also sees the entry just written, but that entry holds a String rather
                // than a Set, so it is skipped.
                Iterator iterator = preferenceStore.asMap().entrySet().iterator();
                Key matchedKey = null;
                // Look for the set-valued preference that contains the value.
                search:
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Only entries whose value is a Set are searched; every other preference type
                    // is passed over.
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Iterator setIterator = ((Set) entry.getValue()).iterator();
                    while (setIterator.hasNext()) {
                        // Set members are cast to String and compared through value's equals, so
                        // value must be non-null here.
                        if (str.equals((String) setIterator.next())) {
                            // A new Key is built from the matched entry's name and is used for the
                            // lookup, the write and the removal below.
                            matchedKey = new Key(((Key) entry.getKey()).getName());
                            // The labelled break ends both loops at the first match, so only one
                            // set is changed even when other sets also contain value.
                            break search;
                        }
                    }
                }
                if (matchedKey != null) {
                    Object fallback = new HashSet();
                    // The raw map is read directly; a byte array would be copied before use, and a
                    // missing entry falls back to an empty set.
                    Object stored = preferenceStore.getPreferencesMap$datastore_preferences_core().get(matchedKey);
                    if (stored instanceof byte[]) {
                        byte[] bytes = (byte[]) stored;
                        stored = Arrays.copyOf(bytes, bytes.length);
                    }
                    Collection collection = (Collection) (stored != null ? stored : fallback);
                    // Copying into a new HashSet leaves the stored collection unchanged, and only
                    // the copy loses value.
                    HashSet remaining = new HashSet(collection);
                    remaining.remove(str);
                    // An emptied set removes the key rather than storing an empty set, and the
                    // direct map removal is preceded by checkNotFrozen.
                    if (remaining.isEmpty()) {
                        preferenceStore.checkNotFrozen$datastore_preferences_core();
                        preferenceStore.getPreferencesMap$datastore_preferences_core().remove(matchedKey);
                    } else {
                        // A non-empty remainder is written back under the same key, replacing the
                        // previous set.
                        preferenceStore.set(matchedKey, remaining);
                    }
                }
                return null;
            }
            case 26: {
                Editor editor = (Editor) obj;
                EditorActions.apply(editor, str);
                return unit;
            }
            case 27: {
                Editor editor = (Editor) obj;
                EditorActions.apply(editor, str);
                EditorActions.setMode(editor, 5);
                return unit;
            }
            case 28:
                // Case 28 ignores the argument and returns value as it is.
                return str;
            default: {
                // Every other kind, including negative bytes, deletes the entry drafts stored
                // under the key value.
                Database database = (Database) obj;
                Cursor2 cursor = database.prepare("DELETE FROM entry_drafts WHERE `key` = ?");
                try {
                    cursor.bindText(str, 1);
                    // Stepping the cursor once executes the DELETE, and the result of that step is
                    // not used.
                    cursor.moveToNext();
                } finally {
                    cursor.close();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: any byte is accepted as kind, and values outside 0 to 28 select the
     * delete.
     */
    public QueryTask(String str, byte b) {
        this.kind = b;
        this.value = str;
    }
}

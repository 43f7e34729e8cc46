/*
 * Wraps one androidx.room.RoomDatabase database with queries on the groups, group_overviews and group_categories tables
 * and a delete on entries. Each observe method passes the names of the tables it reads to hg1.B
 * together with a query task. The list methods build an IN clause from the given ids through xq3.n
 * and run the statement through mb.w with the caller's continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class GroupDao {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapter groupAdapter;
    public final EntityAdapter groupCategoryHelper;
    public final EntityAdapter groupIdsHelper;
    public final EntityAdapter groupOverviewHelper;
    public final EntityAdapter groupRowHelper;

    public GroupDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.groupAdapter = new EntityInsertAdapter((byte) 12);
        this.groupRowHelper = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 13), new MultiEntityUpdateAdapter((byte) 10), false);
        this.groupCategoryHelper = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 14), new MultiEntityUpdateAdapter((byte) 11), false);
        this.groupIdsHelper = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 15), new MultiEntityUpdateAdapter((byte) 12), false);
        this.groupOverviewHelper = new EntityAdapter((byte) 29, new EntityInsertAdapter((byte) 16), new MultiEntityUpdateAdapter((byte) 13), false);
    }

    public final Flow observeGroupCategories() {
        return hg1.B(this.database, new String[]{"group_categories"}, new DatabaseTask((byte) 24));
    }

    public final Object deleteEntries(List list, ks0 continuation) {
        // xq3.n adds the id placeholders to the clause and the closing parenthesis, and GroupIdListStatements
        // receives the same list, presumably to bind each id.
        String sql = xq3.n(list, new StringBuilder().append("DELETE FROM entries WHERE id IN ("), ")");
        Object w = mb.w(continuation, this.database, false, true, new GroupIdListStatements(sql, list, (byte) 9));
        // The suspension marker is returned unchanged so the caller suspends. Otherwise the delete
        // finished at once, and g16.a is returned.
        if (w == ou0.COROUTINE_SUSPENDED) {
            return w;
        }
        return g16.a;
    }

    public final Flow observeGroup(String id) {
        return hg1.B(this.database, new String[]{"groups"}, new QueryTask(id, (byte) 13));
    }

    public final Flow observeGroups() {
        return hg1.B(this.database, new String[]{"groups"}, new DatabaseTask((byte) 19));
    }

    public final Object getGroupsByIds(List list, Continuation continuation) {
        // groups is quoted with backticks because it is an SQL keyword.
        String sql = xq3.n(list, new StringBuilder().append("SELECT * FROM `groups` WHERE id IN ("), ")");
        return mb.w(continuation, this.database, true, false, new GroupIdListStatements(sql, list, (byte) 12));
    }

    public final Flow observeGroupOverviews(String groupId) {
        return hg1.B(this.database, new String[]{"group_overviews"}, new QueryTask(groupId, (byte) 14));
    }

    // SyncWorker2's names of the two upserts that cache a joined group: delete writes the `groups`
    // rows, leave the group's overview row, each in one transaction.
    public final Object delete(List rows, Continuation continuation) {
        return mb.w(continuation, this.database, false, true, (kotlin.jvm.functions.Function1) connection -> {
            for (Object row : rows) {
                this.groupRowHelper.upsert((Database) connection, row);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final Object leave(GroupOverview2 overview, Continuation continuation) {
        return mb.w(continuation, this.database, false, true, new ActionDispatcher(this, overview, (byte) 10));
    }

    // A category as the server answers it (GroupActions), upserted in one transaction.
    public final Object upsertCategory(GroupCategory category, Continuation continuation) {
        return mb.w(continuation, this.database, false, true, new ActionDispatcher(this, category, (byte) 9));
    }
}

package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * The local repository over one account's database that the sync parts and the session's view
 * model read from: a query observed as a flow of its result.
 */
public final class Repo {
    public final RoomDatabase database;
    /** Or the signed-in account's database, whichever account that is (the session view model's repos). */
    public final AccountFlowFactory accounts;

    public Repo(RoomDatabase database) {
        this.database = database;
        this.accounts = null;
    }

    public Repo(AccountFlowFactory accounts) {
        this.database = null;
        this.accounts = accounts;
    }

    // Runs query once, and again after each write to one of tables (Room's invalidation).
    public final Flow observe(List tables, Function1 query) {
        if (accounts != null) {
            return accounts.create(null, database -> FlowQueries.observe((RoomDatabase) database, (String[]) tables.toArray(new String[0]), query));
        }
        return FlowQueries.observe(database, (String[]) tables.toArray(new String[0]), query);
    }
}

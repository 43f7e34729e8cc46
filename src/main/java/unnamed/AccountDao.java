package unnamed;

/**
 * The DAO of the account's own tables (DatabaseQueryFactory 1 reads pending_settings on its database).
 */
public final class AccountDao {
    public final androidx.room.RoomDatabase database;

    public AccountDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}

package unnamed;

/**
 * The DAO of the account's own tables (DatabaseQueryFactory 1 reads pending_settings on its database).
 */
public final class AccountDao {
    public final up4 database;

    public AccountDao(up4 database) {
        this.database = database;
    }
}

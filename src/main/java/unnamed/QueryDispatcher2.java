/*
 * Implements y42's h as thirty switch branches chosen by kind, and each branch is an independent
 * function of p0. Branches that take a cv0 build a view model: most cast the result of hg1.Z to
 * the expected route class and take their dependencies from the AppContainer that jf1.appContainer
 * returns for the same extras. Other branches map a list item to an id, format a byte as hex, or
 * take a jk5 connection and run one fixed SQL statement. The SQL branches return either Unit or a
 * list of row objects and close the statement in a finally block.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;

public final class QueryDispatcher2 implements y42 {
    /**
     * Values 0 through 28 pick the numbered cases. Any other value, negative or above 28, runs the
     * default branch that deletes from budget_months.
     */
    public final byte kind;

    public QueryDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0) {
        // Wrapping the whole switch lets every branch let any throwable escape, checked or not,
        // through rethrow, although h declares no checked exceptions.
        try {
            byte kind = this.kind;
            Unit unit = g16.a;
            switch (kind) {
                case 0: {
                    // Every cv0 branch starts with getClass() on extras, so a null p0 fails with
                    // NullPointerException before any lookup.
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    // If hg1.Z yields something other than an AccountRoute, the cast throws
                    // ClassCastException, and it leaves h unchanged through rethrow.
                    AccountRoute route = (AccountRoute) hg1.Z(hw4.a(extras), jk4.a(AccountRoute.class));
                    AppContainer container = jf1.appContainer(extras);
                    Object companion = AccountViewModel.Companion;
                    String accountId = route.accountId;
                    AccountRepository repository = container.accountRepository();
                    // Unlike the other dependencies, financeSettings is a field whose getValue()
                    // result is cast to FinanceSettings.
                    FinanceSettings settings = (FinanceSettings) container.financeSettings.getValue();
                    SessionStore sessionStore = container.sessionStore();
                    // The argument order is accountId, repository, settings, sessionStore, and the
                    // same container supplies all three dependencies.
                    return new AccountViewModel(accountId, repository, settings, sessionStore);
                }

                case 1: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    CategoryRoute route = (CategoryRoute) hg1.Z(hw4.a(extras), jk4.a(CategoryRoute.class));
                    Object companion = CategoryViewModel.Companion;
                    String categoryId = route.categoryId;
                    // The store is unwrapped from categoryModule().store with getValue(). Only
                    // categoryId and this store reach the constructor.
                    CategoryStore store = (CategoryStore) jf1.appContainer(extras).categoryModule().store.getValue();
                    CategoryDefaults defaults = CategoryDefaults.INSTANCE;
                    return new CategoryViewModel(categoryId, store);
                }

                case 2: {
                    // Branches 2, 6 and 9 each map a list item to an id field. A null item fails
                    // at getClass().
                    FeedItem item = (FeedItem) p0;
                    item.getClass();
                    return item.feedId;
                }

                case 3: {
                    // Returns the very String it was given, after the null check, so this branch
                    // is an identity mapping.
                    String str = (String) p0;
                    str.getClass();
                    return str;
                }

                case 4: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    AlbumRoute route = (AlbumRoute) hg1.Z(hw4.a(extras), jk4.a(AlbumRoute.class));
                    Object companion = AlbumViewModel.Companion;
                    String albumId = route.albumId;
                    // Takes the same AlbumRoute as branch 10 but uses only the album cache from
                    // photoModule().
                    AlbumCache cache = jf1.appContainer(extras).photoModule().albumCache();
                    return new AlbumViewModel(albumId, cache);
                }

                case 5: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    AppContainer container = jf1.appContainer(extras);
                    Object companion = AlbumListViewModel.Companion;
                    AlbumRepository albums = container.photoModule().albumRepository();
                    PhotoLibrary library = container.photoModule().photoLibrary();
                    String userId = container.currentUserId();
                    // Reads no route from extras. The argument order is library, albums, userId.
                    return new AlbumListViewModel(library, albums, userId);
                }

                case 6: {
                    AlbumItem item = (AlbumItem) p0;
                    item.getClass();
                    // Reads through item.album, so an item whose album is null fails with
                    // NullPointerException.
                    return item.album.id;
                }

                case 7: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    AppContainer container = jf1.appContainer(extras);
                    String userId = container.currentUserId();
                    Object companion = MembersViewModel.Companion;
                    AlbumRepository albums = container.photoModule().albumRepository();
                    SessionStore sessionStore = container.sessionStore();
                    // The current user id fills both of the first two arguments. Branch 8 differs
                    // only in taking the first argument from MembersRoute.ownerId.
                    return new MembersViewModel(userId, userId, albums, sessionStore);
                }

                case 8: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    AppContainer container = jf1.appContainer(extras);
                    // ownerId comes from the route, but the second argument is still the current
                    // user, so the two ids can differ.
                    String ownerId = ((MembersRoute) hg1.Z(hw4.a(extras), jk4.a(MembersRoute.class))).ownerId;
                    Object companion = MembersViewModel.Companion;
                    String userId = container.currentUserId();
                    AlbumRepository albums = container.photoModule().albumRepository();
                    SessionStore sessionStore = container.sessionStore();
                    return new MembersViewModel(ownerId, userId, albums, sessionStore);
                }

                case 9: {
                    PostItem item = (PostItem) p0;
                    item.getClass();
                    // As in branch 6, the id is read through a nested object, here item.post, so a
                    // null post throws NullPointerException.
                    return item.post.id;
                }

                case 10: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    AlbumRoute route = (AlbumRoute) hg1.Z(hw4.a(extras), jk4.a(AlbumRoute.class));
                    // photoModule() is called once and both dependencies come from that one module
                    // object, whereas branch 5 calls photoModule() twice.
                    PhotoModule module = jf1.appContainer(extras).photoModule();
                    Object companion = AlbumEditorViewModel.Companion;
                    String albumId = route.albumId;
                    AlbumRepository albums = module.albumRepository();
                    PhotoLibrary library = module.photoLibrary();
                    // The argument order is library, albums, albumId.
                    return new AlbumEditorViewModel(library, albums, albumId);
                }

                case 11: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    UploadViewModelCompanion companion = UploadViewModel.Companion;
                    // Both upload branches delegate to ViewModelFactories.createUploadViewModel
                    // with the container; this one passes null as the second argument.
                    return ViewModelFactories.createUploadViewModel(jf1.appContainer(extras), null);
                }

                case 12: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    UploadViewModelCompanion companion = UploadViewModel.Companion;
                    // Differs from branch 11 only in passing the UploadRoute's targetId in place
                    // of null.
                    return ViewModelFactories.createUploadViewModel(jf1.appContainer(extras), ((UploadRoute) hg1.Z(hw4.a(extras), jk4.a(UploadRoute.class))).targetId);
                }

                case 13: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) p0;
                    args[0] = value;
                    value.byteValue();
                    // %02x writes at least two lowercase hex digits with zero padding, and
                    // Formatter treats a negative Byte as unsigned: (byte) 10 gives 0a and (byte)
                    // -1 gives ff. The byteValue() call above throws NullPointerException on a
                    // null p0 before formatting.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }

                case 14: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "DELETE FROM finance_values";
                    // The statement from connection.b is closed in finally even when k() throws.
                    // k() is called once, its result is discarded, and Unit is returned.
                    rk5 statement = connection.b(sql);

                    try {
                        statement.k();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }

                // Same single-call-then-close shape as branch 14, against money_accounts.
                case 15: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "DELETE FROM money_accounts";
                    rk5 statement = connection.b(sql);

                    try {
                        statement.k();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }

                // Same shape as branch 14, against recurring_account_entries.
                case 16: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "DELETE FROM recurring_account_entries";
                    rk5 statement = connection.b(sql);

                    try {
                        statement.k();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }

                // Same shape as branch 14, against finance_categories.
                case 17: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "DELETE FROM finance_categories";
                    rk5 statement = connection.b(sql);

                    try {
                        statement.k();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }

                case 18: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    // The trailing % makes this LIKE a prefix match on key.
                    String sql = "SELECT * FROM finance_values WHERE `key` LIKE 'account_figures:%'";
                    rk5 statement = connection.b(sql);

                    try {
                        // ye1.c0 is called once per column name, before the loop, and the returned
                        // ints are reused for every row, so the loop does not depend on the column
                        // order SELECT * yields.
                        int keyColumn = ye1.c0(statement, "key");
                        int valueColumn = ye1.c0(statement, "value");
                        ArrayList rows = new ArrayList();

                        // One FinanceValue is added each time k() returns true. If the first call
                        // returns false, the result is an empty ArrayList.
                        while (statement.k()) {
                            String key = statement.e(keyColumn);
                            // value is checked with isNull and becomes null for a null column; key
                            // is read with no such check.
                            String value = statement.isNull(valueColumn) ? null : statement.e(valueColumn);
                            rows.add(new FinanceValue(key, value));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }

                case 19: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    // This is the unordered counterpart of branch 20. id, name and json are each
                    // read without an isNull check.
                    String sql = "SELECT * FROM money_accounts";
                    rk5 statement = connection.b(sql);

                    try {
                        int idColumn = ye1.c0(statement, "id");
                        int nameColumn = ye1.c0(statement, "name");
                        int jsonColumn = ye1.c0(statement, "json");
                        ArrayList rows = new ArrayList();

                        while (statement.k()) {
                            String id = statement.e(idColumn);
                            String name = statement.e(nameColumn);
                            String json = statement.e(jsonColumn);
                            rows.add(new MoneyAccount(id, name, json));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }

                case 20: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    // Kind 19's columns as MoneyAccountEntity rows (AccountFetchContinuation 1 reads them), sorted by name.
                    String sql = "SELECT * FROM money_accounts ORDER BY name";
                    rk5 statement = connection.b(sql);

                    try {
                        int idColumn = ye1.c0(statement, "id");
                        int nameColumn = ye1.c0(statement, "name");
                        int jsonColumn = ye1.c0(statement, "json");
                        ArrayList rows = new ArrayList();

                        while (statement.k()) {
                            String id = statement.e(idColumn);
                            String name = statement.e(nameColumn);
                            String json = statement.e(jsonColumn);
                            rows.add(new MoneyAccountEntity(id, name, json));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }

                case 21: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "SELECT * FROM finance_categories";
                    rk5 statement = connection.b(sql);

                    try {
                        int idColumn = ye1.c0(statement, "id");
                        int ownerIdColumn = ye1.c0(statement, "ownerId");
                        int nameColumn = ye1.c0(statement, "name");
                        int isActiveColumn = ye1.c0(statement, "isActive");
                        int isSettlementColumn = ye1.c0(statement, "isSettlement");
                        ArrayList rows = new ArrayList();

                        while (statement.k()) {
                            String id = statement.e(idColumn);
                            String ownerId = statement.e(ownerIdColumn);
                            String name = statement.e(nameColumn);
                            // Flags become booleans by narrowing getLong to int and comparing with
                            // 0: a stored 1 gives true and 0 gives false.
                            boolean isActive = ((int) statement.getLong(isActiveColumn)) != 0;
                            boolean isSettlement = ((int) statement.getLong(isSettlementColumn)) != 0;
                            rows.add(new FinanceCategory(id, ownerId, name, isActive, isSettlement));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }

                case 22: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "SELECT * FROM account_entries";
                    rk5 statement = connection.b(sql);

                    try {
                        int idColumn = ye1.c0(statement, "id");
                        int accountIdColumn = ye1.c0(statement, "accountId");
                        int counterAccountIdColumn = ye1.c0(statement, "counterAccountId");
                        int versionColumn = ye1.c0(statement, "version");
                        int jsonColumn = ye1.c0(statement, "json");
                        ArrayList rows = new ArrayList();

                        while (statement.k()) {
                            String id = statement.e(idColumn);
                            String accountId = statement.e(accountIdColumn);
                            // counterAccountId is the only column here that is checked for null.
                            String counterAccountId = statement.isNull(counterAccountIdColumn) ? null : statement.e(counterAccountIdColumn);
                            int version = (int) statement.getLong(versionColumn);
                            String json = statement.e(jsonColumn);
                            // version is narrowed from long to int and passed first, ahead of id,
                            // so the argument order differs from the column order.
                            rows.add(new AccountEntry(version, id, accountId, counterAccountId, json));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }

                // Same single-call-then-close shape as branch 14, against account_entries.
                case 23: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "DELETE FROM account_entries";
                    rk5 statement = connection.b(sql);

                    try {
                        statement.k();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }

                case 24: {
                    cv0 extras = (cv0) p0;
                    extras.getClass();
                    BudgetRoute route = (BudgetRoute) hg1.Z(hw4.a(extras), jk4.a(BudgetRoute.class));
                    Object companion = BudgetViewModel.Companion;
                    String budgetId = route.budgetId;
                    // Follows branch 1 with the budget module and a BudgetRoute; only budgetId and
                    // the store reach the constructor.
                    BudgetStore store = (BudgetStore) jf1.appContainer(extras).budgetModule().store.getValue();
                    BudgetDefaults defaults = BudgetDefaults.INSTANCE;
                    return new BudgetViewModel(budgetId, store);
                }

                // Same single-call-then-close shape as branch 14, against
                // pending_finance_settings.
                case 25: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "DELETE FROM pending_finance_settings";
                    rk5 statement = connection.b(sql);

                    try {
                        statement.k();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }

                case 26: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    // With neither ASC nor DESC, ORDER BY sorts ascending, so the row with the
                    // smallest changedAtMillis comes first.
                    String sql = "SELECT * FROM pending_finance_settings ORDER BY changedAtMillis";
                    rk5 statement = connection.b(sql);

                    try {
                        int keyColumn = ye1.c0(statement, "key");
                        int kindColumn = ye1.c0(statement, "kind");
                        int moneyAccountIdColumn = ye1.c0(statement, "moneyAccountId");
                        int enabledColumn = ye1.c0(statement, "enabled");
                        int accountIdColumn = ye1.c0(statement, "accountId");
                        int changedAtColumn = ye1.c0(statement, "changedAtMillis");
                        ArrayList rows = new ArrayList();

                        while (statement.k()) {
                            String key = statement.e(keyColumn);
                            String settingKind = statement.e(kindColumn);
                            String moneyAccountId = statement.isNull(moneyAccountIdColumn) ? null : statement.e(moneyAccountIdColumn);
                            boolean enabled = ((int) statement.getLong(enabledColumn)) != 0;
                            String accountId = statement.e(accountIdColumn);
                            long changedAtMillis = statement.getLong(changedAtColumn);
                            // The constructor takes changedAtMillis first and enabled last, not in
                            // column order.
                            rows.add(new PendingFinanceSetting(changedAtMillis, key, settingKind, moneyAccountId, accountId, enabled));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }

                case 27: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "SELECT groupId FROM account_choices WHERE kind = ?";
                    rk5 statement = connection.b(sql);

                    try {
                        // The query has one ? placeholder, and "templates" is the only value
                        // supplied. Each row then contributes e(0), the single selected column
                        // groupId.
                        statement.b("templates", 1);
                        ArrayList rows = new ArrayList();

                        while (statement.k()) {
                            rows.add(statement.e(0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }

                // Runs the same query and builds the same PendingFinanceSetting rows as branch 26.
                case 28: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "SELECT * FROM pending_finance_settings ORDER BY changedAtMillis";
                    rk5 statement = connection.b(sql);

                    try {
                        int keyColumn = ye1.c0(statement, "key");
                        int kindColumn = ye1.c0(statement, "kind");
                        int moneyAccountIdColumn = ye1.c0(statement, "moneyAccountId");
                        int enabledColumn = ye1.c0(statement, "enabled");
                        int accountIdColumn = ye1.c0(statement, "accountId");
                        int changedAtColumn = ye1.c0(statement, "changedAtMillis");
                        ArrayList rows = new ArrayList();

                        while (statement.k()) {
                            String key = statement.e(keyColumn);
                            String settingKind = statement.e(kindColumn);
                            String moneyAccountId = statement.isNull(moneyAccountIdColumn) ? null : statement.e(moneyAccountIdColumn);
                            boolean enabled = ((int) statement.getLong(enabledColumn)) != 0;
                            String accountId = statement.e(accountIdColumn);
                            long changedAtMillis = statement.getLong(changedAtColumn);
                            rows.add(new PendingFinanceSetting(changedAtMillis, key, settingKind, moneyAccountId, accountId, enabled));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }

                // Reached for every kind outside 0..28, not only for 29.
                default: {
                    jk5 connection = (jk5) p0;
                    connection.getClass();
                    String sql = "DELETE FROM budget_months";
                    rk5 statement = connection.b(sql);

                    try {
                        statement.k();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword here only gives the compiler a
            // statement that ends the catch block.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

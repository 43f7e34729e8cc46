/*
 * Holds one account's local data as a Room database. open builds it from a per-account file name
 * and registers three migrations. Room then drives the anonymous RoomOpenDelegate, which creates a
 * new file's tables from schema(), drops them by the TABLES names and sets up invalidation
 * tracking on every open. Dropping tables, change tracking and clearAllTables all read TABLES,
 * while CREATE_TABLES plus the shopping statements define what gets created. The DAOs are built on
 * first request, given this database and cached in private fields behind synchronized getters; the
 * account DAO is the exception and is built anew on each call.
 */
package de.pelverio.app.core.database;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.JvmClassMappingKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AccountDao;
import unnamed.BudgetDao;
import unnamed.ContributionDao;
import unnamed.DatabaseMigrations;
import unnamed.EntryDao;
import unnamed.FinanceDao;
import unnamed.GroupDao;
import unnamed.PhotoValueDao;
import unnamed.RecurringEntryRepository;
import unnamed.ShoppingDao;
import unnamed.ShoppingDaos;
import unnamed.ShoppingTripDao;
import unnamed.ShoppingSchema;
import unnamed.SqlMigrations;

/**
 * The app's Room database, one file per signed-in account ("pelverio-" + account id + ".db", the
 * name the account switch deletes). Its schema is every table and column that the DAO code's SQL
 * names; the first commit's own statements (the shopping tables, the migrations) are run as given.
 */
public class PelverioDatabase extends androidx.room.RoomDatabase {
    /**
     * The open delegate reports this as the schema version, and a file at an older version is
     * brought up to it through the migrations registered in open. Any change to the created schema
     * therefore needs a higher number and a migration that reaches it.
     */
    public static final int VERSION = 7;

    // Room stores this in room_master_table and refuses to open a file written with another one.
    static final String IDENTITY_HASH = "pelverio-schema-7";

    /**
     * Every table the database owns, in alphabetical order. dropAllTables, the invalidation
     * tracker and clearAllTables all use this list, so a table left out here is not dropped, not
     * tracked for observers and not cleared. The names pending_shopping, shopping_groups,
     * shopping_items and shopping_trips have no statement in CREATE_TABLES.
     */
    static final String[] TABLES = {"account_choices", "account_entries", "budget_months", "contributions",
            "discard_notices", "entries", "entry_drafts", "evaluations", "finance_categories",
            "finance_evaluations", "finance_values", "group_categories", "group_overviews", "groups",
            "households", "money_accounts", "pending_changes", "pending_contributions",
            "pending_finance_settings", "pending_photos", "pending_settings", "pending_shopping",
            "pending_upload", "photo_album_items", "photo_albums", "photo_comments", "photo_feeds",
            "photo_likes", "photo_links", "photo_notices", "photo_posts", "photo_values", "photos",
            "recurring_account_entries", "recurring_entries", "shopping_groups", "shopping_items",
            "shopping_trips", "sync_cursors"};

    // Key columns follow the WHERE clauses of the update adapters; nullable columns are the ones the
    // adapters and cursor reads check for null.
    static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `account_choices` (`groupId` TEXT NOT NULL, `kind` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`groupId`, `kind`))",
            "CREATE TABLE IF NOT EXISTS `account_entries` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `counterAccountId` TEXT, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `budget_months` (`accountId` TEXT NOT NULL, `month` TEXT NOT NULL, `json` TEXT NOT NULL, `loadedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `month`))",
            "CREATE TABLE IF NOT EXISTS `contributions` (`groupId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`groupId`, `memberId`))",
            "CREATE TABLE IF NOT EXISTS `discard_notices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupName` TEXT NOT NULL, `changeCount` INTEGER NOT NULL, `kind` TEXT NOT NULL, `message` TEXT)",
            "CREATE TABLE IF NOT EXISTS `entries` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `bookedOn` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `entry_drafts` (`key` TEXT NOT NULL, `content` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `evaluations` (`groupId` TEXT NOT NULL, `period` TEXT NOT NULL, `kind` TEXT NOT NULL, `json` TEXT NOT NULL, `loadedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `period`, `kind`))",
            "CREATE TABLE IF NOT EXISTS `finance_categories` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isSettlement` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_finance_categories_ownerId` ON `finance_categories` (`ownerId`)",
            "CREATE TABLE IF NOT EXISTS `finance_evaluations` (`scope` TEXT NOT NULL, `period` TEXT NOT NULL, `kind` TEXT NOT NULL, `json` TEXT NOT NULL, `loadedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`scope`, `period`, `kind`))",
            "CREATE TABLE IF NOT EXISTS `finance_values` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `group_categories` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isSettlement` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_group_categories_groupId` ON `group_categories` (`groupId`)",
            "CREATE TABLE IF NOT EXISTS `group_overviews` (`groupId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`groupId`))",
            "CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `currency` TEXT NOT NULL, `memberCount` INTEGER NOT NULL, `iAmAdmin` INTEGER NOT NULL, `membersJson` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `households` (`groupId` TEXT NOT NULL, `month` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`groupId`))",
            "CREATE TABLE IF NOT EXISTS `money_accounts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `pending_changes` (`id` TEXT NOT NULL, `entryId` TEXT NOT NULL, `groupId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `operation` TEXT NOT NULL, `inputJson` TEXT, `idempotencyKey` TEXT, `baseVersion` INTEGER, `state` TEXT NOT NULL, `message` TEXT, `conflictJson` TEXT, `subject` TEXT NOT NULL, `contentType` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `pending_contributions` (`groupId` TEXT NOT NULL, `memberId` TEXT NOT NULL, `amount` TEXT NOT NULL, `month` TEXT NOT NULL, `accountId` TEXT NOT NULL, `changedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `memberId`))",
            "CREATE TABLE IF NOT EXISTS `pending_finance_settings` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `moneyAccountId` TEXT, `enabled` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `changedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `pending_photos` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL, `kind` TEXT NOT NULL, `json` TEXT NOT NULL, `isSending` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `pending_settings` (`groupId` TEXT NOT NULL, `setting` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `changedAtMillis` INTEGER NOT NULL, PRIMARY KEY(`groupId`, `setting`))",
            "CREATE TABLE IF NOT EXISTS `pending_upload` (`photoId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `sourceUri` TEXT NOT NULL, `albumId` TEXT, `caption` TEXT, `keepLocation` INTEGER, `createdAtMillis` INTEGER NOT NULL, `status` TEXT NOT NULL, `sha256` TEXT, `sizeBytes` INTEGER, `mediaType` TEXT, `uploadId` TEXT, `chunkBytes` INTEGER, `chunkCount` INTEGER, `sentChunks` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`photoId`))",
            "CREATE TABLE IF NOT EXISTS `photo_album_items` (`albumId` TEXT NOT NULL, `photoId` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`albumId`, `photoId`))",
            "CREATE TABLE IF NOT EXISTS `photo_albums` (`id` TEXT NOT NULL, `isMine` INTEGER NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `photo_comments` (`id` TEXT NOT NULL, `postId` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `photo_feeds` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `photo_likes` (`postId` TEXT NOT NULL, `personId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`postId`, `personId`))",
            "CREATE TABLE IF NOT EXISTS `photo_links` (`id` TEXT NOT NULL, `albumId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `photo_notices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `createdAtMillis` INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `photo_posts` (`id` TEXT NOT NULL, `feedId` TEXT NOT NULL, `publishedAtMillis` INTEGER NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `photo_values` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `photos` (`id` TEXT NOT NULL, `isMine` INTEGER NOT NULL, `trashed` INTEGER NOT NULL, `takenAtMillis` INTEGER NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `recurring_account_entries` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `recurring_entries` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `version` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `sync_cursors` (`area` TEXT NOT NULL, `cursor` TEXT, `lastSyncedAtMillis` INTEGER, PRIMARY KEY(`area`))"};

    /**
     * Each DAO field stays null until its getter first runs and then keeps that one instance for
     * the database's lifetime. The getters are synchronized on this database, so two threads
     * asking at once still share a single DAO.
     */
    private RecurringEntryRepository householdDao;
    private BudgetDao budgetDao;
    private FinanceDao financeDao;
    private EntryDao entryDao;
    private ContributionDao contributionDao;
    private ShoppingDao shoppingDao;
    private GroupDao groupDao;
    private ShoppingTripDao shoppingTripDao;
    private PhotoValueDao photoValueDao;

    /**
     * The file name embeds the account id, so each account gets its own database: id a1 opens
     * pelverio-a1.db, and a null id gives pelverio-null.db. Only the three migrations listed are
     * registered, and PelverioDatabase::new supplies the instance that Room sets up.
     */
    public static PelverioDatabase open(Context context, String accountId) {
        return new RoomDatabase.Builder<>(JvmClassMappingKt.getKotlinClass(PelverioDatabase.class), "pelverio-" + accountId + ".db", PelverioDatabase::new, context)
                .addMigrations(DatabaseMigrations.migration4To5, SqlMigrations.schemaVersion, ShoppingSchema.migration6To7)
                .build();
    }

    // Statements that create the whole schema: the tables above, then the first commit's shopping
    // tables as it gives them.
    static List<String> schema() {
        // List.of returns an immutable list, so the statements are copied into an ArrayList before
        // the shopping statements are appended after them. A new list is built on every call, and
        // the array itself is left as it is.
        List<String> statements = new ArrayList<>(List.of(CREATE_TABLES));
        for (Object sql : ShoppingSchema.createStatements) {
            // Each element is cast to String, so anything else in createStatements throws
            // ClassCastException while the tables are being created.
            statements.add((String) sql);
        }
        return statements;
    }

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The same hash fills both hash parameters, so there is only one value that a stored file
        // can match.
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Statements run strictly in list order, which puts each CREATE INDEX after the
                // table it indexes; an index moved ahead of its table would make that statement
                // fail.
                for (String sql : schema()) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String table : TABLES) {
                    // Table names are wrapped in backticks, and IF EXISTS lets a table that was
                    // never created pass; SQLite drops a table's indexes along with it, so no
                    // index names are needed.
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // No extra work runs after creation here, because every table comes from
            // createAllTables.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Runs on every open and sets up the invalidation tracker on this connection, so
                // that changes to the TABLES names can reach observers.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Returns a valid result without reading the connection, so the columns of an
                // opened file are never compared with CREATE_TABLES.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so the tracker watches exactly
        // the names in TABLES.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Empties every table named in TABLES and leaves the schema in place.
        performClear(false, TABLES);
    }

    // households, contributions, recurring_entries and evaluations.
    public synchronized RecurringEntryRepository getHouseholdDao() {
        if (householdDao == null) {
            // The DAO is given this database, so the cached instance stays bound to this account's
            // file.
            householdDao = new RecurringEntryRepository(this);
        }
        return householdDao;
    }

    public synchronized BudgetDao budgetDao() {
        if (budgetDao == null) {
            budgetDao = new BudgetDao(this);
        }
        return budgetDao;
    }

    public synchronized FinanceDao financeDao() {
        if (financeDao == null) {
            financeDao = new FinanceDao(this);
        }
        return financeDao;
    }

    public synchronized EntryDao getEntryDao() {
        if (entryDao == null) {
            entryDao = new EntryDao(this);
        }
        return entryDao;
    }

    public synchronized ContributionDao getContributionDao() {
        if (contributionDao == null) {
            contributionDao = new ContributionDao(this);
        }
        return contributionDao;
    }

    /**
     * This method is not synchronized itself, but it only delegates to getContributionDao, so both
     * names return the same cached instance.
     */
    public ContributionDao contributionDao() {
        return getContributionDao();
    }

    public synchronized ShoppingDao shoppingDao() {
        if (shoppingDao == null) {
            // The shopping sync code casts this DAO to ShoppingDaos.
            shoppingDao = new ShoppingDaos(this);
        }
        return shoppingDao;
    }

    // groups, group_overviews and group_categories.
    public synchronized GroupDao getGroupDao() {
        if (groupDao == null) {
            groupDao = new GroupDao(this);
        }
        return groupDao;
    }

    // The account's own tables (pending_settings), as DatabaseQueryFactory 1 reads them.
    public AccountDao getAccountDao() {
        // Unlike the other getters, this one has no field to cache its DAO, so each call builds a
        // new AccountDao over this database.
        return new AccountDao(this);
    }

    // The shopping tables' DAO, under the name DatabaseQuery observes them by.
    public ShoppingDaos getPhotoDao() {
        // The cast cannot fail, because shoppingDao() only ever stores a ShoppingDaos in its
        // private field; both getters return the same instance.
        return (ShoppingDaos) shoppingDao();
    }

    // shopping_trips.
    public synchronized ShoppingTripDao getShoppingTripDao() {
        if (shoppingTripDao == null) {
            shoppingTripDao = new ShoppingTripDao(this);
        }
        return shoppingTripDao;
    }

    // pending_photos.
    public synchronized PhotoValueDao getPhotoValueDao() {
        if (photoValueDao == null) {
            photoValueDao = new PhotoValueDao(this);
        }
        return photoValueDao;
    }
}

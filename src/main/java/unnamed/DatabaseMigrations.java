/*
 * Defines the schema step from version 4 to 5 and the SQL that goes with it. The statements
 * recreate the category tables with their indexes, drop pending changes tied to category keys,
 * rename the "category_key" JSON key to "category_id" across stored JSON columns, clear evaluation
 * and budget data, and reset every sync cursor to NULL.
 */
package unnamed;

import java.util.List;

public abstract class DatabaseMigrations {
    public static final SchemaMigration migration4To5;
    public static final List migrationStatements;

    static {
        SchemaMigration migration = new SchemaMigration(4, 5, (byte) 13);
        migration4To5 = migration;
        // Order matters: the pending_changes delete runs before the rename updates and removes
        // every row of any entry whose inputJson mentions "category_key", so the pending_changes
        // rewrite only touches conflictJson in the rows that remain.
        migrationStatements = ListUtils.listOf(new String[]{"DROP TABLE IF EXISTS `categories`", "CREATE TABLE IF NOT EXISTS `group_categories` (`id` TEXT NOT NULL, `groupId` TEXT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isSettlement` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_group_categories_groupId` ON `group_categories` (`groupId`)", "DROP TABLE IF EXISTS `finance_categories`", "CREATE TABLE IF NOT EXISTS `finance_categories` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isSettlement` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE INDEX IF NOT EXISTS `index_finance_categories_ownerId` ON `finance_categories` (`ownerId`)", "DELETE FROM `pending_changes` WHERE `entryId` IN (SELECT `entryId` FROM `pending_changes` WHERE `inputJson` LIKE '%\"category_key\"%')", buildCategoryKeyUpdate("pending_changes", "conflictJson"), buildCategoryKeyUpdate("entries", "json"), buildCategoryKeyUpdate("recurring_entries", "json"), buildCategoryKeyUpdate("account_entries", "json"), buildCategoryKeyUpdate("recurring_account_entries", "json"), buildCategoryKeyUpdate("entry_drafts", "content"), "DELETE FROM `evaluations`", "DELETE FROM `finance_evaluations`", "DELETE FROM `budget_months`", "DELETE FROM `finance_values` WHERE `key` = 'budget_overview'", "UPDATE `sync_cursors` SET `cursor` = NULL"});
    }

    /**
     * Joins the fragments into one UPDATE; for ("entries", "json") it gives UPDATE `entries` SET
     * `json` = replace(`json`, '"category_key":', '"category_id":') WHERE `json` IS NOT NULL.
     */
    public static final String buildCategoryKeyUpdate(String table, String column) {
        return ToStringHelper.appendAndBuild(ToStringHelper.startBuilder("UPDATE `", table, "` SET `", column, "` = replace(`"), column, "`, '\"category_key\":', '\"category_id\":') WHERE `", column, "` IS NOT NULL");
    }
}

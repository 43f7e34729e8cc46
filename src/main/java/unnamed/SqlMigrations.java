/*
 * Holds one schema migration together with the SQL statements for it. The statements rewrite a
 * JSON key in stored entry rows and pending changes, then reset the finance sync cursor.
 */
package unnamed;

import java.util.List;

public abstract class SqlMigrations {
    public static final SchemaMigration schemaVersion = new SchemaMigration(5, 6, (byte) 14);
    /**
     * The first two statements touch only pending changes whose subject is an account entry or a
     * recurring account entry. The entry tables use the condition "1", which matches every row.
     * Setting the finance cursor to NULL comes last.
     */
    public static final List migrationStatements = ArrayUtils.asList(new String[]{buildTitleToPurposeSql("pending_changes", "inputJson",
            "`subject` IN ('account_entry', 'recurring_account_entry')"),
            buildTitleToPurposeSql("pending_changes", "conflictJson", "`subject` IN ('account_entry', 'recurring_account_entry')"),
            buildTitleToPurposeSql("account_entries", "json", "1"), buildTitleToPurposeSql("recurring_account_entries", "json", "1"),
            "UPDATE `sync_cursors` SET `cursor` = NULL WHERE `area` = 'finance'"});

    // Renames the JSON key "title" to "purpose" inside the given column of the rows matching the condition.
    public static final String buildTitleToPurposeSql(String table, String column, String condition) {
        // Example: ("account_entries", "json", "1") builds UPDATE `account_entries` SET `json` =
        // replace(`json`, '"title":', '"purpose":') WHERE `json` IS NOT NULL AND 1. The literal
        // text "title": is replaced wherever it occurs in the column.
        StringBuilder builder = ToStringHelper.builderOf("UPDATE `", table, "` SET `", column, "` = replace(`");
        ToStringHelper.appendAll(builder, column, "`, '\"title\":', '\"purpose\":') WHERE `", column, "` IS NOT NULL AND ");
        return builder.append(condition).toString();
    }
}

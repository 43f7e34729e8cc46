/*
 * Fills and names the INSERT statements for about thirty local database tables: finance values,
 * accounts and entries, groups and their entries, sync bookkeeping, pending changes and photo
 * feeds. The byte type picks the table in both methods. getTableName returns the SQL text, and
 * bindStatement writes the entity's fields into that statement's placeholders through Cursor2. The
 * two switches must stay paired case by case, because each position bound has to match a column in
 * that case's column list. Nullable fields are written as SQL NULL, and booleans are stored as 1
 * or 0.
 */
package unnamed;

/**
 * An instance serves one table. The entity passed to bindStatement must be the class cast in that
 * type's case, or the cast throws ClassCastException.
 */
public final class EntityInsertAdapter extends UiComponents {
    /**
     * Values 0 to 28 select a named case. Every other value, negative bytes included, falls to the
     * photo_values default in both switches.
     */
    public final byte type;

    public EntityInsertAdapter(byte type) {
        this.type = type;
    }

    @Override
    public final void bindStatement(Cursor2 cursor2, Object value) {
        final Object entity = value;
        switch (this.type) {
            case 0:
                final PendingContribution pendingContribution = (PendingContribution)entity;
                // The order follows the pending_contributions column list, from groupId at 1 to
                // changedAtMillis at 6. amount is bound as text, not as a number.
                cursor2.bindString(pendingContribution.groupId, 1);
                cursor2.bindString(pendingContribution.memberId, 2);
                cursor2.bindString(pendingContribution.amount, 3);
                cursor2.bindString(pendingContribution.month, 4);
                cursor2.bindString(pendingContribution.accountId, 5);
                cursor2.bindLong(6, pendingContribution.changedAtMillis);
                return;
            case 1:
                final WorkDependency dependency = (WorkDependency)entity;
                // Both ids are required strings; type 1's OR IGNORE statement skips a row that
                // breaks a constraint instead of failing.
                cursor2.bindString(dependency.workSpecId, 1);
                cursor2.bindString(dependency.prerequisiteId, 2);
                return;
            case 2:
                final FinanceValue financeValue = (FinanceValue)entity;
                cursor2.bindString(financeValue.key, 1);
                final String value2 = financeValue.value;
                // A null value is written as SQL NULL; any string, the empty one included, is
                // bound as text.
                if (value2 == null) {
                    cursor2.bindNull(2);
                    return;
                }
                cursor2.bindString(value2, 2);
                return;
            case 3:
                final FinanceCategory financeCategory = (FinanceCategory)entity;
                cursor2.bindString(financeCategory.id, 1);
                cursor2.bindString(financeCategory.ownerId, 2);
                cursor2.bindString(financeCategory.name, 3);
                // Booleans are stored as integers, so an inactive settlement category binds 0 at 4
                // and 1 at 5.
                cursor2.bindLong(4, (long)(financeCategory.isActive ? 1 : 0));
                cursor2.bindLong(5, (long)(financeCategory.isSettlement ? 1 : 0));
                return;
            case 4:
                final MoneyAccountEntity moneyAccountEntity = (MoneyAccountEntity)entity;
                cursor2.bindString(moneyAccountEntity.id, 1);
                cursor2.bindString(moneyAccountEntity.name, 2);
                cursor2.bindString(moneyAccountEntity.json, 3);
                return;
            case 5:
                final AccountEntry accountEntry = (AccountEntry)entity;
                cursor2.bindString(accountEntry.id, 1);
                cursor2.bindString(accountEntry.accountId, 2);
                // counterAccountId is the only nullable column of this row. After NULL or the id
                // is bound at 3, binding continues with version and json.
                final String counterAccountId = accountEntry.counterAccountId;
                if (counterAccountId == null) {
                    cursor2.bindNull(3);
                }
                else {
                    cursor2.bindString(counterAccountId, 3);
                }
                cursor2.bindLong(4, accountEntry.version);
                cursor2.bindString(accountEntry.json, 5);
                return;
            case 6:
                final RecurringAccountEntry recurringAccountEntry = (RecurringAccountEntry)entity;
                cursor2.bindString(recurringAccountEntry.id, 1);
                cursor2.bindString(recurringAccountEntry.accountId, 2);
                cursor2.bindLong(3, recurringAccountEntry.version);
                cursor2.bindString(recurringAccountEntry.json, 4);
                return;
            case 7:
                // Binds exactly as type 3. The two differ only in conflict handling, which
                // getTableName sets to OR REPLACE for 3 and plain INSERT for 7.
                final FinanceCategory financeCategory2 = (FinanceCategory)entity;
                cursor2.bindString(financeCategory2.id, 1);
                cursor2.bindString(financeCategory2.ownerId, 2);
                cursor2.bindString(financeCategory2.name, 3);
                cursor2.bindLong(4, (long)(financeCategory2.isActive ? 1 : 0));
                cursor2.bindLong(5, (long)(financeCategory2.isSettlement ? 1 : 0));
                return;
            case 8:
                final BudgetMonthEntity budgetMonth = (BudgetMonthEntity)entity;
                // accountId and month come first, and loadedAtMillis is bound last at 4 as a long.
                cursor2.bindString(budgetMonth.accountId, 1);
                cursor2.bindString(budgetMonth.month, 2);
                cursor2.bindString(budgetMonth.json, 3);
                cursor2.bindLong(4, budgetMonth.loadedAtMillis);
                return;
            case 9:
                final FinanceEvaluationEntity financeEvaluationEntity = (FinanceEvaluationEntity)entity;
                // The three text keys scope, period and kind fill 1 to 3, ahead of json and
                // loadedAtMillis.
                cursor2.bindString(financeEvaluationEntity.scope, 1);
                cursor2.bindString(financeEvaluationEntity.period, 2);
                cursor2.bindString(financeEvaluationEntity.kind, 3);
                cursor2.bindString(financeEvaluationEntity.json, 4);
                cursor2.bindLong(5, financeEvaluationEntity.loadedAtMillis);
                return;
            case 10:
                final AccountChoice accountChoice = (AccountChoice)entity;
                cursor2.bindString(accountChoice.groupId, 1);
                cursor2.bindString(accountChoice.kind, 2);
                cursor2.bindString(accountChoice.json, 3);
                return;
            case 11:
                final PendingFinanceSetting pendingFinanceSetting = (PendingFinanceSetting)entity;
                cursor2.bindString(pendingFinanceSetting.key, 1);
                cursor2.bindString(pendingFinanceSetting.kind, 2);
                // Of the six columns, only moneyAccountId may be NULL, and enabled is stored as 1
                // or 0 at 4.
                final String moneyAccountId = pendingFinanceSetting.moneyAccountId;
                if (moneyAccountId == null) {
                    cursor2.bindNull(3);
                }
                else {
                    cursor2.bindString(moneyAccountId, 3);
                }
                cursor2.bindLong(4, (long)(pendingFinanceSetting.enabled ? 1 : 0));
                cursor2.bindString(pendingFinanceSetting.accountId, 5);
                cursor2.bindLong(6, pendingFinanceSetting.changedAtMillis);
                return;
            case 12:
                final GroupCategory groupCategory = (GroupCategory)entity;
                // Same binding as type 16. getTableName pairs 12 with OR ABORT and 16 with plain
                // INSERT on group_categories.
                cursor2.bindString(groupCategory.id, 1);
                cursor2.bindString(groupCategory.groupId, 2);
                cursor2.bindString(groupCategory.name, 3);
                cursor2.bindLong(4, (long)(groupCategory.isActive ? 1 : 0));
                cursor2.bindLong(5, (long)(groupCategory.isSettlement ? 1 : 0));
                return;
            case 13:
                final GroupRecord groupRecord = (GroupRecord)entity;
                cursor2.bindString(groupRecord.id, 1);
                cursor2.bindString(groupRecord.name, 2);
                cursor2.bindString(groupRecord.currency, 3);
                // memberCount goes through bindLong and iAmAdmin becomes 1 or 0 at 5; membersJson
                // is bound last at 6.
                cursor2.bindLong(4, groupRecord.memberCount);
                cursor2.bindLong(5, (long)(groupRecord.iAmAdmin ? 1 : 0));
                cursor2.bindString(groupRecord.membersJson, 6);
                return;
            case 14:
                final EntryEntity entryEntity = (EntryEntity)entity;
                cursor2.bindString(entryEntity.id, 1);
                cursor2.bindString(entryEntity.groupId, 2);
                cursor2.bindString(entryEntity.bookedOn, 3);
                cursor2.bindLong(4, entryEntity.version);
                cursor2.bindString(entryEntity.json, 5);
                return;
            case 15:
                final GroupOverview2 groupOverview2 = (GroupOverview2)entity;
                cursor2.bindString(groupOverview2.groupId, 1);
                cursor2.bindString(groupOverview2.json, 2);
                return;
            case 16:
                final GroupCategory groupCategory2 = (GroupCategory)entity;
                cursor2.bindString(groupCategory2.id, 1);
                cursor2.bindString(groupCategory2.groupId, 2);
                cursor2.bindString(groupCategory2.name, 3);
                cursor2.bindLong(4, (long)(groupCategory2.isActive ? 1 : 0));
                cursor2.bindLong(5, (long)(groupCategory2.isSettlement ? 1 : 0));
                return;
            case 17:
                final RecurringEntry recurringEntry = (RecurringEntry)entity;
                cursor2.bindString(recurringEntry.id, 1);
                cursor2.bindString(recurringEntry.groupId, 2);
                cursor2.bindLong(3, recurringEntry.version);
                cursor2.bindString(recurringEntry.json, 4);
                return;
            case 18:
                final Contribution contribution = (Contribution)entity;
                cursor2.bindString(contribution.groupId, 1);
                cursor2.bindString(contribution.memberId, 2);
                cursor2.bindString(contribution.json, 3);
                return;
            case 19:
                final HouseholdEntity household = (HouseholdEntity)entity;
                cursor2.bindString(household.groupId, 1);
                cursor2.bindString(household.month, 2);
                cursor2.bindString(household.json, 3);
                return;
            case 20:
                final Evaluation evaluation = (Evaluation)entity;
                cursor2.bindString(evaluation.groupId, 1);
                cursor2.bindString(evaluation.period, 2);
                cursor2.bindString(evaluation.kind, 3);
                cursor2.bindString(evaluation.json, 4);
                cursor2.bindLong(5, evaluation.loadedAtMillis);
                return;
            case 21:
                final DiscardNotice discardNotice = (DiscardNotice)entity;
                // The id is bound as a long even when it is 0; the statement's nullif decides what
                // a 0 id stores.
                cursor2.bindLong(1, discardNotice.id);
                cursor2.bindString(discardNotice.groupName, 2);
                cursor2.bindLong(3, discardNotice.changeCount);
                cursor2.bindString(discardNotice.kind, 4);
                final String message = discardNotice.message;
                if (message == null) {
                    cursor2.bindNull(5);
                    return;
                }
                cursor2.bindString(message, 5);
                return;
            case 22:
                final SyncCursor syncCursor = (SyncCursor)entity;
                cursor2.bindString(syncCursor.area, 1);
                final String cursor3 = syncCursor.cursor;
                // Both cursor and lastSyncedAtMillis may be null. The boxed Long is unboxed only
                // after its null check, so a missing timestamp binds NULL at 3 instead of
                // throwing.
                if (cursor3 == null) {
                    cursor2.bindNull(2);
                }
                else {
                    cursor2.bindString(cursor3, 2);
                }
                final Long lastSyncedAtMillis = syncCursor.lastSyncedAtMillis;
                if (lastSyncedAtMillis == null) {
                    cursor2.bindNull(3);
                    return;
                }
                cursor2.bindLong(3, (long)lastSyncedAtMillis);
                return;
            case 23:
                final EntryDraft entryDraft = (EntryDraft)entity;
                cursor2.bindString(entryDraft.key, 1);
                cursor2.bindString(entryDraft.content, 2);
                return;
            case 24:
                final PendingChangeEntity pendingChangeEntity = (PendingChangeEntity)entity;
                // Fourteen positions matching the fourteen placeholders of type 24's statement.
                // Six of them may be NULL: inputJson, idempotencyKey, baseVersion, message,
                // conflictJson and contentType.
                cursor2.bindString(pendingChangeEntity.id, 1);
                cursor2.bindString(pendingChangeEntity.entryId, 2);
                cursor2.bindString(pendingChangeEntity.groupId, 3);
                cursor2.bindString(pendingChangeEntity.accountId, 4);
                cursor2.bindLong(5, pendingChangeEntity.createdAtMillis);
                cursor2.bindString(pendingChangeEntity.operation, 6);
                final String inputJson = pendingChangeEntity.inputJson;
                if (inputJson == null) {
                    cursor2.bindNull(7);
                }
                else {
                    cursor2.bindString(inputJson, 7);
                }
                final String idempotencyKey = pendingChangeEntity.idempotencyKey;
                if (idempotencyKey == null) {
                    cursor2.bindNull(8);
                }
                else {
                    cursor2.bindString(idempotencyKey, 8);
                }
                final Integer baseVersion = pendingChangeEntity.baseVersion;
                if (baseVersion == null) {
                    cursor2.bindNull(9);
                }
                else {
                    // baseVersion is a boxed Integer widened to long for bindLong, so a base
                    // version of 3 binds as 3L.
                    cursor2.bindLong(9, baseVersion.intValue());
                }
                cursor2.bindString(pendingChangeEntity.state, 10);
                final String message2 = pendingChangeEntity.message;
                if (message2 == null) {
                    cursor2.bindNull(11);
                }
                else {
                    cursor2.bindString(message2, 11);
                }
                final String conflictJson = pendingChangeEntity.conflictJson;
                if (conflictJson == null) {
                    cursor2.bindNull(12);
                }
                else {
                    cursor2.bindString(conflictJson, 12);
                }
                // subject and state are required and bound as text even though their neighbours
                // are nullable.
                cursor2.bindString(pendingChangeEntity.subject, 13);
                final String contentType = pendingChangeEntity.contentType;
                if (contentType == null) {
                    cursor2.bindNull(14);
                    return;
                }
                cursor2.bindString(contentType, 14);
                return;
            case 25:
                final SyncRecord syncRecord = (SyncRecord)entity;
                cursor2.bindString(syncRecord.id, 1);
                cursor2.bindString(syncRecord.ownerId, 2);
                cursor2.bindLong(3, syncRecord.version);
                cursor2.bindString(syncRecord.json, 4);
                return;
            case 26:
                final PendingRecord pendingRecord = (PendingRecord)entity;
                cursor2.bindString(pendingRecord.id, 1);
                cursor2.bindString(pendingRecord.feedId, 2);
                cursor2.bindLong(3, pendingRecord.publishedAtMillis);
                // publishedAtMillis takes position 3 and version 4, the reverse of the order a
                // maintainer might expect from other version-bearing rows.
                cursor2.bindLong(4, pendingRecord.version);
                cursor2.bindString(pendingRecord.json, 5);
                return;
            case 27:
                final PhotoComment photoComment = (PhotoComment)entity;
                cursor2.bindString(photoComment.id, 1);
                cursor2.bindString(photoComment.postId, 2);
                cursor2.bindLong(3, photoComment.version);
                cursor2.bindString(photoComment.json, 4);
                return;
            case 28:
                final PhotoLike photoLike = (PhotoLike)entity;
                cursor2.bindString(photoLike.postId, 1);
                cursor2.bindString(photoLike.personId, 2);
                cursor2.bindString(photoLike.json, 3);
                return;
            default:
                // Reached for type 29 and any other value outside 0 to 28, so such an adapter
                // casts its entity to PhotoValueEntity.
                final PhotoValueEntity photoValue = (PhotoValueEntity)entity;
                cursor2.bindString(photoValue.key, 1);
                cursor2.bindString(photoValue.json, 2);
                return;
        }
    }
    
    @Override
    public final String getTableName() {
        switch (this.type) {
            case 0:
                return "INSERT INTO `pending_contributions` (`groupId`,`memberId`,`amount`,`month`,`accountId`,`changedAtMillis`) VALUES (?,?,?,?,?,?)";
            case 1:
                // OR IGNORE skips a row that would break a table constraint and reports no error.
                return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
            case 2:
                return "INSERT INTO `finance_values` (`key`,`value`) VALUES (?,?)";
            case 3:
                // OR REPLACE deletes any row this one conflicts with on a unique constraint and
                // then inserts this one in its place.
                return "INSERT OR REPLACE INTO `finance_categories` (`id`,`ownerId`,`name`,`isActive`,`isSettlement`) VALUES (?,?,?,?,?)";
            case 4:
                return "INSERT INTO `money_accounts` (`id`,`name`,`json`) VALUES (?,?,?)";
            case 5:
                return "INSERT INTO `account_entries` (`id`,`accountId`,`counterAccountId`,`version`,`json`) VALUES (?,?,?,?,?)";
            case 6:
                return "INSERT INTO `recurring_account_entries` (`id`,`accountId`,`version`,`json`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT INTO `finance_categories` (`id`,`ownerId`,`name`,`isActive`,`isSettlement`) VALUES (?,?,?,?,?)";
            case 8:
                return "INSERT INTO `budget_months` (`accountId`,`month`,`json`,`loadedAtMillis`) VALUES (?,?,?,?)";
            case 9:
                return "INSERT INTO `finance_evaluations` (`scope`,`period`,`kind`,`json`,`loadedAtMillis`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT INTO `account_choices` (`groupId`,`kind`,`json`) VALUES (?,?,?)";
            case 11:
                return "INSERT INTO `pending_finance_settings` (`key`,`kind`,`moneyAccountId`,`enabled`,`accountId`,`changedAtMillis`) VALUES (?,?,?,?,?,?)";
            case 12:
                // OR ABORT forces SQLite's abort behaviour on a conflict. Type 16's plain INSERT
                // instead follows any ON CONFLICT clause the table's constraints declare, and
                // aborts when none is declared.
                return "INSERT OR ABORT INTO `group_categories` (`id`,`groupId`,`name`,`isActive`,`isSettlement`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT INTO `groups` (`id`,`name`,`currency`,`memberCount`,`iAmAdmin`,`membersJson`) VALUES (?,?,?,?,?,?)";
            case 14:
                return "INSERT INTO `entries` (`id`,`groupId`,`bookedOn`,`version`,`json`) VALUES (?,?,?,?,?)";
            case 15:
                return "INSERT INTO `group_overviews` (`groupId`,`json`) VALUES (?,?)";
            case 16:
                return "INSERT INTO `group_categories` (`id`,`groupId`,`name`,`isActive`,`isSettlement`) VALUES (?,?,?,?,?)";
            case 17:
                return "INSERT INTO `recurring_entries` (`id`,`groupId`,`version`,`json`) VALUES (?,?,?,?)";
            case 18:
                return "INSERT INTO `contributions` (`groupId`,`memberId`,`json`) VALUES (?,?,?)";
            case 19:
                return "INSERT INTO `households` (`groupId`,`month`,`json`) VALUES (?,?,?)";
            case 20:
                return "INSERT INTO `evaluations` (`groupId`,`period`,`kind`,`json`,`loadedAtMillis`) VALUES (?,?,?,?,?)";
            case 21:
                // nullif(?, 0) turns a bound id of 0 into NULL and passes any other id through
                // unchanged.
                return "INSERT OR ABORT INTO `discard_notices` (`id`,`groupName`,`changeCount`,`kind`,`message`) VALUES (nullif(?, 0),?,?,?,?)";
            case 22:
                return "INSERT INTO `sync_cursors` (`area`,`cursor`,`lastSyncedAtMillis`) VALUES (?,?,?)";
            case 23:
                return "INSERT INTO `entry_drafts` (`key`,`content`) VALUES (?,?)";
            case 24:
                // Fourteen placeholders, one for each position bindStatement fills from 1 to 14.
                return "INSERT OR ABORT INTO `pending_changes` (`id`,`entryId`,`groupId`,`accountId`,`createdAtMillis`,`operation`,`inputJson`,`idempotencyKey`,`baseVersion`,`state`,`message`,`conflictJson`,`subject`,`contentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 25:
                return "INSERT INTO `photo_feeds` (`id`,`ownerId`,`version`,`json`) VALUES (?,?,?,?)";
            case 26:
                return "INSERT INTO `photo_posts` (`id`,`feedId`,`publishedAtMillis`,`version`,`json`) VALUES (?,?,?,?,?)";
            case 27:
                return "INSERT INTO `photo_comments` (`id`,`postId`,`version`,`json`) VALUES (?,?,?,?)";
            case 28:
                return "INSERT INTO `photo_likes` (`postId`,`personId`,`json`) VALUES (?,?,?)";
            default:
                // Default statement for type 29 and any out-of-range type, matching the
                // PhotoValueEntity binding.
                return "INSERT INTO `photo_values` (`key`,`json`) VALUES (?,?)";
        }
    }
}

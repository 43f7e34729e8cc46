/*
 * Supplies and binds one UPDATE statement for one of thirty local tables, the table chosen by
 * kind: 0 to 28 pick specific tables and any other value falls through to pending_photos. Each
 * statement sets every column, key columns included, then selects the row by its key in the WHERE
 * clause, so bindValues writes the key fields twice. bindValues and getInsertSql switch on the
 * same field, so placeholder positions stay aligned only when both branches of a kind change
 * together. The object passed in must be the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class MultiEntityUpdateAdapter extends ComposeHelpers4 {
    /**
     * Fixed at construction with no setter, so one adapter serves one table for its whole life.
     */
    public final byte kind;

    public MultiEntityUpdateAdapter(byte kind) {
        super();
        this.kind = kind;
    }

    /**
     * Fills the placeholders of getInsertSql for the same kind, counting from 1 in text order.
     * Argument order differs between calls: bindString takes the value then the index, while
     * bindLong and bindNull take the index first, so swapping a column from string to long means
     * reordering the arguments too.
     */
    @Override
    public final void bindValues(Cursor2 cursor2, Object obj) {
        switch (this.kind) {
            // Six SET values, then groupId and memberId again for the two-column key: eight
            // placeholders in all, the last two selecting the row to replace.
            case 0 -> {
                PendingContribution pendingContribution = (PendingContribution) obj;
                cursor2.bindString(pendingContribution.groupId, 1);
                cursor2.bindString(pendingContribution.memberId, 2);
                cursor2.bindString(pendingContribution.amount, 3);
                cursor2.bindString(pendingContribution.month, 4);
                cursor2.bindString(pendingContribution.accountId, 5);
                cursor2.bindLong(6, pendingContribution.changedAtMillis);
                cursor2.bindString(pendingContribution.groupId, 7);
                cursor2.bindString(pendingContribution.memberId, 8);
            }
            // Three placeholders: key at 1, value at 2, key again at 3 for the WHERE clause.
            case 1 -> {
                FinanceValue financeValue = (FinanceValue) obj;
                cursor2.bindString(financeValue.key, 1);
                String str = financeValue.value;
                // A null value is stored as NULL through bindNull instead of being handed to
                // bindString.
                if (str == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindString(str, 2);
                }
                cursor2.bindString(financeValue.key, 3);
            }
            // Positions 1 and 4 both come from the same id field, so the SET of id writes back the
            // value the WHERE clause matched.
            case 2 -> {
                MoneyAccountEntity moneyAccount = (MoneyAccountEntity) obj;
                cursor2.bindString(moneyAccount.id, 1);
                cursor2.bindString(moneyAccount.name, 2);
                cursor2.bindString(moneyAccount.json, 3);
                cursor2.bindString(moneyAccount.id, 4);
            }
            // counterAccountId is the only nullable column here; version goes in as a long at 4
            // and the id key closes at 6.
            case 3 -> {
                AccountEntry accountEntry = (AccountEntry) obj;
                cursor2.bindString(accountEntry.id, 1);
                cursor2.bindString(accountEntry.accountId, 2);
                String str2 = accountEntry.counterAccountId;
                if (str2 == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindString(str2, 3);
                }
                cursor2.bindLong(4, accountEntry.version);
                cursor2.bindString(accountEntry.json, 5);
                cursor2.bindString(accountEntry.id, 6);
            }
            // Five placeholders: id, accountId, version, json, then id again for the WHERE clause.
            case 4 -> {
                RecurringAccountEntry recurringAccountEntry = (RecurringAccountEntry) obj;
                cursor2.bindString(recurringAccountEntry.id, 1);
                cursor2.bindString(recurringAccountEntry.accountId, 2);
                cursor2.bindLong(3, recurringAccountEntry.version);
                cursor2.bindString(recurringAccountEntry.json, 4);
                cursor2.bindString(recurringAccountEntry.id, 5);
            }
            // Booleans become longs, e.g. an active category that is not a settlement binds 1 at 4
            // and 0 at 5; id closes at 6.
            case 5 -> {
                FinanceCategory financeCategory = (FinanceCategory) obj;
                cursor2.bindString(financeCategory.id, 1);
                cursor2.bindString(financeCategory.ownerId, 2);
                cursor2.bindString(financeCategory.name, 3);
                cursor2.bindLong(4, financeCategory.isActive ? 1L : 0L);
                cursor2.bindLong(5, financeCategory.isSettlement ? 1L : 0L);
                cursor2.bindString(financeCategory.id, 6);
            }
            // Composite key: accountId and month are set at 1 and 2 and repeated at 5 and 6 to
            // select the row.
            case 6 -> {
                BudgetMonthEntity budgetMonth = (BudgetMonthEntity) obj;
                cursor2.bindString(budgetMonth.accountId, 1);
                cursor2.bindString(budgetMonth.month, 2);
                cursor2.bindString(budgetMonth.json, 3);
                cursor2.bindLong(4, budgetMonth.loadedAtMillis);
                cursor2.bindString(budgetMonth.accountId, 5);
                cursor2.bindString(budgetMonth.month, 6);
            }
            // Three-part key of scope, period and kind, bound at 1 to 3 and again at 6 to 8, with
            // json and loadedAtMillis between them.
            case 7 -> {
                FinanceEvaluationEntity financeEvaluation = (FinanceEvaluationEntity) obj;
                cursor2.bindString(financeEvaluation.scope, 1);
                cursor2.bindString(financeEvaluation.period, 2);
                cursor2.bindString(financeEvaluation.kind, 3);
                cursor2.bindString(financeEvaluation.json, 4);
                cursor2.bindLong(5, financeEvaluation.loadedAtMillis);
                cursor2.bindString(financeEvaluation.scope, 6);
                cursor2.bindString(financeEvaluation.period, 7);
                cursor2.bindString(financeEvaluation.kind, 8);
            }
            // Key of groupId plus kind, set at 1 and 2 and repeated at 4 and 5 after json.
            case 8 -> {
                AccountChoice accountChoice = (AccountChoice) obj;
                cursor2.bindString(accountChoice.groupId, 1);
                cursor2.bindString(accountChoice.kind, 2);
                cursor2.bindString(accountChoice.json, 3);
                cursor2.bindString(accountChoice.groupId, 4);
                cursor2.bindString(accountChoice.kind, 5);
            }
            case 9 -> {
                // Seven placeholders; moneyAccountId may be null, enabled maps to 1 or 0, and only
                // key is repeated for the WHERE clause.
                PendingFinanceSetting pendingFinanceSetting = (PendingFinanceSetting) obj;
                cursor2.bindString(pendingFinanceSetting.key, 1);
                cursor2.bindString(pendingFinanceSetting.kind, 2);
                String str3 = pendingFinanceSetting.moneyAccountId;
                if (str3 == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindString(str3, 3);
                }
                cursor2.bindLong(4, pendingFinanceSetting.enabled ? 1L : 0L);
                cursor2.bindString(pendingFinanceSetting.accountId, 5);
                cursor2.bindLong(6, pendingFinanceSetting.changedAtMillis);
                cursor2.bindString(pendingFinanceSetting.key, 7);
            }
            // memberCount is bound as a long and iAmAdmin as 1 or 0; membersJson fills 6 and id
            // closes at 7.
            case 10 -> {
                GroupRecord group = (GroupRecord) obj;
                cursor2.bindString(group.id, 1);
                cursor2.bindString(group.name, 2);
                cursor2.bindString(group.currency, 3);
                cursor2.bindLong(4, group.memberCount);
                cursor2.bindLong(5, group.iAmAdmin ? 1L : 0L);
                cursor2.bindString(group.membersJson, 6);
                cursor2.bindString(group.id, 7);
            }
            case 11 -> {
                // Same shape as kind 3 without a nullable column: bookedOn is a string at 3 and
                // version a long at 4.
                EntryEntity entry = (EntryEntity) obj;
                cursor2.bindString(entry.id, 1);
                cursor2.bindString(entry.groupId, 2);
                cursor2.bindString(entry.bookedOn, 3);
                cursor2.bindLong(4, entry.version);
                cursor2.bindString(entry.json, 5);
                cursor2.bindString(entry.id, 6);
            }
            case 12 -> {
                // Smallest layout: groupId, json, then groupId for the WHERE clause.
                GroupOverview2 groupOverview = (GroupOverview2) obj;
                cursor2.bindString(groupOverview.groupId, 1);
                cursor2.bindString(groupOverview.json, 2);
                cursor2.bindString(groupOverview.groupId, 3);
            }
            // Same layout as kind 5, with groupId at position 2 in place of ownerId.
            case 13 -> {
                GroupCategory groupCategory = (GroupCategory) obj;
                cursor2.bindString(groupCategory.id, 1);
                cursor2.bindString(groupCategory.groupId, 2);
                cursor2.bindString(groupCategory.name, 3);
                cursor2.bindLong(4, groupCategory.isActive ? 1L : 0L);
                cursor2.bindLong(5, groupCategory.isSettlement ? 1L : 0L);
                cursor2.bindString(groupCategory.id, 6);
            }
            // Same five-slot layout as kind 4, with groupId in place of accountId.
            case 14 -> {
                RecurringEntry recurringEntry = (RecurringEntry) obj;
                cursor2.bindString(recurringEntry.id, 1);
                cursor2.bindString(recurringEntry.groupId, 2);
                cursor2.bindLong(3, recurringEntry.version);
                cursor2.bindString(recurringEntry.json, 4);
                cursor2.bindString(recurringEntry.id, 5);
            }
            // Key of groupId and memberId, repeated at 4 and 5 after json.
            case 15 -> {
                Contribution contribution = (Contribution) obj;
                cursor2.bindString(contribution.groupId, 1);
                cursor2.bindString(contribution.memberId, 2);
                cursor2.bindString(contribution.json, 3);
                cursor2.bindString(contribution.groupId, 4);
                cursor2.bindString(contribution.memberId, 5);
            }
            // month is set at 2 but only groupId is bound for the WHERE clause, giving four
            // placeholders: groupId, month, json, groupId.
            case 16 -> {
                HouseholdEntity household = (HouseholdEntity) obj;
                cursor2.bindString(household.groupId, 1);
                cursor2.bindString(household.month, 2);
                cursor2.bindString(household.json, 3);
                cursor2.bindString(household.groupId, 4);
            }
            case 17 -> {
                Evaluation evaluation = (Evaluation) obj;
                cursor2.bindString(evaluation.groupId, 1);
                cursor2.bindString(evaluation.period, 2);
                cursor2.bindString(evaluation.kind, 3);
                cursor2.bindString(evaluation.json, 4);
                cursor2.bindLong(5, evaluation.loadedAtMillis);
                cursor2.bindString(evaluation.groupId, 6);
                cursor2.bindString(evaluation.period, 7);
                cursor2.bindString(evaluation.kind, 8);
            }
            // Both cursor and lastSyncedAtMillis are optional; a null Long binds NULL, otherwise
            // it is unboxed, e.g. 1500L binds 1500 at 3.
            case 18 -> {
                SyncCursor syncCursor = (SyncCursor) obj;
                cursor2.bindString(syncCursor.area, 1);
                String str4 = syncCursor.cursor;
                if (str4 == null) {
                    cursor2.bindNull(2);
                } else {
                    cursor2.bindString(str4, 2);
                }
                Long l = syncCursor.lastSyncedAtMillis;
                if (l == null) {
                    cursor2.bindNull(3);
                } else {
                    cursor2.bindLong(3, l.longValue());
                }
                cursor2.bindString(syncCursor.area, 4);
            }
            // Three placeholders: key, content, key.
            case 19 -> {
                EntryDraft entryDraft = (EntryDraft) obj;
                cursor2.bindString(entryDraft.key, 1);
                cursor2.bindString(entryDraft.content, 2);
                cursor2.bindString(entryDraft.key, 3);
            }
            // Five placeholders keyed by id, with ownerId at 2 and version as a long at 3.
            case 20 -> {
                SyncRecord photoFeed = (SyncRecord) obj;
                cursor2.bindString(photoFeed.id, 1);
                cursor2.bindString(photoFeed.ownerId, 2);
                cursor2.bindLong(3, photoFeed.version);
                cursor2.bindString(photoFeed.json, 4);
                cursor2.bindString(photoFeed.id, 5);
            }
            // Two longs in a row, publishedAtMillis at 3 and version at 4, before json and the id
            // key at 6.
            case 21 -> {
                PendingRecord photoPost = (PendingRecord) obj;
                cursor2.bindString(photoPost.id, 1);
                cursor2.bindString(photoPost.feedId, 2);
                cursor2.bindLong(3, photoPost.publishedAtMillis);
                cursor2.bindLong(4, photoPost.version);
                cursor2.bindString(photoPost.json, 5);
                cursor2.bindString(photoPost.id, 6);
            }
            // Same five-slot layout as kind 20, with postId at 2.
            case 22 -> {
                PhotoComment photoComment = (PhotoComment) obj;
                cursor2.bindString(photoComment.id, 1);
                cursor2.bindString(photoComment.postId, 2);
                cursor2.bindLong(3, photoComment.version);
                cursor2.bindString(photoComment.json, 4);
                cursor2.bindString(photoComment.id, 5);
            }
            // Key of postId and personId, set at 1 and 2 and repeated at 4 and 5.
            case 23 -> {
                PhotoLike photoLike = (PhotoLike) obj;
                cursor2.bindString(photoLike.postId, 1);
                cursor2.bindString(photoLike.personId, 2);
                cursor2.bindString(photoLike.json, 3);
                cursor2.bindString(photoLike.postId, 4);
                cursor2.bindString(photoLike.personId, 5);
            }
            // Three placeholders: key, json, key.
            case 24 -> {
                PhotoValueEntity photoValue = (PhotoValueEntity) obj;
                cursor2.bindString(photoValue.key, 1);
                cursor2.bindString(photoValue.json, 2);
                cursor2.bindString(photoValue.key, 3);
            }
            // Seven placeholders: two flags as 1 or 0 at 2 and 3, then takenAtMillis and version
            // as longs, json at 6 and id at 7.
            case 25 -> {
                PhotoEntity photo = (PhotoEntity) obj;
                cursor2.bindString(photo.id, 1);
                cursor2.bindLong(2, photo.isMine ? 1L : 0L);
                cursor2.bindLong(3, photo.trashed ? 1L : 0L);
                cursor2.bindLong(4, photo.takenAtMillis);
                cursor2.bindLong(5, photo.version);
                cursor2.bindString(photo.json, 6);
                cursor2.bindString(photo.id, 7);
            }
            // One flag as 1 or 0 at 2, version at 3, json at 4 and id at 5.
            case 26 -> {
                PhotoAlbumEntity photoAlbum = (PhotoAlbumEntity) obj;
                cursor2.bindString(photoAlbum.id, 1);
                cursor2.bindLong(2, photoAlbum.isMine ? 1L : 0L);
                cursor2.bindLong(3, photoAlbum.version);
                cursor2.bindString(photoAlbum.json, 4);
                cursor2.bindString(photoAlbum.id, 5);
            }
            // Composite key of albumId and photoId, repeated at 5 and 6 after version and json.
            case 27 -> {
                PhotoAlbumItemEntity photoAlbumItem = (PhotoAlbumItemEntity) obj;
                cursor2.bindString(photoAlbumItem.albumId, 1);
                cursor2.bindString(photoAlbumItem.photoId, 2);
                cursor2.bindLong(3, photoAlbumItem.version);
                cursor2.bindString(photoAlbumItem.json, 4);
                cursor2.bindString(photoAlbumItem.albumId, 5);
                cursor2.bindString(photoAlbumItem.photoId, 6);
            }
            // Four placeholders: id, albumId, json, then id for the WHERE clause.
            case 28 -> {
                PhotoLinkEntity photoLink = (PhotoLinkEntity) obj;
                cursor2.bindString(photoLink.id, 1);
                cursor2.bindString(photoLink.albumId, 2);
                cursor2.bindString(photoLink.json, 3);
                cursor2.bindString(photoLink.id, 4);
            }
            // Reached for kind 29 and for any other value not matched above; isSending is bound as
            // 1 or 0 at 6 and id at 7.
            default -> {
                PendingPhotoEntity pendingPhoto = (PendingPhotoEntity) obj;
                cursor2.bindString(pendingPhoto.id, 1);
                cursor2.bindString(pendingPhoto.accountId, 2);
                cursor2.bindLong(3, pendingPhoto.createdAtMillis);
                cursor2.bindString(pendingPhoto.kind, 4);
                cursor2.bindString(pendingPhoto.json, 5);
                cursor2.bindLong(6, pendingPhoto.isSending ? 1L : 0L);
                cursor2.bindString(pendingPhoto.id, 7);
            }
        }
    }

    /**
     * Every branch returns an UPDATE despite the method name; its placeholders are exactly the
     * ones bindValues fills for the same kind, and the default matches bindValues's default.
     */
    @Override
    public final String getInsertSql() {
        return switch (this.kind) {
            case 0 -> "UPDATE `pending_contributions` SET `groupId` = ?,`memberId` = ?,`amount` = ?,`month` = ?,`accountId` = ?,`changedAtMillis` = ? WHERE `groupId` = ? AND `memberId` = ?";
            case 1 -> "UPDATE `finance_values` SET `key` = ?,`value` = ? WHERE `key` = ?";
            case 2 -> "UPDATE `money_accounts` SET `id` = ?,`name` = ?,`json` = ? WHERE `id` = ?";
            case 3 -> "UPDATE `account_entries` SET `id` = ?,`accountId` = ?,`counterAccountId` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 4 -> "UPDATE `recurring_account_entries` SET `id` = ?,`accountId` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 5 -> "UPDATE `finance_categories` SET `id` = ?,`ownerId` = ?,`name` = ?,`isActive` = ?,`isSettlement` = ? WHERE `id` = ?";
            case 6 -> "UPDATE `budget_months` SET `accountId` = ?,`month` = ?,`json` = ?,`loadedAtMillis` = ? WHERE `accountId` = ? AND `month` = ?";
            case 7 -> "UPDATE `finance_evaluations` SET `scope` = ?,`period` = ?,`kind` = ?,`json` = ?,`loadedAtMillis` = ? WHERE `scope` = ? AND `period` = ? AND `kind` = ?";
            case 8 -> "UPDATE `account_choices` SET `groupId` = ?,`kind` = ?,`json` = ? WHERE `groupId` = ? AND `kind` = ?";
            case 9 -> "UPDATE `pending_finance_settings` SET `key` = ?,`kind` = ?,`moneyAccountId` = ?,`enabled` = ?,`accountId` = ?,`changedAtMillis` = ? WHERE `key` = ?";
            case 10 -> "UPDATE `groups` SET `id` = ?,`name` = ?,`currency` = ?,`memberCount` = ?,`iAmAdmin` = ?,`membersJson` = ? WHERE `id` = ?";
            case 11 -> "UPDATE `entries` SET `id` = ?,`groupId` = ?,`bookedOn` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 12 -> "UPDATE `group_overviews` SET `groupId` = ?,`json` = ? WHERE `groupId` = ?";
            case 13 -> "UPDATE `group_categories` SET `id` = ?,`groupId` = ?,`name` = ?,`isActive` = ?,`isSettlement` = ? WHERE `id` = ?";
            case 14 -> "UPDATE `recurring_entries` SET `id` = ?,`groupId` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 15 -> "UPDATE `contributions` SET `groupId` = ?,`memberId` = ?,`json` = ? WHERE `groupId` = ? AND `memberId` = ?";
            case 16 -> "UPDATE `households` SET `groupId` = ?,`month` = ?,`json` = ? WHERE `groupId` = ?";
            case 17 -> "UPDATE `evaluations` SET `groupId` = ?,`period` = ?,`kind` = ?,`json` = ?,`loadedAtMillis` = ? WHERE `groupId` = ? AND `period` = ? AND `kind` = ?";
            case 18 -> "UPDATE `sync_cursors` SET `area` = ?,`cursor` = ?,`lastSyncedAtMillis` = ? WHERE `area` = ?";
            case 19 -> "UPDATE `entry_drafts` SET `key` = ?,`content` = ? WHERE `key` = ?";
            case 20 -> "UPDATE `photo_feeds` SET `id` = ?,`ownerId` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 21 -> "UPDATE `photo_posts` SET `id` = ?,`feedId` = ?,`publishedAtMillis` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 22 -> "UPDATE `photo_comments` SET `id` = ?,`postId` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 23 -> "UPDATE `photo_likes` SET `postId` = ?,`personId` = ?,`json` = ? WHERE `postId` = ? AND `personId` = ?";
            case 24 -> "UPDATE `photo_values` SET `key` = ?,`json` = ? WHERE `key` = ?";
            case 25 -> "UPDATE `photos` SET `id` = ?,`isMine` = ?,`trashed` = ?,`takenAtMillis` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 26 -> "UPDATE `photo_albums` SET `id` = ?,`isMine` = ?,`version` = ?,`json` = ? WHERE `id` = ?";
            case 27 -> "UPDATE `photo_album_items` SET `albumId` = ?,`photoId` = ?,`version` = ?,`json` = ? WHERE `albumId` = ? AND `photoId` = ?";
            case 28 -> "UPDATE `photo_links` SET `id` = ?,`albumId` = ?,`json` = ? WHERE `id` = ?";
            default -> "UPDATE `pending_photos` SET `id` = ?,`accountId` = ?,`createdAtMillis` = ?,`kind` = ?,`json` = ?,`isSending` = ? WHERE `id` = ?";
        };
    }
}

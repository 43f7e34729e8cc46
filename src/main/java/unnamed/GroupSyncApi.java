/*
 * Declares the suspending HTTP calls for group data. Some fetch a group, its household or sync
 * pages by cursor. Others create, update and delete entries, recurring entries and settlements, or
 * patch contributions and notification settings. Each method ends with a Continuation and returns
 * Object, the Kotlin form of a suspend function. It resumes with the type named in the
 * Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GroupSyncApi {
    /**
     * Deletes send an If-Match value, which under HTTP conditional-request rules lets the server
     * refuse the change when the stored version no longer matches.
     */
    @DeleteRequest("entries/{entry_id}")
    Object deleteEntry(@yv3("entry_id") String str, @fe2("If-Match") String str2, Continuation<? super Unit> continuation);

    @DeleteRequest("recurring-entries/{recurring_id}")
    Object deleteRecurringEntry(@yv3("recurring_id") String str, @fe2("If-Match") String str2, Continuation<? super Unit> continuation);

    /**
     * These three patches send path values and a body only, without If-Match or Idempotency-Key
     * headers.
     */
    @PatchRequest("groups/{group_id}/members/{member_id}/contribution")
    Object updateContribution(@yv3("group_id") String str, @yv3("member_id") String str2, @z60 ContributionInDto contributionInDto, Continuation<? super Unit> continuation);

    @PatchRequest("groups/{group_id}/mail-notifications")
    Object updateMailNotifications(@yv3("group_id") String str, @z60 NotificationSettings notificationSettings, Continuation<? super Unit> continuation);

    @PatchRequest("groups/{group_id}/push-notifications")
    Object updatePushNotifications(@yv3("group_id") String str, @z60 NotificationSettings notificationSettings, Continuation<? super Unit> continuation);

    /**
     * Creates send an Idempotency-Key header, and reusing one key on a retry is the usual way to
     * stop the server from making the record twice.
     */
    @PostRequest("groups/{group_id}/entries")
    Object createEntry(@yv3("group_id") String str, @fe2("Idempotency-Key") String str2, @z60 EntryInDto entryInDto, Continuation<? super EntryResponse> continuation);

    @PostRequest("groups/{group_id}/recurring-entries")
    Object createRecurringEntry(@yv3("group_id") String str, @fe2("Idempotency-Key") String str2, @z60 RecurringEntryInDto recurringEntryInDto, Continuation<? super RecurringEntryResponse> continuation);

    @PostRequest("groups/{group_id}/settlements")
    Object createSettlement(@yv3("group_id") String str, @fe2("Idempotency-Key") String str2, @z60 SettlementInDto settlementInDto, Continuation<? super EntryResponse> continuation);

    /**
     * The cursor string is the only argument, and this path has no group id.
     */
    @GetRequest("sync/group-fund")
    Object fetchSyncGroup(@uf4("cursor") String str, Continuation<? super SyncGroupResponse> continuation);

    @GetRequest("groups/{group_id}/household")
    Object getGroupHousehold(@yv3("group_id") String str, Continuation<? super HouseholdOutDto> continuation);

    /**
     * Updates send both headers: If-Match for the version being changed and Idempotency-Key for
     * retries.
     */
    @PatchRequest("entries/{entry_id}")
    Object updateEntry(@yv3("entry_id") String str, @fe2("If-Match") String str2, @fe2("Idempotency-Key") String str3, @z60 EntryInDto entryInDto, Continuation<? super EntryResponse> continuation);

    @PatchRequest("recurring-entries/{recurring_id}")
    Object updateRecurringEntry(@yv3("recurring_id") String str, @fe2("If-Match") String str2, @fe2("Idempotency-Key") String str3, @z60 RecurringEntryInDto recurringEntryInDto, Continuation<? super RecurringEntryResponse> continuation);

    @PatchRequest("settlements/{entry_id}")
    Object updateSettlement(@yv3("entry_id") String str, @fe2("If-Match") String str2, @fe2("Idempotency-Key") String str3, @z60 SettlementInDto settlementInDto, Continuation<? super EntryResponse> continuation);

    @GetRequest("groups/{group_id}")
    Object getGroup(@yv3("group_id") String str, Continuation<? super GroupResponse> continuation);
}

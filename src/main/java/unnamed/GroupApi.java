/*
 * Declares the group endpoints as suspending calls. Each method ends with a Continuation and
 * returns Object, and its annotations map parameters to path segments, query parameters, headers
 * or a JSON body. Creating a group and adding a member send a caller-supplied Idempotency-Key
 * header. Deleting a group or member, promoting a member and renaming a group resume with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GroupApi {

    /**
     * Posts the request body as JSON to groups with the caller's Idempotency-Key; the reply is the
     * created group.
     */
    @PostRequest("groups")
    Object createGroup(
            @RequestHeader("Idempotency-Key")
            String idempotencyKey,
            @JsonBody
            CreateGroupRequest request,
            Continuation<? super CreatedGroupDto> continuation);

    @DeleteRequest("groups/{group_id}")
    Object deleteGroup(
            @UrlPath("group_id")
            String groupId,
            Continuation<? super Unit> continuation);

    /**
     * Both ids fill the path, so group g1 and member m2 give groups/g1/members/m2.
     */
    @DeleteRequest("groups/{group_id}/members/{member_id}")
    Object removeMember(
            @UrlPath("group_id")
            String groupId,
            @UrlPath("member_id")
            String memberId,
            Continuation<? super Unit> continuation);

    /**
     * Posts the new member to the group's members path with its own Idempotency-Key; the reply is
     * the member as stored.
     */
    @PostRequest("groups/{group_id}/members")
    Object addMember(
            @UrlPath("group_id")
            String groupId,
            @RequestHeader("Idempotency-Key")
            String idempotencyKey,
            @JsonBody
            AddMemberRequest request,
            Continuation<? super MemberOutDto> continuation);

    @PostRequest("groups/{group_id}/members/{member_id}/promote")
    Object promoteMember(
            @UrlPath("group_id")
            String groupId,
            @UrlPath("member_id")
            String memberId,
            Continuation<? super Unit> continuation);

    /**
     * period and kind are both sent as query parameters on the group's evaluation path; the reply
     * is the group's evaluation.
     */
    @GetRequest("groups/{group_id}/evaluation")
    Object fetchEvaluation(
            @UrlPath("group_id")
            String groupId,
            @UrlQuery("period")
            String period,
            @UrlQuery("kind")
            String kind,
            Continuation<? super GroupEvaluationDto> continuation);

    /**
     * Creates a category in the group and returns it as stored.
     */
    @PostRequest("groups/{group_id}/categories")
    Object createCategory(
            @UrlPath("group_id")
            String groupId,
            @JsonBody
            CreateCategoryRequest request,
            Continuation<? super CategoryOutDto> continuation);

    /**
     * Sends the update to the category path with both ids filled in; the reply is the updated
     * category.
     */
    @UpdateRequest("groups/{group_id}/categories/{category_id}")
    Object updateCategory(
            @UrlPath("group_id")
            String groupId,
            @UrlPath("category_id")
            String categoryId,
            @JsonBody
            UpdateCategoryRequest request,
            Continuation<? super CategoryOutDto> continuation);

    /**
     * A request to join a group (SyncWorker2.sendRequest): the name and note the person gives, and
     * the invitation's token. The answer is the new member.
     */
    @PostRequest("groups/{group_id}/join-requests")
    Object requestToJoin(
            @UrlPath("group_id")
            String groupId,
            @JsonBody
            ItemRequest request,
            @UrlQuery("token")
            String token,
            Continuation<? super MemberOutDto> continuation);

    /**
     * Renames a group (the group editor, GroupEditRoute; no file shows its call): the body is the name,
     * as a group is made.
     */
    @PatchRequest("groups/{group_id}")
    Object renameGroup(
            @UrlPath("group_id")
            String groupId,
            @JsonBody
            CreateGroupRequest request,
            Continuation<? super Unit> continuation);

    /** Joins a group under the given name (SyncWorker2.persistPending); the answer is the group. */
    @PostRequest("groups/{group_id}/join")
    Object submitGroup(
            @UrlQuery("name")
            String name,
            @UrlPath("group_id")
            String groupId,
            Continuation<? super GroupResponse> continuation);
}

/*
 * Declares the photo-sharing HTTP endpoints as suspending Retrofit-style methods. Each method ends
 * in a Continuation, which receives the response type, or Unit. Relative paths have their
 * {album_id}, {feed_id}, {person_id}, {link_id} and {contribution_id} segments filled from the
 * @Path arguments, and request bodies come from the @Body DTO. The calls cover account-wide
 * settings and quota, album invitations, people, links and guest uploads, and feed invitations,
 * follows, readers and follow requests.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PhotosApi {
    /**
     * Withdrawal is a POST to its own path with an InviteRequestDto body, the same DTO that
     * inviteToFeed sends.
     */
    @HttpPost("photos/albums/{album_id}/invitations/withdraw")
    public abstract Object withdrawAlbumInvitation(@Path("album_id") String albumId, @Body InviteRequestDto inviteRequestDto, Continuation<? super Unit> continuation);

    @HttpGet("photos/settings")
    public abstract Object getSettings(Continuation<? super AlbumSettingsDto> continuation);

    /**
     * Sends the whole settings DTO and gets the settings back as the same type.
     */
    @HttpPut("photos/settings")
    public abstract Object updateSettings(@Body AlbumSettingsDto albumSettingsDto, Continuation<? super AlbumSettingsDto> continuation);

    /**
     * The person to remove is named in the path, so no body is sent.
     */
    @HttpDelete("photos/albums/{album_id}/people/{person_id}")
    public abstract Object removeAlbumPerson(@Path("album_id") String albumId, @Path("person_id") String personId, Continuation<? super Unit> continuation);

    @HttpPost("photos/feeds/{feed_id}/invitations")
    public abstract Object inviteToFeed(@Path("feed_id") String feedId, @Body InviteRequestDto inviteRequestDto, Continuation<? super InviteResultDto> continuation);

    @HttpGet("photos/quota")
    public abstract Object getQuota(Continuation<? super QuotaDto> continuation);

    /**
     * Following and unfollowing both POST a FollowRequestDto, to sibling paths under the same
     * feed.
     */
    @HttpPost("photos/feeds/{feed_id}/follow-request")
    public abstract Object requestFollowFeed(@Path("feed_id") String feedId, @Body FollowRequestDto followRequestDto, Continuation<? super Unit> continuation);

    /**
     * The search text goes in the q query parameter rather than in the path.
     */
    @HttpGet("photos/people")
    public abstract Object searchPeople(@Query("q") String query, Continuation<? super List<PersonDto>> continuation);

    @HttpPost("photos/albums/{album_id}/links")
    public abstract Object createAlbumLink(@Path("album_id") String albumId, @Body LinkCreateDto linkCreateDto, Continuation<? super AlbumLinkDto> continuation);

    /**
     * Album invitations send InviteInDto, while feed invitations send InviteRequestDto; both
     * return InviteResultDto.
     */
    @HttpPost("photos/albums/{album_id}/invitations")
    public abstract Object inviteToAlbum(@Path("album_id") String albumId, @Body InviteInDto inviteInDto, Continuation<? super InviteResultDto> continuation);

    /**
     * PUT to the same person path that removeAlbumPerson sends DELETE to.
     */
    @HttpPut("photos/albums/{album_id}/people/{person_id}")
    public abstract Object updateAlbumPerson(@Path("album_id") String albumId, @Path("person_id") String personId, @Body PersonUpdateDto personUpdateDto, Continuation<? super AlbumPersonDto> continuation);

    @HttpDelete("photos/albums/{album_id}/links/{link_id}")
    public abstract Object deleteAlbumLink(@Path("album_id") String albumId, @Path("link_id") String linkId, Continuation<? super Unit> continuation);

    @HttpGet("photos/feeds/{feed_id}")
    public abstract Object getFeed(@Path("feed_id") String feedId, Continuation<? super FeedDetailDto> continuation);

    @HttpGet("photos/feeds/discover")
    public abstract Object getDiscoverFeeds(Continuation<? super List<DiscoverableFeedOutDto>> continuation);

    @HttpPost("photos/feeds/{feed_id}/unfollow")
    public abstract Object unfollowFeed(@Path("feed_id") String feedId, @Body FollowRequestDto followRequestDto, Continuation<? super Unit> continuation);

    /**
     * Returns the same FeedRequestResultDto type as respondToFeedRequest.
     */
    @HttpPut("photos/feeds/{feed_id}/readers")
    public abstract Object updateFeedReaders(@Path("feed_id") String feedId, @Body FeedReadersDto feedReadersDto, Continuation<? super FeedRequestResultDto> continuation);

    /**
     * Both the feed and the person are path parameters; the answer travels in the AnswerInDto
     * body.
     */
    @HttpPost("photos/feeds/{feed_id}/requests/{person_id}")
    public abstract Object respondToFeedRequest(@Path("feed_id") String feedId, @Path("person_id") String personId, @Body AnswerInDto answerInDto, Continuation<? super FeedRequestResultDto> continuation);

    @HttpDelete("photos/albums/{album_id}/guest-uploads/{contribution_id}")
    public abstract Object deleteGuestUpload(@Path("album_id") String albumId, @Path("contribution_id") String contributionId, Continuation<? super Unit> continuation);

    @HttpGet("photos/albums/{album_id}/guest-uploads")
    public abstract Object getGuestUploads(@Path("album_id") String albumId, Continuation<? super List<GuestUploadDto>> continuation);
}

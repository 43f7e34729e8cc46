/*
 * Declares the Retrofit HTTP endpoints for photo uploads and downloads, albums, feeds, posts with
 * likes and comments, trash, settings and a cursor-based photo sync. Each method ends with a
 * Continuation parameter, which is how a Kotlin suspend function appears from Java, so Retrofit
 * performs the request and resumes the caller with the decoded body named in that Continuation's
 * type. Paths have no leading slash and resolve against the Retrofit base URL. Every update that
 * sends an If-Match header also sends an Idempotency-Key, as do several creates, with both values
 * supplied by the caller and left out by Retrofit when null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Retrofit reads each method's HTTP and parameter annotations to build the request; path values
 * are URL-encoded before they are substituted into the template.
 */
public interface PhotoApi {

    // Media
    @POST("photos/uploads")
    Object createUpload(@Body UploadRequest request, Continuation<? super UploadStartOut> continuation);

    /**
     * Given an upload id, this reads the upload back as the same UploadStartOut type that
     * createUpload returns.
     */
    @GET("photos/uploads/{upload_id}")
    Object getUpload(@Path("upload_id") String uploadId, Continuation<? super UploadStartOut> continuation);

    /**
     * Sends one chunk, with index as its own path segment, so chunk 3 of upload abc goes to
     * photos/uploads/abc/3. A raw RequestBody skips Retrofit's converter and is sent as built, so
     * the caller sets its media type.
     */
    @PUT("photos/uploads/{upload_id}/{index}")
    Object uploadPart(
            @Path("upload_id") String uploadId,
            @Path("index") int index,
            @Body okhttp3.RequestBody bytes,
            Continuation<? super UploadStartOut> continuation);

    // The upload's status with the chunks the server still misses (UploadRepository's getUploadStatus).
    @GET("photos/uploads/{upload_id}")
    Object getUploadProgress(@Path("upload_id") String uploadId, Continuation<? super kotlinx.serialization.json.JsonObject> continuation);

    /**
     * POSTs with no request body to the upload's complete sub-path and decodes the reply as a
     * QueryCallback.
     */
    @POST("photos/uploads/{upload_id}/complete")
    Object completeUpload(@Path("upload_id") String uploadId, Continuation<? super QueryCallback> continuation);

    @GET("photos/uploads/{upload_id}")
    Object abortUpload(@Path("upload_id") String uploadId, Continuation<? super UploadStartOut> continuation);

    @Streaming
    @GET("photos/{photo_id}/{variant}")
    Object getPhoto(
            @Path("photo_id") String photoId,
            @Path("variant") String variant,
            @Query("download") Integer download,
            Continuation<? super ResponseBody> continuation);

    /**
     * If-Match makes the change conditional under HTTP: the server can refuse it when the photo's
     * current entity tag differs from the one given.
     */
    @PUT("photos/{photo_id}/caption")
    Object updateCaption(
            @Path("photo_id") String photoId,
            @Header("If-Match") String ifMatch,
            @Header("Idempotency-Key") String idempotencyKey,
            @Body CaptionRequest dto,
            Continuation<? super QueryCallback> continuation);

    @POST("photos/remove-location")
    Object removeLocation(@Body LocationRequest dto, Continuation<Object> continuation);

    // Albums
    @POST("photos/albums")
    Object createAlbum(
            @Header("Idempotency-Key") String idempotencyKey,
            @Body NewAlbumInDto dto,
            Continuation<? super Album> continuation);

    @PUT("photos/albums/{album_id}")
    Object updateAlbum(
            @Path("album_id") String albumId,
            @Header("If-Match") String ifMatch,
            @Header("Idempotency-Key") String idempotencyKey,
            @Body AlbumInDto dto,
            Continuation<? super Album> continuation);

    /**
     * Resumes with Unit, so no response body is decoded for the caller; the ids travel in the same
     * PhotoIdsRequest type that the add, approve and remove calls use.
     */
    @PUT("photos/albums/{album_id}/order")
    Object reorderAlbum(
            @Path("album_id") String albumId,
            @Body PhotoIdsRequest photoIds,
            Continuation<? super Unit> continuation);

    @PUT("photos/albums/{album_id}/cover")
    Object setAlbumCover(
            @Path("album_id") String albumId,
            @Body CoverRequest dto,
            Continuation<? super Album> continuation);

    @DELETE("photos/albums/{album_id}")
    Object deleteAlbum(@Path("album_id") String albumId, Continuation<? super Unit> continuation);

    /**
     * The add, approve and remove calls all POST a PhotoIdsRequest to sub-paths of the album's
     * photos resource and resume with an untyped Object.
     */
    @POST("photos/albums/{album_id}/photos")
    Object addPhotosToAlbum(
            @Path("album_id") String albumId,
            @Body PhotoIdsRequest photoIds,
            Continuation<Object> continuation);

    @POST("photos/albums/{album_id}/photos/approve")
    Object approvePhotos(
            @Path("album_id") String albumId,
            @Body PhotoIdsRequest photoIds,
            Continuation<Object> continuation);

    @POST("photos/albums/{album_id}/photos/remove")
    Object removePhotosFromAlbum(
            @Path("album_id") String albumId,
            @Body PhotoIdsRequest photoIds,
            Continuation<Object> continuation);

    // Feeds
    @POST("photos/feeds")
    Object createFeed(
            @Header("Idempotency-Key") String idempotencyKey,
            @Body FeedCreateRequest dto,
            Continuation<? super FeedDetailDto> continuation);

    /**
     * Updates send a FeedRequest, while creates send a FeedCreateRequest; both resume with a
     * FeedDetailDto.
     */
    @PUT("photos/feeds/{feed_id}")
    Object updateFeed(
            @Path("feed_id") String feedId,
            @Header("If-Match") String ifMatch,
            @Header("Idempotency-Key") String idempotencyKey,
            @Body FeedRequest dto,
            Continuation<? super FeedDetailDto> continuation);

    @PUT("photos/feeds/{feed_id}/order")
    Object reorderFeed(
            @Path("feed_id") String feedId,
            @Body OrderRequest postIds,
            Continuation<? super Unit> continuation);

    @PUT("photos/feeds/{feed_id}/hidden")
    Object hideFeed(
            @Path("feed_id") String feedId,
            @Body HiddenRequest hidden,
            Continuation<? super Unit> continuation);

    @DELETE("photos/feeds/{feed_id}")
    Object deleteFeed(@Path("feed_id") String feedId, Continuation<? super Unit> continuation);

    /**
     * Posts are created under their feed, but updatePost and deletePost address them by post id
     * alone.
     */
    @POST("photos/feeds/{feed_id}/posts")
    Object createFeedPost(
            @Path("feed_id") String feedId,
            @Header("Idempotency-Key") String idempotencyKey,
            @Body PostInDto dto,
            Continuation<? super Post> continuation);

    // Posts
    @PUT("photos/posts/{post_id}")
    Object updatePost(
            @Path("post_id") String postId,
            @Header("If-Match") String ifMatch,
            @Header("Idempotency-Key") String idempotencyKey,
            @Body PostInDto dto,
            Continuation<? super Post> continuation);

    @DELETE("photos/posts/{post_id}")
    Object deletePost(@Path("post_id") String postId, Continuation<? super Unit> continuation);

    /**
     * Like and unlike are a PUT and a DELETE on the same path. Both methods are idempotent by
     * HTTP's definition, and neither sends an Idempotency-Key.
     */
    @PUT("photos/posts/{post_id}/like")
    Object likePost(@Path("post_id") String postId, Continuation<? super Unit> continuation);

    @DELETE("photos/posts/{post_id}/like")
    Object unlikePost(@Path("post_id") String postId, Continuation<? super Unit> continuation);

    /**
     * Sends a NewCommentInDto and decodes the created comment as the CommentRequest type that
     * updateComment sends and returns.
     */
    @POST("photos/posts/{post_id}/comments")
    Object addComment(
            @Path("post_id") String postId,
            @Header("Idempotency-Key") String idempotencyKey,
            @Body NewCommentInDto dto,
            Continuation<? super CommentRequest> continuation);

    @PUT("photos/posts/{post_id}/comments/{comment_id}")
    Object updateComment(
            @Path("post_id") String postId,
            @Path("comment_id") String commentId,
            @Header("If-Match") String ifMatch,
            @Header("Idempotency-Key") String idempotencyKey,
            @Body CommentRequest dto,
            Continuation<? super CommentRequest> continuation);

    @DELETE("photos/posts/{post_id}/comments/{comment_id}")
    Object deleteComment(
            @Path("post_id") String postId,
            @Path("comment_id") String commentId,
            Continuation<? super Unit> continuation);

    // Trash
    @POST("photos/trash")
    Object moveToTrash(@Body PhotoIdsRequest photoIds, Continuation<Object> continuation);

    /**
     * Takes the same PhotoIdsRequest body as moveToTrash, on a sibling path.
     */
    @POST("photos/restore")
    Object restorePhotos(@Body PhotoIdsRequest photoIds, Continuation<Object> continuation);

    // Settings
    @GET("photos/settings")
    Object getSettings(Continuation<? super AlbumSettingsDto> continuation);

    /**
     * PUTs the whole settings object and resumes with the settings as the server returns them, the
     * same type getSettings reads.
     */
    @PUT("photos/settings")
    Object setSettings(@Body AlbumSettingsDto settings, Continuation<? super AlbumSettingsDto> continuation);

    // Sync
    @GET("sync/photos")
    Object syncPhotos(@Query("cursor") String cursor, Continuation<? super PhotoChangesOutDto> continuation);
}

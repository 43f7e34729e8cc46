package unnamed;

import kotlin.coroutines.Continuation;

/**
 * PhotoApi's calls whose answer the first commit types as the domain Album or Post (no file shows their DTOs), as
 * calls with an open answer, which the photo command sender doesn't read.
 */
final class PhotoCalls {
    private PhotoCalls() {
    }

    static Object createAlbum(PhotoApi api, String key, NewAlbumInDto dto, Continuation<Object> continuation) {
        return api.createAlbum(key, dto, continuation);
    }

    static Object updateAlbum(PhotoApi api, String albumId, String key, AlbumInDto dto, Continuation<Object> continuation) {
        return api.updateAlbum(albumId, null, key, dto, continuation);
    }

    static Object setAlbumCover(PhotoApi api, String albumId, CoverRequest dto, Continuation<Object> continuation) {
        return api.setAlbumCover(albumId, dto, continuation);
    }

    static Object createFeedPost(PhotoApi api, String feedId, String key, PostInDto dto, Continuation<Object> continuation) {
        return api.createFeedPost(feedId, key, dto, continuation);
    }

    static Object updatePost(PhotoApi api, String postId, String key, PostInDto dto, Continuation<Object> continuation) {
        return api.updatePost(postId, null, key, dto, continuation);
    }
}

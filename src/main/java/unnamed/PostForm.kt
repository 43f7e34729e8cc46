package unnamed

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * SubmitBlock's work: a new post goes into the chosen feed (POST photos/feeds/{id}/posts, as publish_post
 * sends it), an edited one (the form's post id, accountId) is revised (PUT photos/posts/{id}), with an
 * Idempotency-Key; then the form is marked saved (i). The first commit sends these through the photo
 * command queue (TaskEnqueuer.enqueueWithInput / saveRecord), which is not in main yet: this sends at once
 * on the app's HTTP client. A failed send leaves the form unsaved.
 */
suspend fun submitPost(viewModel: SyncViewModel, feedId: String?, edit: PostLocation) {
    val factory = viewModel.entryRepository.factory
    val services = factory.services()
    val postId = viewModel.accountId
    @Suppress("UNCHECKED_CAST")
    val body = factory.codec.json.encodeToString(PostInDtoSerializer.INSTANCE as SerializationStrategy<PostInDto>,
        PostInDto(7, edit.a, edit.b.trim(), edit.c)).toRequestBody("application/json".toMediaType())
    val url = services.retrofit.baseUrl().resolve(if (postId != null) "photos/posts/$postId" else "photos/feeds/$feedId/posts")!!
    val request = Request.Builder().url(url).header("Idempotency-Key", UUID.randomUUID().toString())
        .method(if (postId != null) "PUT" else "POST", body).build()
    val sent = withContext(Dispatchers.IO) {
        try {
            services.httpClient.newCall(request).execute().use { it.isSuccessful }
        } catch (error: java.io.IOException) {
            false
        }
    }
    if (sent) viewModel.uiState.update { it.copy(saving = true) }
}

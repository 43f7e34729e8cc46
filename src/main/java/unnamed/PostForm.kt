package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * SubmitBlock's work: a new post goes into the chosen feed (publish_post, TaskEnqueuer.enqueueWithInput), an edited
 * one (the form's post id, accountId) is revised (revise_post, saveRecord), and sent (sendFeedCommand); then the
 * form is marked saved (i).
 */
suspend fun submitPost(viewModel: SyncViewModel, feedId: String?, edit: PostLocation) {
    val postId = viewModel.accountId
    withContext(Dispatchers.IO) {
        viewModel.entryRepository.factory.sendFeedCommand {
            if (postId != null) saveRecord(postId, edit) else enqueueWithInput(feedId!!, edit)
        }
    }
    viewModel.uiState.update { it.copy(saved = true) }
}

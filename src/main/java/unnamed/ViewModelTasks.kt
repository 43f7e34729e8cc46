package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged view-model coroutines, made with their owner and a null continuation. Kind 18 is
 * SyncViewModel's load, launched when an id is given: no file shows its body, so it selects the
 * entry of that id (SyncViewModel.select).
 */
class ViewModelTasks(val owner: Any, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = owner as SyncViewModel
        viewModel.select(viewModel.id!!)
    }
}

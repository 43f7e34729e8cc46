package unnamed

import kotlinx.coroutines.CoroutineScope

/** The arrange save's work (ResumableTask2 1 launches it): the items, in their order, kept for the album. */
class ArrangeSaveAction(@JvmField val items: ArrayList<*>, @JvmField val viewModel: ArrangeScreenViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.keep(items)
}

package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The new-album form (J7; no file shows its state, which ComposableLambda 4, ActionDispatcher2 15-19 and DispatchTask2
 * 13 read and copy by position): title, description, the album's kind, the two Collection flags, the form's mistakes
 * and, once queued, the new album's id (the position that the first commit's copies always keep).
 */
class CreateState(@JvmField val title: String, @JvmField val description: String, @JvmField val kind: AlbumKind,
                  @JvmField val approvalRequired: Boolean, @JvmField val guestsSeeUploads: Boolean,
                  @JvmField val errors: List<*>, @JvmField val createdId: String?) {
    /** DispatchTask2 13's name of the description. */
    @JvmField val body = description

    companion object {
        /** Kotlin's copy with defaults, as R8 left it: a set bit of mask keeps that field. */
        @JvmStatic
        fun copy(state: CreateState, title: String?, description: String?, kind: AlbumKind?, approvalRequired: Boolean,
                 guestsSeeUploads: Boolean, errors: List<*>?, createdId: String?, mask: Int) = CreateState(
            if (mask and 1 != 0) state.title else title!!, if (mask and 2 != 0) state.description else description!!,
            if (mask and 4 != 0) state.kind else kind!!, if (mask and 8 != 0) state.approvalRequired else approvalRequired,
            if (mask and 16 != 0) state.guestsSeeUploads else guestsSeeUploads, if (mask and 32 != 0) state.errors else errors!!,
            if (mask and 64 != 0) state.createdId else createdId)

        /** ActionDispatcher2's name of the same copy. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: CreateState, title: String?, description: String?, kind: AlbumKind?, approvalRequired: Boolean,
                        guestsSeeUploads: Boolean, errors: List<*>?, createdId: String?, mask: Int) =
            copy(state, title, description, kind, approvalRequired, guestsSeeUploads, errors, createdId, mask)
    }
}

/**
 * The new album's view model (J7; no file shows it): the form in state (ActionDispatcher2's name for it is filters).
 * Save (DispatchTask2 13) checks the title and launches Job 3, which queues the album (TaskEnqueuer.enqueueRequest).
 */
class CreateViewModel(@JvmField val sync: SyncFactory) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any>(CreateState("", "", AlbumKind.Private, false, true, emptyList<FieldError>(), null))
    @JvmField val filters = state

    /** Job 3: the checked form queued as create_album; the state then holds the album's id. */
    suspend fun create(form: CreateState) {
        val albumId = withContext(Dispatchers.IO) {
            sync.photoTasks().enqueueRequest(AlbumCreateSpec(form.title, form.description, form.kind, form.approvalRequired,
                form.guestsSeeUploads))
        }
        while (true) {
            val value = state.value as CreateState
            if (state.compareAndSet(value, CreateState.copy(value, null, null, null, false, false, null, albumId, 63))) break
        }
    }

    companion object {
        /** The factory that ComposableLambda 4 reads (its view model is the screen's; see AlbumScreens). */
        @JvmField val factory: ViewModelProvider.Factory? = null
    }
}

/**
 * R8's merged suspend lambda that the form saves launch (DispatchTask2 13 and others): kind 3 queues the new album.
 * Its kinds 2 and 5 (DispatchTask2 2 and 14, other screens') wait with their callers in pending/.
 */
class Job(private val owner: Any?, private val arg: Any?, completion: Any?, private val kind: Byte) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = when (kind.toInt()) {
            3 -> { { (owner as CreateViewModel).create(arg as CreateState) } }
            else -> throw IllegalStateException("Job $kind is not in the build yet")
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The targets of LocationPreferenceCoroutine's kinds 0-3 (R8 merged five unrelated bodies there), as their
 * bodies read them; no file shows the classes, so each is the interface its body needs, which the view model
 * that launches the kind implements (ActionRunner 19 launches kind 3 on a post's view model, ActionDispatcher2
 * kinds 0 and 1 on theirs). Kind 4's target, the text field's selection manager, is in stubs/.
 */

/** Kind 0's target (ComponentFactory there, by an import alias: that name is an R8 lambda class elsewhere). */
interface TrackedItem {
    val dependencies: RepositoryHolder
    val itemKey: String
}

/** A view model's dependencies as the kinds read them: its repository. */
interface RepositoryHolder {
    val repository: Any
}

/** Kind 0's repository (MultiDispatch there, by an import alias): sends an event with a new id. */
interface EventTracker {
    val idProvider: IdProvider
    fun dispatch(event: GenericEvent, completion: Continuation<Any?>): Any?
}

fun interface IdProvider {
    fun provide(): Any
}

/** An event with its id and the item it names (null when not kept). */
data class GenericEvent(val id: String, val reference: String?)

/** Kind 1's target: the item whose keep-location flag the switch writes into its LocationSettingsStore. */
interface LocationToggleModel {
    val dependencies: RepositoryHolder
    val itemKey: String
}

/** A state's value and its compare-and-set, under the name kind 1 gives the keep-location flags. */
class TeamUiState(private val state: MutableStateFlow<Map<String, Boolean>>) {
    fun getValue(): Any? = state.value

    @Suppress("UNCHECKED_CAST")
    fun compareAndSet(expect: Any?, update: Any?): Boolean = state.compareAndSet(expect as Map<String, Boolean>, update as Map<String, Boolean>)
}

/** Kind 2's target: a setting's view model, whose repository takes the switch and the setting's enabled state. */
interface PvrSettingsModel {
    val dependencies: PvrDependencies
    val viewState: PvrViewState
}

interface PvrDependencies {
    val pvrRepository: Any
}

interface PvrViewState {
    val state: PvrState
}

fun interface PvrState {
    fun getValue(): Any?
}

class PvrUiState(@JvmField val enabled: Boolean)

interface PvrRepository {
    fun update(keep: Boolean, enabled: Boolean, completion: Continuation<Any?>): Any?
}

/** Kind 3's target: an item whose flag is switched through its policy (ActionRunner 19: a post's like). */
interface LocationPolicyItem {
    val policy: BackgroundLocationPolicy
    val itemKey: String
}

interface BackgroundLocationPolicy {
    fun setEnabled(key: String, enabled: Boolean, completion: Continuation<Any?>): Any?
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Role: navigation-compose's DialogHost as the first commit copies it (AccountEntryUtils.EntryListScreen,
// RenderEntries) over the served DialogNavigator: DialogStack is the served DialogNavigator and
// DialogDestination its Destination; navState() gives its back stack and the entries in transition,
// ObservableList is the served SnapshotStateList and LifecycleState the served Lifecycle.State
// (Lifecycle.state its currentState).
// Decision: the served navigator's internal members (backStack, transitionInProgress, dismiss,
// onTransitionComplete, dialogProperties) are what the copy calls, so they are read as the served
// DialogHost reads them. The lambdas are the copy's: a dialog's dismiss, the effect that completes
// finished transitions, and the lifecycle observer that keeps the visible list.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.StateFlow

typealias DialogStack = DialogNavigator
typealias DialogDestination = DialogNavigator.Destination
typealias ObservableList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
typealias LifecycleState = Lifecycle.State

class DialogNavState(
    @JvmField val backStack: StateFlow<List<NavBackStackEntry>>,
    @JvmField val transitionsInProgress: StateFlow<Set<NavBackStackEntry>>,
)

fun DialogNavigator.navState(): DialogNavState = DialogNavState(backStack, transitionInProgress)

val Lifecycle.state: Lifecycle.State get() = currentState

val DialogNavigator.Destination.properties: DialogProperties get() = dialogProperties

/** A dialog's dismiss request pops its entry. */
class DismissHandler(@JvmField val navigator: DialogStack, @JvmField val entry: NavBackStackEntry, @JvmField val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        navigator.dismiss(entry)
        return kotlin.Unit
    }
}

/** Completes the transition of each entry that left the back stack and whose dialog is gone. */
class TransitionEffect(@JvmField val transitions: qu3, @JvmField val navigator: DialogStack,
    @JvmField val transitioning: ObservableList, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        for (entry in transitions.value as Set<NavBackStackEntry>) {
            if (!navigator.backStack.value.contains(entry) && !transitioning.contains(entry)) {
                navigator.onTransitionComplete(entry)
            }
        }
        return kotlin.Unit
    }
}

/**
 * Keeps an entry in the visible list while it is started: added on start, removed on stop. In
 * inspection mode the list is left as it is.
 */
class EntryLifecycleObserver(@JvmField val entry: NavBackStackEntry, @JvmField val visibleEntries: ObservableList,
    @JvmField val inInspection: Boolean) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry)
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visibleEntries.remove(entry)
            }
        }
        if (!inInspection) {
            entry.lifecycle.addObserver(observer)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The local wipe at sign-out (SuspendDispatcher 19's rule, which waits in pending/): when a
 * signed-in account becomes SignedOutState without retainData, [erase]'s function (the container's
 * eraseLocalData) runs with that account's id.
 */
fun eraseOnSignOut(scope: CoroutineScope, repository: SessionRepository, erase: ReferenceProvider) {
    scope.launch {
        var lastAccountId: String? = null
        repository.uiStateFlow.collect { state ->
            val previousAccountId = lastAccountId
            lastAccountId = (state as? SignedInState)?.account?.id
            if (previousAccountId != null && state is SignedOutState && !state.retainData) {
                (erase.reference() as FunctionReference).invoke(previousAccountId)
            }
        }
    }
}

/**
 * Signs out from the gate: the device's push registration is removed (PushSupport 15), then the
 * session ends signed out without retained data.
 */
fun signOut(container: SyncFactory) {
    container.appScope.launch {
        PushSupport(container.context, container.deviceRegistration()).unregister()
        container.sessionRepository().signOut()
    }
}

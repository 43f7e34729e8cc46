package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The local wipe at sign-out: the session's states go to SuspendDispatcher 19 (over the account id
 * it last saw and the session's AppScope, whose component gives it this container's parts), which,
 * when a signed-in account becomes SignedOutState without retainData, closes and deletes that
 * account's database, clears the image caches, the shared photos, the unsent uploads' files, the
 * kept locations and the app's notifications.
 */
fun eraseOnSignOut(scope: CoroutineScope, repository: SessionRepository, container: SyncFactory) {
    repository.scope.component = ComponentHolder(AppParts(container))
    scope.launch {
        repository.uiStateFlow.collect(SuspendDispatcher(Ref.ObjectRef<String?>(), repository.scope, 19.toByte()))
    }
}

/**
 * Signs out from the gate: the device's push registration is removed (PushSupport 15), then the
 * session ends signed out without retained data, and last the browser ends the server's session
 * (on the main thread): a request refused before would ask to sign in again and keep the data.
 */
fun signOut(container: SyncFactory, endServerSession: Runnable) {
    container.appScope.launch {
        PushSupport(container.context, container.deviceRegistration()).unregister()
        container.sessionRepository().signOut()
        Handler(Looper.getMainLooper()).post(endServerSession)
    }
}

package unnamed

import android.app.NotificationManager
import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The local wipe at sign-out (SuspendDispatcher 19's rule, which waits in pending/): when a
 * signed-in account becomes SignedOutState without retainData, [erase]'s function (the container's
 * eraseLocalData) runs with that account's id, then the rest of tag 19's wipe (eraseImagesAndNotices).
 */
fun eraseOnSignOut(scope: CoroutineScope, repository: SessionRepository, erase: ReferenceProvider, context: Context) {
    scope.launch {
        var lastAccountId: String? = null
        repository.uiStateFlow.collect { state ->
            val previousAccountId = lastAccountId
            lastAccountId = (state as? SignedInState)?.account?.id
            if (previousAccountId != null && state is SignedOutState && !state.retainData) {
                (erase.reference() as FunctionReference).invoke(previousAccountId)
                eraseImagesAndNotices(context)
            }
        }
    }
}

/**
 * Tag 19's wipe after the database: the image loader's disk cache (ComponentFactory2's photo_images;
 * the container holds no loader, so no memory cache is held), the shared photos, the files of unsent
 * uploads, and the app's notifications. Its kept locations ("keep_location_" keys) are in the
 * preferences of LocationSettingsStore, which is not written, so none is kept yet.
 */
fun eraseImagesAndNotices(context: Context) {
    File(context.cacheDir, "photo_images").deleteRecursively()
    File(context.cacheDir, "shared_photos").deleteRecursively()
    File(context.filesDir, "photo-uploads").deleteRecursively()
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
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

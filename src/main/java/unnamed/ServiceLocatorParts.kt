package unnamed

import android.content.Context
import de.pelverio.app.core.database.PelverioDatabase
import java.time.Clock

/**
 * The photo component's service locator's parts (ServiceLocator.kt; ProviderFactory 3 makes it), whose bodies no
 * file shows. Its module (AppModule there, by an import alias, as the app's AppModule is the version gate) is what
 * ProviderFactory 3 hands it, and the container's parts that the locator reads from it: the signed-in account's
 * database, the account, and a listener told after a sync. Its own ServiceFactory (an alias too: the container's
 * ServiceFactory takes the container) is [LocatorFactory].
 */
class ServiceLocatorParams(
    @JvmField val context: Context,
    @JvmField val scope: AccountFlowFactory,
    @JvmField val syncManager: SyncManager,
    @JvmField val photoApi: Function0<Any?>,
    @JvmField val photosApi: Function0<Any?>,
    @JvmField val apiClient: ApiClient,
    @JvmField val json: Any?,
    @JvmField val clock: Clock,
    @JvmField val person: Function0<Any?>,
    @JvmField val navigator: Function0<Any?>,
    @JvmField val access: Function0<Any?>,
) {
    @JvmField val container: SyncFactory = AppComponents.from(context)
    @JvmField val databaseProvider: Any = container.databaseProvider()
    /** The sync session's remote calls: RemoteApi, whose endpoints no file shows, so the container has none yet. */
    @JvmField val remote: Any? = null
    @JvmField val accountSource: Any = AccountSource { (container.sessionRepository().uiStateFlow.value as? SignedInState)?.account }
    /** After the locator's sync: the sync manager's status is read again by a pass that asks whether one is due. */
    @JvmField val syncListener: Any = SyncListener { syncManager.scheduleSyncIfDue() }
}

/** The signed-in account, or null. */
fun interface AccountSource {
    fun current(): Any?
}

/** Told when the locator's sync has ended. */
fun interface SyncListener {
    fun onSynced()
}

/** What the locator's synchronizer syncs: the account's database and the remote calls. */
class SyncSession(@JvmField val database: PelverioDatabase, @JvmField val remote: RemoteApi)

/** The locator's synchronizer (its kind 3): the photo step for the session's account, as SyncRunner's session step runs it. */
class Synchronizer(private val container: SyncFactory) {
    suspend fun sync(session: SyncSession, accountId: String): Any = when (container.syncPhotos(accountId)) {
        SyncOutcome.Offline -> SyncResult.Offline
        SyncOutcome.Failed -> SyncResult.Failed
        else -> SyncResult.Done
    }
}

/**
 * The locator's services by kind, each made once by its lazy: 0 the post form's store (ProfileStore), 3 the
 * synchronizer, 8 the entry repository (the container's photo command queue), 9 the "me" call (LocalStore).
 * No file reads the other kinds (1, 4-7, 10, 11), so they make nothing.
 */
class LocatorFactory(private val locator: ServiceLocator, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val container = locator.module.container
        return when (kind) {
            0 -> ProfileStore(container)
            3 -> Synchronizer(container)
            8 -> EntryRepository(container)
            9 -> container.services().get(LocalStore::class.java)
            else -> null
        }
    }
}

/** Made with the locator (its kind 27); no file reads it. */
class SyncHelper(@JvmField val locator: ServiceLocator, @JvmField val kind: Int)

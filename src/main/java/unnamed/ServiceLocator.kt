/*
 * Builds the app's services on demand from the module's parameters and runs one sync pass against
 * the database. Each service sits behind a Kotlin lazy whose initializer is a numbered factory, so
 * it is created on the first read of its value and reused after that; the typed accessors cast
 * those values. sync gets the database, synchronizer, remote API and current account through the
 * module, runs the synchronizer and then notifies the sync listener.
 */
package unnamed

import android.content.Context
import de.pelverio.app.core.database.PelverioDatabase
import unnamed.LocatorFactory as ServiceFactory
import unnamed.ServiceLocatorParams as AppModule

class ServiceLocator(val module: AppModule) {

    /**
     * Keeps the application context, not the module's context itself.
     */
    val appContext: Context = (module.context as Context).applicationContext

    // Each service is built lazily by the factory variant named in its constructor call.
    val profileStoreInstance = lazy(ServiceFactory(this, 0))
    val service4 = lazy(ServiceFactory(this, 4))
    val service5 = lazy(ServiceFactory(this, 5))
    val service6 = lazy(ServiceFactory(this, 6))
    val service7 = lazy(ServiceFactory(this, 7))
    val entryRepositoryInstance = lazy(ServiceFactory(this, 8))
    val localStoreInstance = lazy(ServiceFactory(this, 9))
    val service10 = lazy(ServiceFactory(this, 10))
    val service11 = lazy(ServiceFactory(this, 11))
    val service1 = lazy(ServiceFactory(this, 1))
    val synchronizerInstance = lazy(ServiceFactory(this, 3))
    /** What drops a changed photo's images from the image loader's caches (DispatchFunction4 1). */
    @JvmField val cacheInvalidatorLazy = lazy { ImageCacheInvalidator(module.container) }
    val syncHelper = SyncHelper(this, 27)

    /**
     * The first call runs the factory, and later calls return the same instance.
     */
    fun entryRepository(): EntryRepository = entryRepositoryInstance.value as EntryRepository

    fun localStore(): LocalStore = localStoreInstance.value as LocalStore

    fun profileStore(): ProfileStore = profileStoreInstance.value as ProfileStore

    // Returns null when no database is available.
    suspend fun sync(): Enum<*>? {
        // Without a database, no sync is attempted and the listener is not notified.
        val database: PelverioDatabase = (module.databaseProvider as DatabaseProvider).database() ?: return null
        val synchronizer = synchronizerInstance.value as Synchronizer
        val session = SyncSession(database, module.remote as RemoteApi)
        val accountId = ((module.accountSource as AccountSource).current() as Account).id
        val result = synchronizer.sync(session, accountId) as SyncResult
        (module.syncListener as SyncListener).onSynced()
        return result
    }
}

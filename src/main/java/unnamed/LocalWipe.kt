package unnamed

import android.content.Context
import android.content.SharedPreferences
import de.pelverio.app.core.database.PelverioDatabase
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the sign-out wipe (SuspendDispatcher 19) reaches from the session's AppScope, written from its
 * calls: the component's parts are the app container's databases, its image loader (PhotoImages), the
 * kept locations and the app's notifications.
 */

/** The app component as SuspendDispatcher 19 reads it from AppScope.component. */
class ComponentHolder(@JvmField val holder: AppParts)

/** The container's parts that the wipe reaches: the databases' registry, the storage, the uploads' notices. */
class AppParts(private val container: SyncFactory) {
    val databaseRegistry: Lazy<DatabaseSource> = lazy { container.databaseProvider().source }

    fun storage() = AppStorage(container)

    /** The uploads' notifications go through the app's notifier. */
    fun uploadService(): UploadNotices? = UploadNotices(UploadNotices.Notifier(AppNotifier(container.context)))
}

/** The app's stored files: the image loader (one per container), and the kept locations' preferences. */
class AppStorage(container: SyncFactory) {
    @JvmField val context: Context = container.context
    val imageLoader: Lazy<ImageLoaderProvider> = lazy { PhotoImages.of(container) }
    val locationPreferences: Lazy<LocationSettingsStore> =
        lazy { LocationSettingsStore(context.getSharedPreferences("location_settings", Context.MODE_PRIVATE)) }
}

/** The uploads' notifier, whose sender posts through the system's notification manager. */
class UploadNotices(@JvmField val notifier: Notifier?) {
    class Notifier(@JvmField val sender: Any)
}

/**
 * Whether a photo keeps where it was taken, per item ("keep_location_<item>" in [preferences]);
 * [keptLocations] (LocationPreferenceCoroutine's keepLocationFlags) holds them in memory.
 */
class LocationSettingsStore(@JvmField val preferences: SharedPreferences) {
    val keptLocations = MutableStateFlow(preferences.all.filterKeys { it.startsWith("keep_location_") }
        .map { (key, value) -> key.removePrefix("keep_location_") to (value == true) }.toMap())
    @JvmField val keepLocationFlags = TeamUiState(keptLocations)
}

/** Room's close barrier as the wipe runs it: no blocker is counted here, and the action closes the database. */
class DatabaseCloseBarrier(database: PelverioDatabase) {
    @JvmField val closing = AtomicBoolean(false)
    @JvmField val blockers = AtomicInteger(0)
    @JvmField val closeAction = CloseAction { database.close() }
    @JvmField val closed = AtomicBoolean(false)
}

val PelverioDatabase.closeBarrier: DatabaseCloseBarrier
    get() = DatabaseCloseBarrier(this)

fun interface CloseAction {
    fun run()
}

@Suppress("UNCHECKED_CAST")
val zg4.diskCache: Lazy<yg4?>
    get() = e as Lazy<yg4?>

/** The disk cache's entries as the journaled cache's wipe reads them: the files of the plain directory cache, by name. */
val yg4.lruCache: JournalCache
    get() = cache

/**
 * The journaled disk cache as the first commit's wipe (SuspendDispatcher 19) and cache invalidation (DispatchFunction4 1)
 * read it: the plain directory cache's files (yg4), by name; its size is theirs, as of the last initialize().
 */
class JournalCache(private val cache: yg4) {
    @JvmField val lock: Any = cache
    @JvmField var trimFailed = false
    // The plain cache has no journal to close.
    @JvmField val closed = false
    @JvmField val maxSize = cache.maxSize
    @JvmField var size = 0L
    @JvmField val lruEntries = LinkedHashMap<String, File>()
    val entries get() = lruEntries

    fun initialize() {
        lruEntries.clear()
        cache.directory.toFile().listFiles()?.forEach { lruEntries[it.name] = it }
        size = lruEntries.values.sumOf { it.length() }
    }

    fun removeEntry(entry: File) {
        size -= entry.length()
        cache.fileSystem.delete(xv3(entry))
        lruEntries.remove(entry.name)
    }

    companion object {
        /** A key is the hex SHA-256 that the cache names its files by. */
        @JvmStatic
        fun validateKey(key: String) {
            require(key.matches(Regex("[a-z0-9_-]{1,120}"))) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }
        }
    }
}

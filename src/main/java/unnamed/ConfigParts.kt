package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * ConfigRepository's parts (an app-config loader: which features a configuration enables, and the push
 * configuration of the first selected, available account entry). No file makes a ConfigRepository, shows its
 * endpoint or its tables, so these are the shapes its body reads, with no implementation: its names that stand
 * for other classes elsewhere (ButtonTintHelper, ConfigSource, ConfigStore, DatabaseProvider, AccountMapper,
 * RequestExecutor) are these, by import aliases in ConfigRepository.kt.
 */
class ConfigDependencies(
    @JvmField val requestExecutor: Any,
    @JvmField val configStore: Any,
    @JvmField val accountMapper: Any,
    @JvmField val database: Any,
    @JvmField val changeNotifier: Any,
)

interface ConfigLoader {
    suspend fun loadConfig(appVersion: String, environmentName: String, isGlobal: Boolean): AppConfig

    fun configFlow(): SuspendAction

    suspend fun fetchConfig(appVersion: String): AppConfig
}

/** Which features the configuration enables. */
data class AppConfig(val enabled: Boolean, val newsfeedEnabled: Boolean, val identityEnabled: Boolean, val pickerEnabled: Boolean)

/** The server's answer to a configuration request. */
data class ConfigResponse(val enabled: Boolean, val newsfeedEnabled: Boolean, val identityEnabled: Boolean, val pickerEnabled: Boolean)

/** The push configuration kept for the account entry [pushId]. */
data class PushNotificationConfig(
    val enabled: Boolean,
    val pushId: String,
    val newsfeedEnabled: Boolean,
    val identityEnabled: Boolean,
    val pickerEnabled: Boolean,
)

/** Runs a request (one of the blocks below) and gives its answer. */
interface ConfigRequests {
    suspend fun execute(request: Any): Any?
}

/** The configuration request (kind 1): the app's version, the environment and whether it is the global one. */
class ConfigRequestBlock(
    @JvmField val repository: ConfigRepository,
    @JvmField val appVersion: String,
    @JvmField val environmentName: String,
    @JvmField val isGlobal: Boolean,
    completion: Any?,
    @JvmField val kind: Int,
)

/** The configuration lookup by the app's version (kind 10). */
class ConfigLookupBlock(@JvmField val repository: ConfigRepository, @JvmField val appVersion: String, completion: Any?, @JvmField val kind: Int)

/** The stored configuration: its database, observed with a query, and the context its results are delivered on. */
interface ConfigTables {
    val database: ConfigObserver
    val context: CoroutineContext
}

interface ConfigObserver {
    fun observe(context: CoroutineContext, query: Any): SuspendAction
}

/** The stored configuration's row mapper (kind 21) and its query (kind 23) over the store. */
class ConfigMappingBlock(@JvmField val kind: Int)

class ConfigQueryBlock(@JvmField val mapper: ConfigMappingBlock, @JvmField val store: ConfigTables, @JvmField val kind: Int)

/** Where the configuration's work runs: IO. */
object ExecutionContexts {
    @JvmField val background: CoroutineContext = Dispatchers.IO
}

interface ConfigDatabases {
    fun get(): ConfigDatabase
}

interface ConfigDatabase {
    fun accountDao(): ConfigAccountDao
}

interface ConfigAccountDao {
    val database: Any

    suspend fun getAll(): List<Any?>

    suspend fun savePushConfig(config: PushNotificationConfig)
}

interface ConfigAccountMapper {
    fun map(record: Any?): ConfigAccount
}

class ConfigAccount(@JvmField val entries: List<ConfigAccountEntry>)

class ConfigAccountEntry(@JvmField val id: String, @JvmField val isSelected: Boolean, @JvmField val isAvailable: Boolean)

/** Keeps the push configuration (kind 29). */
class SaveConfigBlock(@JvmField val dao: ConfigAccountDao, @JvmField val config: PushNotificationConfig, @JvmField val kind: Int) {
    suspend fun run() = dao.savePushConfig(config)
}

/** Room's performSuspending as the configuration's save runs it: the block, in the database's transaction when one is asked for. */
object DatabaseOps {
    suspend fun runSuspending(database: Any, readOnly: Boolean, inTransaction: Boolean, block: SaveConfigBlock): Any? = block.run()
}

/** Tells the configuration's listeners that it changed. */
interface ChangeNotifier {
    fun notifyChange()
}

/** What the response's processing (ResultContinuation2, its decompiled frame) keeps between its steps. */
class ResponseState

package unnamed

/*
 * What BudgetCoroutine's variants read, written from its body. Variant 4 runs (the accounts list stores the month's
 * budget overview through it, AccountsListSource.storeOverview); the others are reached by no file of the build, so
 * their owners are the members the body calls and nothing more.
 */

/** Variant 0: a run that may fail, and the error codes it has met. */
interface ExRunner {
    suspend fun execute(retry: Boolean): ExecutionResult

    fun errorCodes(): ErrorCodes
}

interface ErrorCodes {
    fun latest(): Int?
}

interface ExecutionResult

/** A failed run's error under the latest code. */
class ErrorKeyed(@JvmField val error: Throwable, @JvmField val code: Int?) : ExecutionResult

class OutcomeWithFlag(@JvmField val outcome: ExecutionResult, @JvmField val flag: Boolean)

/** Variant 1 (SettingsViewModel there): a feed's follow request sent, then the found feeds read again. */
class FeedDiscoverHost(@JvmField val repository: FeedDiscoverRepository)

interface FeedDiscoverRepository {
    suspend fun update(request: FeedFollowRequest)

    suspend fun refresh(): Any?
}

/** Request there: the feed, a note, the request's kind. */
class FeedFollowRequest(@JvmField val feedId: String, @JvmField val note: String?, @JvmField val kind: Int)

/** Variant 2 (ComponentFactory there): a command sent after its target is made ready. */
class CommandBatchOwner(@JvmField val objects: CommandBatch)

interface CommandBatch {
    suspend fun prepare(target: Any?)

    suspend fun submit(body: TargetedCommand)
}

/** CommandBody there: a command with its target. */
interface TargetedCommand {
    val target: Any?
}

/** Variant 3 (Tagged there): a query stored under its key and read back. */
class TaggedQuery(@JvmField val repository: QueryStore, @JvmField val key: String)

interface QueryStore {
    suspend fun store(key: String, query: String)

    suspend fun fetch(key: String): Any?
}

/** Variant 4's owner (NotificationParams there): where the overview is asked for, its source an IdHolder. */
class BudgetOverviewSource(@JvmField val source: Any?)

/** The finance API and the runner of its calls (variant 4), for the signed-in account [id]. */
class IdHolder(@JvmField val id: String?, @JvmField val api: FinanceApi2, @JvmField val runner: OpsRunner)

/** Runs an API call (an Ops) through the app's HTTP client. */
class OpsRunner(private val client: ApiClient) {
    suspend fun execute(op: Ops): AccountsOutDto = client.execute { op.run() }
}

/** R8's merged API call lambdas, by kind; 6: the month's budget overview (GET finance/budgets). */
class Ops(private val holder: IdHolder, private val argument: Any?, private val kind: Byte) {
    suspend fun run(): AccountsOutDto = when (kind.toInt()) {
        6 -> holder.api.getBudgetOverview()
        else -> throw IllegalStateException("call $kind not in the build yet")
    }
}

/** Where variant 4 keeps the overview: a KeyValueStore and the app's JsonCodec. */
class OverviewCache(@JvmField val storage: Any?, @JvmField val codec: Any?)

/** finance_values by key, through the first commit's StepLambda 28 (FinanceDao.saveValue). */
class KeyValueStore(private val dao: FinanceDao) {
    suspend fun put(value: FinanceValue) {
        dao.saveValue(value)
    }
}

/** Variant 5: a notification setting (by its type's ordinal: the first or the second switch) sent to the server. */
class NotificationSetting(@JvmField val id: String, @JvmField val type: SettingType, @JvmField val enabled: Boolean,
                          @JvmField val channel: NotificationChannel2? = null, @JvmField val details: String? = null,
                          @JvmField val updatedAt: java.time.Instant? = null) {
    /** A group's stored setting of a channel (StateUpdateContinuation 4): the group, channel, on or off, who set it, when. */
    constructor(id: String, channel: NotificationChannel2, enabled: Boolean, details: String?, updatedAt: java.time.Instant) :
        this(id, if (channel == NotificationChannel2.PushHints) SettingType.Primary else SettingType.Secondary, enabled, channel, details, updatedAt)
}

enum class SettingType { Primary, Secondary }

class ToggleRequest(@JvmField val enabled: Boolean)

/** GroupSyncApi there: the client of the two switches. */
class SettingToggleApi(@JvmField val client: SettingToggleClient)

interface SettingToggleClient {
    suspend fun updatePrimary(id: String, request: ToggleRequest)

    suspend fun updateSecondary(id: String, request: ToggleRequest)
}

/** Variant 6: a photo marked or unmarked (PhotoFlagCommand), through the photos' API (Objects2 there). */
interface PhotoCommand

class PhotoFlagCommand(@JvmField val photoId: String, @JvmField val enabled: Boolean) : PhotoCommand

class PhotoFlagTarget(@JvmField val photos: Any?)

interface PhotoFlagApi {
    suspend fun markPhoto(photoId: String)

    suspend fun unmarkPhoto(photoId: String)
}

/*
 * Runs one of seven suspending actions chosen by a byte variant, casting the stored owner and
 * payload to the types that action needs. The secondary constructor builds variant 0, which calls
 * a runner and turns any thrown error into an ErrorKeyed result carrying the latest error code.
 * The other variants update then refresh a feed, prepare a target then submit a batch, store then
 * fetch a tagged query, cache a budget overview as JSON, toggle a notification setting, or mark or
 * unmark a photo. If the owner or payload does not fit the chosen variant, the cast in run throws
 * a ClassCastException.
 */
package unnamed

// Names that stand for other classes elsewhere in the build (R8 reused them): here they are the parts its
// variants read (BudgetCoroutineParts.kt).
import unnamed.BudgetOverviewSource as NotificationParams
import unnamed.CommandBatchOwner as ComponentFactory
import unnamed.FeedDiscoverHost as SettingsViewModel
import unnamed.FeedFollowRequest as Request
import unnamed.PhotoFlagApi as PhotoApi
import unnamed.PhotoFlagTarget as Objects2
import unnamed.SettingToggleApi as GroupSyncApi
import unnamed.TaggedQuery as Tagged
import unnamed.TargetedCommand as CommandBody

/**
 * Набор приостанавливаемых действий; выполняемое действие выбирается по [variant].
 */
public class BudgetCoroutine(
    private val variant: Byte,
    private val owner: Any?,
    private val payload: Any?,
) {
    public constructor(runner: ExRunner) : this(0, null, runner)

    /**
     * Any byte outside 0 through 5 falls to the photo command, so variant 6 and variant -1 both
     * call sendCommand.
     */
    public suspend fun run(): Any? = when (variant.toInt()) {
        0 -> guardExecution(payload as ExRunner)
        1 -> refreshDiscoverable(owner as SettingsViewModel, payload as DiscoverableFeed)
        2 -> syncBatch(owner as ComponentFactory, payload as CommandBody)
        3 -> loadTagged(owner as Tagged, payload as String)
        4 -> persistBudgetOverview(owner as NotificationParams, payload as OverviewCache)
        5 -> applySetting(owner as NotificationSetting, payload as GroupSyncApi)
        else -> sendCommand(owner as PhotoCommand, payload as Objects2)
    }

    /**
     * The success path and the caught-failure path both wrap their outcome with the flag set to
     * true.
     */
    private suspend fun guardExecution(runner: ExRunner): OutcomeWithFlag {
        val outcome: ExecutionResult = try {
            runner.execute(true)
        } catch (t: Throwable) {
            // При любой ошибке результат заменяется ошибкой с текущим кодом
            val code = runner.errorCodes().latest()
            ErrorKeyed(t, code)
        }
        return OutcomeWithFlag(outcome, true)
    }

    private suspend fun refreshDiscoverable(owner: SettingsViewModel, feed: DiscoverableFeed): Any? {
        val repository = owner.repository
        // The update runs before the refresh, and the refresh's return value becomes the result of
        // this variant.
        repository.update(Request(feed.feedId, null, 2))
        return repository.refresh()
    }

    private suspend fun syncBatch(owner: ComponentFactory, body: CommandBody) {
        // The target is prepared before the body is submitted, and both calls go through the
        // owner's same objects instance.
        owner.objects.prepare(body.target)
        owner.objects.submit(body)
    }

    private suspend fun loadTagged(owner: Tagged, query: String): Any? {
        // The value is read back under the same key only after the query has been written.
        owner.repository.store(owner.key, query)
        return owner.repository.fetch(owner.key)
    }

    private suspend fun persistBudgetOverview(params: NotificationParams, cache: OverviewCache) {
        val holder = params.source as IdHolder
        // If the runner returns a null overview, the action stops here and nothing is written to
        // storage.
        val overview = holder.runner.execute(Ops(holder, null, 6)).overview ?: return
        val storage = cache.storage as KeyValueStore
        val codec = cache.codec as JsonCodec
        // The overview is encoded with the DTO's serializer and stored as a string under the fixed
        // key "budget_overview".
        val serialized = codec.json.encodeToString(BudgetOverviewOutDto.Companion.serializer(), overview)
        storage.put(FinanceValue("budget_overview", serialized))
    }

    private suspend fun applySetting(setting: NotificationSetting, api: GroupSyncApi) {
        val client = api.client
        val request = ToggleRequest(setting.enabled)
        // The branch follows the enum position. Ordinal 0 goes to the primary endpoint, ordinal 1
        // to the secondary, and any other ordinal throws NoWhenBranchMatchedException. Both
        // endpoints receive the same ToggleRequest holding the enabled flag.
        when (setting.type.ordinal) {
            0 -> client.updatePrimary(setting.id, request)
            1 -> client.updateSecondary(setting.id, request)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun sendCommand(command: PhotoCommand, objects: Objects2) {
        val flagCommand = command as PhotoFlagCommand
        val api = objects.photos as PhotoApi
        // A true enabled flag marks the photo and false unmarks it. The command must be a
        // PhotoFlagCommand, or the cast above throws.
        if (flagCommand.enabled) {
            api.markPhoto(flagCommand.photoId)
        } else {
            api.unmarkPhoto(flagCommand.photoId)
        }
    }
}

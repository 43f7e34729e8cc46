/*
 * Loads config flags from the network through dependencies.requestExecutor, and fetchConfig does
 * the same with a different request block. Both pass the response to processResponse, which maps
 * the stored accounts, saves a PushNotificationConfig for the first selected and available entry,
 * signals the change notifier and returns an AppConfig. configFlow instead observes the stored
 * config through the config store's database, runs the query on the background context and
 * delivers it on the store's context.
 */
package unnamed

import unnamed.ConfigAccountMapper as AccountMapper
import unnamed.ConfigDatabases as DatabaseProvider
import unnamed.ConfigDependencies as ButtonTintHelper
import unnamed.ConfigLoader as ConfigSource
import unnamed.ConfigRequests as RequestExecutor
import unnamed.ConfigTables as ConfigStore

class ConfigRepository(
    private val dependencies: ButtonTintHelper
) : ConfigSource {

    override suspend fun loadConfig(
        appVersion: String,
        environmentName: String,
        isGlobal: Boolean
    ): AppConfig {
        val response = (dependencies.requestExecutor as RequestExecutor).execute(
            ConfigRequestBlock(
                this,
                appVersion, environmentName, isGlobal,
                null, 1
            )
        ) as ConfigResponse

        return processResponse(response)
    }

    override fun configFlow(): SuspendAction {
        val store = dependencies.configStore as ConfigStore
        val mapper = ConfigMappingBlock(21)
        val database = store.database
        val query = ConfigQueryBlock(mapper, store, 23)
        return FlowOps.onContext(database.observe(ExecutionContexts.background, query), store.context)
    }

    override suspend fun fetchConfig(
        appVersion: String
    ): AppConfig {
        val response = (dependencies.requestExecutor as RequestExecutor).execute(
            ConfigLookupBlock(
                this,
                appVersion,
                null, 10
            )
        ) as ConfigResponse

        return processResponse(response)
    }

    /**
     * The account lookup happens after the network call, so the saved config is tied to whichever
     * entry is selected at that moment.
     */
    suspend fun processResponse(response: ConfigResponse): AppConfig {
        val mapper = dependencies.accountMapper as AccountMapper
        val dao = (dependencies.database as DatabaseProvider).get().accountDao()
        val accounts = dao.getAll().map { mapper.map(it) }

        // Accounts are scanned in the order the dao returns them, and the first account that has a
        // selected and available entry wins.
        val pushId = accounts.firstNotNullOfOrNull { account ->
            account.entries.firstOrNull {
                it.isSelected && it.isAvailable
            }?.id
        }

        // When no such entry exists, nothing is saved, but the change notifier still fires and an
        // AppConfig is still returned.
        if (pushId != null) {
            DatabaseOps.runSuspending(
                dao.database,
                false,
                true,
                SaveConfigBlock(
                    dao,
                    PushNotificationConfig(
                        response.enabled,
                        pushId,
                        response.newsfeedEnabled,
                        response.identityEnabled,
                        response.pickerEnabled
                    ),
                    29
                )
            )
        }

        (dependencies.changeNotifier as ChangeNotifier).notifyChange()

        // The result is built from the response alone, whether or not it was saved.
        return AppConfig(
            response.enabled,
            response.newsfeedEnabled,
            response.identityEnabled,
            response.pickerEnabled
        )
    }

    /** loadConfig under the name its decompiled frame (SuspendingCallState) resumes it by; the frame passes its arguments itself. */
    suspend fun load(appVersion: String?, environmentName: String?, isGlobal: Boolean): AppConfig =
        loadConfig(appVersion!!, environmentName!!, isGlobal)
}

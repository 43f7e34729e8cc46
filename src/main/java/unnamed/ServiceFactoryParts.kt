package unnamed

import java.time.Clock

/**
 * ServiceFactory's kinds' types that no other file shows. The container's scope() (AccountFlowFactory: the
 * signed-in account's data) is the sync's scope; kind 1 wraps it, and the default kind makes a facade over the
 * finance APIs from one config. No file reads the wrapper or the facade, so they only hold what they are given.
 */
interface SyncScope

class ScopeWrapper(@JvmField val scope: SyncScope)

class SyncConfig(
    @JvmField val scope: SyncScope,
    @JvmField val recordMapper: RecordMapper,
    @JvmField val accountState: AccountStateHolder,
    @JvmField val syncManager: SyncManager,
    @JvmField val financeApi2: ProviderFactory,
    @JvmField val financeApi: ProviderFactory,
    @JvmField val apiClient: ApiClient,
    @JvmField val codec: Codec,
    @JvmField val clock: Clock,
    @JvmField val accountId: DispatchTask2,
)

class SyncFacade(@JvmField val config: SyncConfig)

/*
 * Builds one dependency from the stored SyncFactory module on each invoke call, with kind choosing
 * which one. Cases read shared parts through the module's holders, lazy values and service
 * registry, and otherwise construct new objects from them. A nested ProviderFactory passed to a
 * constructor builds nothing until its receiver invokes it.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Creates the module's dependencies; {@link #kind} selects which one {@link #create} returns.
 */
public final class ProviderFactory implements AnimationHandle {
    /** Selects the dependency that {@link #create} returns. */
    public final byte kind;
    public final SyncFactory module;

    public ProviderFactory(SyncFactory module, byte kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SyncFactory module = this.module;
                switch (kind) {
        case 1: // SyncRepository
            // Each call builds a fresh SyncRepository wrapped in a new PushFactory, taking the
            // dispatcher from the module's holder.
            SyncFactory m = module;
            return new PushFactory(new SyncRepository(
                    m.scope(),
                    (Dispatcher) m.dispatcherHolder.getValue(),
                    m.syncManager(),
                    new ServiceFactory(m, (byte) 0),
                    m.apiClient(),
                    m.jsonFormat,
                    m.clock,
                    new DispatchTask2(0, m, SyncFactory.class, "requireAccountId",
                            "requireAccountId()Ljava/lang/String;", 0, (byte) 29)));
        case 6: // AppCacheHolder, or null without a provider config
            { PushDependencies push = new PushDependencies(module.scope(), (Dispatcher) module.dispatcherHolder.getValue());
            SelectionState sel = (SelectionState) module.selectionHolders().selection.getValue();
            ProgressState prog = (ProgressState) module.progressHolders().progress.getValue();
            ResultStore res = module.resultHolders().results();
            StateHolder4 orchestrator = new StateHolder4(push, sel, prog, res);
            ProviderConfig cfg = module.settings.providerConfig;
            // A missing provider config yields null, but the push, selection, progress and result
            // objects above are still built first. The nested kind 29 has no case in this switch
            // and resolves to Analytics through the default branch.
            return cfg == null ? null : new AppCacheHolder(module.context, cfg,
                    new ProviderFactory(module, (byte) 29), module.apiClient(), module.syncManager(),
                    orchestrator,
                    new DispatchTask2(0, module, SyncFactory.class, "isSignedIn", "isSignedIn()Z", 0, (byte) 27),
                    new DispatchTask2(0, module, SyncFactory.class, "signedInAccountId",
                            "signedInAccountId()Ljava/lang/String;", 0, (byte) 28));
            }
        case 10: // RecordRepository
            return new RecordRepository(module.scope(), (RecordMapper) module.recordMapperHolder.getValue());
        case 11: // Preferences
            // Each call returns a new AndroidPrefs over the module's context rather than a shared
            // one.
            return new AndroidPrefs(module.context);
        case 12: // ScopeProvider
            return new ScopeProvider(AppComponents.createShared(
                    new FlowTransform(
                            AccountEntryUtils.ensureWrapped(new FlowWrapper(module.sessionRepository().uiStateFlow, (byte) 0)),
                            module, (byte) 1),
                    module.dispatchers, Defaults2.DEFAULT_VALUE, null));
        case 20: // ActionLauncher
            return new ActionLauncher(module.scope());
        case 21: // Navigator
            // Returns the navigator held by the config bundle's lazy holder instead of
            // constructing one.
            return (Navigator) ((LazyHolder)module.configBundle.navigatorLazy).getValue();
        // Any kind not matched above lands here, so a wrong kind quietly returns the Analytics
        // service instead of failing.
        default: // Analytics
            return (Analytics) module.services().get(Analytics.class);
        }
    }

}

/*
 * Builds one dependency from the stored SyncFactory module each time invoke runs, with kind
 * choosing the result. Any kind without a case here throws IllegalStateException. Most cases
 * either read something the module already holds (holders, lazy config values, the service
 * registry) or construct a new object from module parts. Several cases hand in new ProviderFactory
 * instances of other kinds, so those dependencies are built only when the receiver invokes them.
 * Kind 2 alone changes state and returns VoidResult.INSTANCE.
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
        // Returns whatever the module's apiClient() supplies, whereas kind 7 constructs a new
        // ApiClient from jsonFormat on every call.
        case 0: // ApiClient
            return module.apiClient();
        // Stores SignedOutState(true) only when the current UI state is not already a
        // SignedOutState, so repeating the call writes nothing more.
        case 2: // requireSignedIn
            SessionRepository s = module.sessionRepository();
            if (!(s.uiStateFlow.getValue() instanceof SignedOutState)) s.getStateStore().setValue(new SignedOutState(true));
            return VoidResult.INSTANCE;
        case 3: // ServiceLocator
            // Nested kinds 18 and 19 resolve to PhotoApi and PhotosApi, and kind 22 to the
            // photos.access check, each built only when the ServiceLocator invokes it.
            SyncFactory m3 = module;
            return new ServiceLocator(new ServiceLocatorParams(
                    m3.context, m3.scope(), m3.syncManager(),
                    new ProviderFactory(m3, (byte) 18), new ProviderFactory(m3, (byte) 19),
                    m3.apiClient(), m3.jsonFormat, m3.clock,
                    new DispatchTask2(0, m3, SyncFactory.class, "signedInPerson",
                            "signedInPerson()Lde/pelverio/app/photos/domain/Person;", 0, (byte) 26),
                    new ProviderFactory(m3, (byte) 21), new ProviderFactory(m3, (byte) 22)));
        case 4: // NotificationSender
            SyncFactory m4 = module;
            return new NotificationSender(new ConnectivityProvider(m4.scope(), (byte) 1), m4.syncManager(), m4.clock,
                    new DispatchTask2(0, m4, SyncFactory.class, "requireAccountId",
                            "requireAccountId()Ljava/lang/String;", 0, (byte) 25));
        case 5: // AuthIntentFactory
            return new AuthIntentFactory(module.context, module.settings.holder,
                    (IdentityProviderConfig) ((LazyHolder)module.configBundle.authConfig).getValue());
        case 7: // ApiClient
            return new ApiClient(module.jsonFormat);
        case 8: // CacheReader
            return new CacheReader((LocalStore) module.services().get(LocalStore.class), module.apiClient());
        case 9: // SessionRepository
            // Mode 0 is Context.MODE_PRIVATE. requireNonNull turns a null result into a
            // NullPointerException here instead of later inside PushDependencies.
            SharedPreferences sharedPreferences = module.context.getSharedPreferences("pelverio_account", 0);
            return new SessionRepository((AppScope) ((LazyHolder)module.configBundle.sessionState).getValue(),
                    (TokenClient) ((LazyHolder)module.configBundle.tokenClient).getValue(),
                    (CacheReader) module.cacheReaderHolder.getValue(),
                    SessionDefaults.DEFAULT, new PushDependencies(Objects.requireNonNull(sharedPreferences), module.jsonFormat),
                    (java.time.Clock) ((LazyHolder)module.configBundle.authStateLazy).getValue());
        case 13: // Dispatcher
            return new Dispatcher(module.jsonFormat);
        case 14: // RecordMapper
            // The mapper and its codec are given the same jsonFormat instance.
            return new RecordMapper(module.jsonFormat, new RecordCodec(module.jsonFormat));
        case 15: // ProfileRepository
            return new ProfileRepository(module.scope(), (Dispatcher) module.dispatcherHolder.getValue(),
                    (RecordMapper) module.recordMapperHolder.getValue(), Defaults.BACKGROUND);
        case 16: // FinanceApi2
            return (FinanceApi2) module.services().get(FinanceApi2.class);
        case 17: // FinanceApi
            return (FinanceApi) module.services().get(FinanceApi.class);
        case 18: // PhotoApi
            return (PhotoApi) module.services().get(PhotoApi.class);
        case 19: // PhotosApi
            return (PhotosApi) module.services().get(PhotosApi.class);
        // The three access kinds differ only in the permission name passed to checkAccess.
        case 22: // photos.access
            return module.checkAccess("photos.access");
        case 23: // finance.access check
            return module.checkAccess("finance.access");
        case 24: // shopping.access check
            return module.checkAccess("shopping.access");
        // Kinds 25 to 28 construct nothing themselves and only hand back what the module's holder
        // or accessors return.
        case 25: // PushSyncer
            return (PushSyncer) module.pushSyncerHolder.getValue();
        case 26: // SelectionHolders
            return module.selectionHolders();
        case 27: // ProgressHolders
            return module.progressHolders();
        case 28: // ResultHolders
            return module.resultHolders();
        // The constructor accepts any byte, so an unmatched kind fails only when invoke runs.
        default:
            // Its other kinds wait in pending/ (ProviderFactory.2.java) until what they use comes in.
            throw new IllegalStateException("kind not in the build yet");
        }
    }

}

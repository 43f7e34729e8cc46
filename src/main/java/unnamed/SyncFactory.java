package unnamed;

import android.content.Context;

import java.time.Clock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's container, made once per process by PelverioApplication (its field container, which
 * AppComponents finds from a context or from a view model's creation extras). Its network part:
 * one Codec, one ApiServices (one HTTP client for every API interface) pointed at the server that
 * the setting names, and one ApiClient; requests carry the access token of the session's current
 * tokens. Its app part: the scope of the app-wide coroutines and the navigation requests that
 * MainActivity publishes for the root content.
 */
public final class SyncFactory extends AppGraph {
    /** The setting that points the app at its server (a base URL ending in "/"). */
    public static final String SERVER_SETTING = "pelverio.server";

    public final Context context;
    public final Codec codec = new Codec();
    public final Codec jsonFormat = codec;
    /**
     * The pending changes' mapper (ProviderFactory 14): the container's codec for group entries, and the
     * registry of account entry types with the same codec (the first commit's RecordCodec is in no file).
     */
    public final kotlin.Lazy recordMapperHolder = kotlin.LazyKt.lazy(new ProviderFactory(this, (byte) 14));
    public final RecordMapper recordMapper = (RecordMapper) recordMapperHolder.getValue();
    /** The group rows' mapper (ProviderFactory 13), the signed-in account's database (ServiceFactory 4, 6). */
    public final kotlin.Lazy dispatcherHolder = kotlin.LazyKt.lazy(new ProviderFactory(this, (byte) 13));
    public final kotlin.Lazy databaseSourceHolder = kotlin.LazyKt.lazy(() -> databaseProvider().source);
    public final kotlin.Lazy accountStateHolder = kotlin.LazyKt.lazy(() -> databaseProvider());
    public final Clock clock = Clock.systemUTC();
    /** The signed-in session's tokens, or null when signed out. */
    public volatile AuthTokens tokens;
    private ApiServices services;
    private ApiClient apiClient;
    private PushDeviceApi deviceRegistration;
    private DatabaseProvider databaseProvider;
    private DataModule dataModule;
    private SyncModule syncModule;

    /** The application's error reporter and reporting fallback; null when made without them. */
    public final Wiring wiring;
    /**
     * The scope of the app-wide coroutines (the status coroutines, the sync manager's work); it
     * lives as long as the process, and a failure in one of them goes to the error reporter.
     */
    public final CoroutineScope appScope;
    /** ServiceFactory 5's name of appScope: the scope the sync manager works in. */
    public final CoroutineScope syncState;
    /** The route that MainActivity takes from an intent, waiting for the root content (isOnline holds it). */
    public final NetworkMonitor navigationRequests = new NetworkMonitor();
    /** The app module: the app-version gate (AppOutdatedStore), made on first use; StatusCoroutine calls it state. */
    public final AppModule appModule = new AppModule(this);
    public final AppModule state = appModule;
    /** The modules that SyncDispatcher's view-model factories read (the pending changes' store). */
    public final AppModules modules = new AppModules(this);
    /** The signed-in account's id, null while signed out; the session sets it. */
    public final MutableStateFlow<String> account = StateFlowKt.MutableStateFlow(null);
    private AppStatus status;
    private SyncManager syncManager;
    private SessionRepository sessionRepository;

    public SyncFactory(Context context) {
        this(context, null);
    }

    public SyncFactory(Context context, Wiring wiring) {
        this.context = context;
        this.wiring = wiring;
        AppErrorReporter reporter = reporter();
        this.appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())
                .plus(new ReportingHandler(reporter)));
        this.syncState = appScope;
    }

    /** The application's error reporter (a plain one when the container was made without wiring). */
    public final AppErrorReporter reporter() {
        return wiring != null ? wiring.reporter : new Reporter();
    }

    public final synchronized ApiServices services() {
        if (services == null) {
            String server = System.getProperty(SERVER_SETTING);
            if (server == null) throw new IllegalStateException("No server set: -D" + SERVER_SETTING + "=<url>");
            services = new ApiServices(server, codec.json, () -> {
                AuthTokens current = tokens;
                return current == null ? null : current.accessToken;
            }, new ProviderFactory(this, (byte) 2));
        }
        return services;
    }

    /** The container that ServiceFactory resolves the API interfaces from (this one). */
    public final SyncFactory container() {
        return this;
    }

    /** An API interface on the one HTTP client (ServiceFactory 2, 3). */
    public final <T> T resolve(Class<T> type) {
        return services().get(type);
    }

    public final String signedInAccountId() {
        return account.getValue();
    }

    public final boolean isSignedIn() {
        return signedInAccountId() != null;
    }

    /** Whether the signed-in account has the permission (ProviderFactory 22-24: "photos.access", "finance.access", "shopping.access"). */
    public final boolean checkAccess(String permission) {
        // Asked before any session was made, no one's permissions are known (and none is made here).
        SessionRepository session;
        synchronized (this) {
            session = sessionRepository;
        }
        if (session == null) return false;
        Object state = session.uiStateFlow.getValue();
        return state instanceof SignedInState && ((SignedInState) state).account.hasPermission(permission);
    }

    /** The signed-in account's id, for work that only a signed-in account does. */
    public final String requireAccountId() {
        String id = signedInAccountId();
        if (id == null) throw new IllegalStateException("Not signed in");
        return id;
    }

    /** DispatchTask2 22-25's name of requireAccountId (the container there named SessionViewModel, renamed in place). */
    public final String currentUser() {
        return requireAccountId();
    }

    /** The post form's origin label (MultiTaskFunction 5): whose feeds it offers (StateUpdateContinuation 3), the signed-in account. */
    public final String getLabel() {
        return signedInAccountId();
    }

    /** DispatchTask2 27-28's name of signedInAccountId. */
    public final String currentUserOrNull() {
        return signedInAccountId();
    }

    /** The app's status that the status coroutines follow (the signed-in account). */
    public final synchronized AppStatus status() {
        if (status == null) status = new AppStatus(account);
        return status;
    }

    public final AppOutdatedStore appOutdatedStore() {
        return (AppOutdatedStore) appModule.outdatedHolder.getValue();
    }

    /** The application's name for the one sync manager. */
    public final SyncManager createSyncManager() {
        return syncManager();
    }

    /**
     * The one sync manager, made by the first commit's ServiceFactory 5: it runs in the app scope,
     * follows the default network, syncs the signed-in account (ResumableTask2 0, build) through the
     * sync role's SyncRunner (FunctionRef 1), reads the data's age from the account's sync cursors
     * (SyncDispatcher 3 on scope().bind), hands its retries to WorkManager under the connected-network
     * constraint, logs a failed sync (SyncDispatcher 2) and is paused while the app-version gate says
     * the app is outdated.
     */
    public final synchronized SyncManager syncManager() {
        if (syncManager == null) {
            syncManager = (SyncManager) new ServiceFactory(this, (byte) 5).invoke();
        }
        return syncManager;
    }

    /** ResumableTask2 0's name of signedInAccountId (the sync manager's account to sync). */
    public final String build() {
        return signedInAccountId();
    }

    /** The signed-in account's data: bind follows it with a read of its database (AccountFlowFactory). */
    public final AccountFlowFactory scope() {
        return new AccountFlowFactory(account, databaseProvider(), this);
    }

    /** The group fund's sync (ProviderFactory 25): ServiceFactory 3, its client over GroupSyncApi, the change queue's step and the clock. */
    public final kotlin.Lazy pushSyncerHolder = kotlin.LazyKt.lazy(new ServiceFactory(this, (byte) 3));

    /** The sync of an account (ServiceFactory 4). */
    public final kotlin.Lazy syncRunnerHolder = kotlin.LazyKt.lazy(new ServiceFactory(this, (byte) 4));

    /**
     * The sync of an account (ServiceFactory 4's SyncRunner): the group fund (ProviderFactory 25), then
     * finance and shopping, each for an account with its access (ProviderFactory 23, 24), then the
     * session's step.
     */
    public final SyncRunner syncRunner() {
        return (SyncRunner) syncRunnerHolder.getValue();
    }

    /** SyncRunner's finance step. */
    public final PrimaryBlock primaryBlock() {
        return new PrimaryBlock(databaseProvider(), new StepContext(recordMapper, codec, clock),
                kotlin.LazyKt.lazy(() -> new SyncManager2(new FinanceSyncService(AccountsListSource.of(this)), new ChangeProcessor((byte) 9), clock)));
    }

    /** SyncRunner's shopping step: the shopping sync on the container's client (ServiceFactory 7). */
    public final SecondaryBlock secondaryBlock() {
        return new SecondaryBlock(kotlin.LazyKt.lazy(() -> new ShoppingSyncStep((SyncCoordinator) new ServiceFactory(this, (byte) 7).invoke())));
    }

    /** SyncRunner's session step. */
    public final SessionStep session() {
        return new SessionStep(new StepContext(null, codec, clock), kotlin.LazyKt.lazy(() -> new SessionSyncStep(this)));
    }

    /**
     * The messaging setup's app cache (ProviderFactory 6): none without a provider configuration,
     * and the app ships none, so the application skips its messaging setup.
     */
    public final AppCacheHolder createAppCache() {
        return null;
    }

    public final synchronized ApiClient apiClient() {
        if (apiClient == null) apiClient = new ApiClient(codec);
        return apiClient;
    }

    /** The push device registration (DeviceRegistrationWorker's), keeping its id and token in the "push" preferences. */
    public final synchronized PushDeviceApi deviceRegistration() {
        if (deviceRegistration == null) {
            deviceRegistration = new DeviceRegistrationRepository(new DeviceApi(services().get(DeviceApi.Calls.class)), apiClient(),
                    new SharedPreferencesHolder(context.getSharedPreferences("push", Context.MODE_PRIVATE)), new ConfigStore((byte) 0));
        }
        return deviceRegistration;
    }

    /** The signed-in account's database (none while no one is signed in), each account's file opened once. */
    public final synchronized DatabaseProvider databaseProvider() {
        if (databaseProvider == null) {
            databaseProvider = new DatabaseProvider(new DatabaseSource(context, this::requireAccountId), this::signedInAccountId);
        }
        return databaseProvider;
    }

    public final synchronized DataModule dataModule() {
        if (dataModule == null) dataModule = new DataModule();
        return dataModule;
    }

    public final synchronized SyncModule syncModule() {
        if (syncModule == null) syncModule = new SyncModule(this);
        return syncModule;
    }

    /**
     * The session (ProviderFactory 9): the tokens and the signed-in person are kept in the
     * "pelverio_account" preferences; the token store hands the tokens to this container, whose
     * HTTP client sends them, and the signed-in account's id follows the session state.
     */
    public final synchronized SessionRepository sessionRepository() {
        if (sessionRepository == null) {
            sessionRepository = (SessionRepository) new ProviderFactory(this, (byte) 9).invoke();
            SessionTypesKt.followSignedInAccount(appScope, sessionRepository, account);
            SignOutKt.eraseOnSignOut(appScope, sessionRepository, this);
        }
        return sessionRepository;
    }

    /** The session's source (ProviderFactory 8): the "me" call on the container's client. */
    public final kotlin.Lazy cacheReaderHolder = kotlin.LazyKt.lazy(new ProviderFactory(this, (byte) 8));

    /**
     * Erases an account's local data (EraseLocalDataReference's target): its database is closed and
     * its file deleted, and the account's preferences are deleted.
     */
    public final void eraseLocalData(String accountId) {
        databaseProvider().source.delete(accountId);
        SharedPrefsUtils.deletePreferences(context, "pelverio_account");
    }

    /** EntityMapper 18's name of the session (the start's gate view model takes it). */
    public final SessionRepository preferencesStore() {
        return sessionRepository();
    }

    /**
     * The sign-in's intents (ProviderFactory 5): AppAuth's requests go to the server's endpoints
     * (the server setting, configBundle.authConfig); the client id and redirect are the code's own.
     */
    public final synchronized AuthIntentFactory authIntentFactory() {
        if (authIntentFactory == null) authIntentFactory = (AuthIntentFactory) new ProviderFactory(this, (byte) 5).invoke();
        return authIntentFactory;
    }

    private AuthIntentFactory authIntentFactory;

    /** The app's settings that ProviderFactory 5 and 6 read: no AppAuth settings and no messaging provider configuration. */
    public final Settings settings = new Settings();
    /** The session's configuration that ProviderFactory 5 reads: the identity provider's endpoints on the server. */
    public final ConfigBundle configBundle = new ConfigBundle();

    public static final class Settings {
        public final AppAuthSettings holder = null;
        public final ProviderConfig providerConfig = null;
    }

    public final class ConfigBundle {
        public final LazyHolder authConfig = new LazyHolder(() -> {
            String server = System.getProperty(SERVER_SETTING, "");
            return new IdentityProviderConfig(server + "oauth/authorize", server + "oauth/token", server + "oauth/logout");
        });
        /** ProviderFactory 9's session store: the token store over the "pelverio_account" preferences; it hands the tokens to the container. */
        public final LazyHolder sessionState = new LazyHolder(() -> new AppScope(
                context.getSharedPreferences("pelverio_account", Context.MODE_PRIVATE), codec, current -> {
                    tokens = current;
                    return kotlin.Unit.INSTANCE;
                }));
        /** ProviderFactory 9's token client: the server's token endpoint. */
        public final LazyHolder tokenClient = new LazyHolder(() ->
                new TokenClient(new okhttp3.OkHttpClient(), System.getProperty(SERVER_SETTING, "") + "oauth/token", clock, codec));
        /** ProviderFactory 9's last value, the session's clock (the name is R8's field; SessionRepository takes a Clock there). */
        public final LazyHolder authStateLazy = new LazyHolder(() -> clock);
    }

    /** SyncRunner's steps as ProviderFactory 26-28 give them (SyncRunner reads them as primaryBlock, secondaryBlock, session). */
    public final PrimaryBlock selectionHolders() {
        return primaryBlock();
    }

    public final SecondaryBlock progressHolders() {
        return secondaryBlock();
    }

    public final SessionStep resultHolders() {
        return session();
    }

    /** The settings that a SettingsViewModel shows (DispatchFunction3 15): the account's settings, read from the server. */
    /** The session's store that SyncDispatcher's factories read (8: the accounts list): the signed-in account. */
    public final SessionStore store() {
        return new SessionStore(account, sessionRepository());
    }

    /** The sync manager as SyncDispatcher 17 hands it to the budgets' view model (its syncJob). */
    public final SyncManager settings() {
        return syncManager();
    }

    /** MultiTaskFunction 16's names (the second AccountViewModel factory): the session store and the repositories, whose journal is the accounts. */
    public final SessionStore getDatabase() {
        return store();
    }

    public final Repositories getTransactionSource() {
        return repositories();
    }

    /** MultiTaskFunction 16's account repository, as QueryDispatcher2 0's accountRepository(). */
    public final kotlin.Lazy accountService = kotlin.LazyKt.lazy(() -> new AccountService(new AccountEntriesSource(AccountsListSource.of(this))));

    /** The repositories that SyncDispatcher's factories read (8: accounts()). */
    public final Repositories repositories() {
        return new Repositories(this);
    }

    public final SettingsStore settingsStore() {
        return new ServerSettingsStore(apiClient(), () -> services().get(PhotosApi.class));
    }
}

package unnamed;

import android.content.Context;

/**
 * The container's app module: the app-version gate, AppOutdatedStore, made on first use
 * (outdatedHolder), asking the server through the first commit's OutcomeResolver (the version check
 * on the one HTTP client) and keeping its state in the "app_outdated" preferences. current is the same lazy value as a state (StatusCoroutine reads it so).
 */
public final class AppModule {
    public final LazyHolder outdatedHolder;
    public final ReadableState current;

    public AppModule(SyncFactory host) {
        this.outdatedHolder = new LazyHolder(() -> new AppOutdatedStore(
                new OutcomeResolver(new ServerStatusApi(host), host.apiClient()),
                new PreferencesHolder(host.context.getSharedPreferences("app_outdated", Context.MODE_PRIVATE)),
                host.clock));
        this.current = outdatedHolder::getValue;
    }
}

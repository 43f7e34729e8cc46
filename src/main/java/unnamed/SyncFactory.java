package unnamed;

import android.content.Context;

import java.time.Clock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's container, made once per process by PelverioApplication (its field container, which
 * AppComponents finds from a context or from a view model's creation extras). Its network part:
 * one Codec, one ApiServices (one HTTP client for every API interface) pointed at the server that
 * the setting names, and one ApiClient; requests carry the access token of the session's current
 * tokens. Its app part: the scope of the app-wide coroutines and the navigation requests that
 * MainActivity publishes for the root content.
 */
public final class SyncFactory {
    /** The setting that points the app at its server (a base URL ending in "/"). */
    public static final String SERVER_SETTING = "pelverio.server";

    public final Context context;
    public final Codec codec = new Codec();
    public final Codec jsonFormat = codec;
    public final Clock clock = Clock.systemUTC();
    /** The signed-in session's tokens, or null when signed out. */
    public volatile AuthTokens tokens;
    private ApiServices services;
    private ApiClient apiClient;
    private PushDeviceApi deviceRegistration;

    /** The application's error reporter and reporting fallback; null when made without them. */
    public final Wiring wiring;
    /** The scope of the app-wide coroutines (the status coroutines); it lives as long as the process. */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** The route that MainActivity takes from an intent, waiting for the root content (isOnline holds it). */
    public final NetworkMonitor navigationRequests = new NetworkMonitor();

    public SyncFactory(Context context) {
        this(context, null);
    }

    public SyncFactory(Context context, Wiring wiring) {
        this.context = context;
        this.wiring = wiring;
    }

    public final synchronized ApiServices services() {
        if (services == null) {
            services = new ApiServices(System.getProperty(SERVER_SETTING), codec.json, () -> {
                AuthTokens current = tokens;
                return current == null ? null : current.accessToken;
            });
        }
        return services;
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
}

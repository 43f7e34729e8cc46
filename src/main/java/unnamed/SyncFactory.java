package unnamed;

import android.content.Context;

import java.time.Clock;

/**
 * The app's container; so far its network part: one Codec, one ApiServices (one HTTP client for
 * every API interface) pointed at the server that the setting names, and one ApiClient. Requests
 * carry the access token of the session's current tokens.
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

    public SyncFactory(Context context) {
        this.context = context;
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

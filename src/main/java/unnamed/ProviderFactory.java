package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

/**
 * Creates the module's dependencies; {@link #kind} selects which one {@link #create} returns.
 */
public final class ProviderFactory implements AnimationHandle {
    /** Selects the dependency that {@link #create} returns. */
    public final byte kind;
    /**
     * Every dependency is read from this module on each create call; this class keeps no results
     * of its own.
     */
    public final SyncFactory module;

    public ProviderFactory(SyncFactory module, byte kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SyncFactory module = this.module;
                // Values 0 to 28 pick a named dependency. Any other value returns Analytics,
                // including 29, which case 6 passes, and negative bytes.
                switch (kind) {
        case 0: // ApiClient
            return module.apiClient();
        case 7: // ApiClient
            return new ApiClient(module.jsonFormat);
        case 13: // Dispatcher
            return new Dispatcher(module.jsonFormat);
        case 14: // RecordMapper
            return new RecordMapper(module.jsonFormat, new RecordCodec(module.jsonFormat));
        case 16: // FinanceApi2
            // The lookup is keyed by class. If the registered object has a different type, the
            // cast throws ClassCastException.
            return (FinanceApi2) module.services().get(FinanceApi2.class);
        case 17: // FinanceApi
            return (FinanceApi) module.services().get(FinanceApi.class);
        case 18: // PhotoApi
            return (PhotoApi) module.services().get(PhotoApi.class);
        case 19: // PhotosApi
            return (PhotosApi) module.services().get(PhotosApi.class);
        case 22: // photos.access
            return module.checkAccess("photos.access");
        case 23: // finance.access check
            return module.checkAccess("finance.access");
        case 24: // shopping.access check
            return module.checkAccess("shopping.access");
        case 25: // PushSyncer
            return (PushSyncer) module.pushSyncerHolder.getValue();
        default:
            // Its other kinds wait in pending/ (ProviderFactory.2.java) until what they use comes in.
            throw new IllegalStateException("kind not in the build yet");
        }
    }

}

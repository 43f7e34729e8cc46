package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * R8's merged view-model initializers of the Kotlin view models' factories. Kind 5 (the body that
 * MultiTaskFunction 5 shows) makes SyncViewModel from its entry's PostFormRoute (post id and feed
 * id) with a ProfileStore and an EntryRepository. The container gives no label, so origin is null.
 */
public final class ServiceInitializers implements Function1<CreationExtras, SyncViewModel> {
    public final int kind;

    public ServiceInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final SyncViewModel invoke(CreationExtras extras) {
        PostFormRoute route = (PostFormRoute) FlowQueries.toRoute(SavedStateHandleSupport.createSavedStateHandle(extras),
                Reflection.getOrCreateKotlinClass(PostFormRoute.class));
        return new SyncViewModel(route.postId, route.feedId, new ProfileStore(), new EntryRepository(AppComponents.from(extras)), null);
    }
}

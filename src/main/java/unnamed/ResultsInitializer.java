package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * R8's merged view-model initializers of the save-shared screen; kind 0 makes ResultsViewModel from the
 * entry's SharedImagesRoute (the uris), the account's albums and the container's settings. Its last value
 * is the state's mayKeepWithoutAlbum (the name SharedUiState's toString gives it): nothing stored limits it,
 * so shared images may be kept without an album (the screen's keep button; SaveSharedTask with no album).
 */
public final class ResultsInitializer implements Function1 {
    public final byte kind;

    public ResultsInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        CreationExtras creationExtras = (CreationExtras) extras;
        SyncFactory components = AppComponents.from(creationExtras);
        SharedImagesRoute route = (SharedImagesRoute) FlowQueries.toRoute(SavedStateHandleSupport.createSavedStateHandle(creationExtras),
                Reflection.getOrCreateKotlinClass(SharedImagesRoute.class));
        return new ResultsViewModel(new ArrayList(route.uris), new AlbumCandidates(components),
                new NotificationParams(components, (byte) 0), true);
    }
}

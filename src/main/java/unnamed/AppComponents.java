// Role: R8-merged static class (and the base of the lambda group PlaceholderMarker). Its app part
// finds the app container, PelverioApplication's SyncFactory, from a context or from a view model's
// creation extras, under each name the callers use (from, of, syncFactory, components,
// componentsFor, componentsOf); checkNotEmpty is Play services' Preconditions (Firebase options).
// Members of the other roles merged into this name (flows' stateIn, snapshots, composables...)
// come with the files that call them.
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import de.pelverio.app.PelverioApplication;

public class AppComponents {
    public final byte variant;

    public AppComponents(byte b) {
        this.variant = b;
    }

    /** The app container of the application that the context belongs to. */
    public static SyncFactory from(Context context) {
        return ((PelverioApplication) context.getApplicationContext()).container;
    }

    /** The app container, from a view model's creation extras (the application they carry). */
    public static SyncFactory from(CreationExtras extras) {
        Application application = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return from(application);
    }

    public static SyncFactory of(CreationExtras extras) {
        return from(extras);
    }

    public static SyncFactory syncFactory(CreationExtras extras) {
        return from(extras);
    }

    public static SyncFactory components(CreationExtras extras) {
        return from(extras);
    }

    public static SyncFactory componentsFor(CreationExtras extras) {
        return from(extras);
    }

    public static SyncFactory componentsOf(CreationExtras extras) {
        return from(extras);
    }

    /** Play services' Preconditions.checkNotEmpty with a message: an empty or null string is refused. */
    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    // kotlinx.coroutines' Flow.stateIn(scope, started, initialValue) (ResultsViewModel's state).
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // The same stateIn for DashboardViewModel, whose initial value is SharingDefaults.
    public static UiStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, SharingDefaults initialValue) {
        return new UiStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    // The same stateIn for BulkPreviewViewModel, whose initial value is a BudgetsUiState.
    public static PreviewFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, BudgetsUiState initialValue) {
        return new PreviewFlow(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    // The same stateIn for SessionViewModel, whose initial value is SessionDefaults.
    public static ObservableState stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, SessionDefaults initialValue) {
        return new ObservableState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
    /**
     * A queued command's body with each photo id it names mapped by fn (DatabaseQuery 7 marks a refused
     * upload's id "\0removed"). A body without photo ids comes back as it is.
     */
    /** DispatchFunction2 24's form: the body's photo ids mapped by the ItemMapper (kind 3: its source id to its target). */
    public static CommandBody transform(CommandBody body, ItemMapper mapper) {
        return replaceIds(body, mapper::mapId);
    }

    public static CommandBody replaceIds(CommandBody body, AnimationValueHolder fn) {
        final java.util.ArrayList ids = new java.util.ArrayList();
        for (Object id : body.photoIds()) {
            ids.add(fn.invoke(id));
        }
        if (body instanceof TrashCommand) {
            return new TrashCommand(ids);
        } else if (body instanceof RestoreCommand) {
            return new RestoreCommand(ids);
        } else if (body instanceof RemoveLocationCommand) {
            return new RemoveLocationCommand(ids);
        } else if (body instanceof AddToAlbumCommand) {
            return AddToAlbumCommand.copy((AddToAlbumCommand) body, ids);
        } else if (body instanceof RemoveFromAlbumCommand) {
            return RemoveFromAlbumCommand.copy((RemoveFromAlbumCommand) body, ids);
        } else if (body instanceof ReorderAlbumCommand) {
            return ReorderAlbumCommand.copy((ReorderAlbumCommand) body, ids);
        } else if (body instanceof PhotoApproval) {
            return PhotoApproval.copy((PhotoApproval) body, ids);
        } else if (body instanceof PublishPostCommand) {
            final PublishPostCommand post = (PublishPostCommand) body;
            return PublishPostCommand.copy(post, PostLocation.copy(post.location, ids, null, 6));
        } else if (body instanceof RevisePostCommand) {
            final RevisePostCommand post = (RevisePostCommand) body;
            return RevisePostCommand.copy(post, PostLocation.copy(post.location, ids, null, 6), null, 5);
        } else if (body instanceof CaptionCommand) {
            final CaptionCommand caption = (CaptionCommand) body;
            return new CaptionCommand((String) ids.get(0), caption.text, caption.key);
        } else if (body instanceof CoverCommand) {
            final CoverCommand cover = (CoverCommand) body;
            return new CoverCommand(cover.albumId, ids.isEmpty() ? null : (String) ids.get(0));
        }
        return body;
    }
}

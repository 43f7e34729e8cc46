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
}

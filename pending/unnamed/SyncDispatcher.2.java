/*
 * SyncDispatcher is one DatabaseTask whose invoke does a different job for each variant byte given
 * at construction. It builds detail and category view models from a session's decoded route and
 * app components, picks a theme value by the leanback feature, invalidates drawing, updates or
 * resets an editor, guards apply on deactivated tree nodes, and classifies items. Each branch
 * casts obj to the type its variant expects, so an argument of the wrong type throws
 * ClassCastException. That exception, like every other, passes through the catch to sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.util.Log;

import de.pelverio.app.core.database.PelverioDatabase;

import java.time.YearMonth;
import java.util.ArrayList;

/**
 * Behavior is chosen by variant. Anything thrown, checked or not, is rethrown unchanged.
 */
public final class SyncDispatcher implements DatabaseTask {
    /**
     * Only 4, 7, 9, 16, 18, 19, 21, 23, 26 and 27 are handled; any other value makes every invoke
     * call throw IllegalStateException.
     */
    public final byte variant;

    public SyncDispatcher(byte b) {
        this.variant = b;
    }

    @Override // unnamed.DatabaseTask
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 4:
                    SessionContext sessionContext = (SessionContext) obj;
                    // Calling getClass on a null obj throws NullPointerException, so a null
                    // session fails here before any route is decoded.
                    sessionContext.getClass();
                    // The route is decoded from the session's arguments by its class; its id and
                    // label, plus the locator's sync repository and settings store, feed the view
                    // model.
                    DetailRoute route = (DetailRoute) FlowQueries.decodeRoute(RouteArgs.from(sessionContext), ClassRefs.of(DetailRoute.class));
                    ServiceLocator locator = AppComponents.of(sessionContext).serviceLocator();
                    String label;
                    // A null route label becomes "".
                    return new DetailViewModel(route.id, (label = route.label) == null ? "" : label, locator.getSyncRepository(), locator.getSettingsStore());
                case 7:
                    // obj is returned as it is; a null passes the cast and is returned as null.
                    return (Screen) obj;
                case 9:
                    FocusPropertiesSource focusSource = (FocusPropertiesSource) obj;
                    focusSource.getClass();
                    Invalidations.invalidateDraw(focusSource);
                    return Unit.INSTANCE;
                case 16:
                    LocalScope scope = (LocalScope) obj;
                    // The value read under this key is cast to Context so its package manager can
                    // be asked about the leanback feature.
                    LocalKey key = CompositionLocalDefaults.secondLocal;
                    scope.getClass();
                    Object theme;
                    // TV devices get a separate value
                    if (!((Context) ComposeHelpers3.readLocal(scope, key)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        ThemeDefaults.INSTANCE.getClass();
                        theme = ThemeValues.standard;
                    } else {
                        theme = JsonHolder.converter;
                    }
                    return theme;
                case 18:
                    EditorActions.update((Editor) obj, 0);
                    return Unit.INSTANCE;
                case 19:
                    SessionContext sessionContext4 = (SessionContext) obj;
                    sessionContext4.getClass();
                    // This decodes the route the same way as variant 4, but as a CategoryRoute,
                    // whose accountId picks the category source below.
                    CategoryRoute categoryRoute = (CategoryRoute) FlowQueries.decodeRoute(RouteArgs.from(sessionContext4), ClassRefs.of(CategoryRoute.class));
                    SyncFactory components3 = AppComponents.of(sessionContext4);
                    String accountId = categoryRoute.accountId;
                    CategorySource categorySource;
                    // With an account id, a remote source is built from the API parts. Without
                    // one, the shared previews repository is used.
                    if (accountId != null) {
                        ApiFactory apiFactory = components3.apiFactory();
                        SessionStore store = components3.store();
                        ApiParts parts = apiFactory.parts;
                        categorySource = new RemoteCategorySource(accountId,
                                new RemoteDataSource((HttpClientHandle) ((ClientProvider) parts.clientProvider).get(), (Endpoints) parts.endpoints, store, (ContextHolder) parts.context, (FactoryConfig) parts.config, (ClockSource) parts.clock));
                    } else {
                        categorySource = (CategorySource) components3.repositories().previews.getValue();
                    }
                    return new CategoryViewModel(categorySource, components3.settings());
                case 21:
                    ResultProvider resultProvider = (ResultProvider) obj;
                    resultProvider.getClass();
                    // The second cast means a ResultProvider that is not a GuardedForwarder throws
                    // ClassCastException here.
                    GuardedForwarder guardedForwarder = (GuardedForwarder) resultProvider;
                    // suppressed is cleared before the overlay is hidden. The call always returns
                    // false.
                    guardedForwarder.suppressed = false;
                    AppHelpersKt.hideOverlay(guardedForwarder);
                    return Boolean.FALSE;
                case 23:
                    Editor editor2 = (Editor) obj;
                    editor2.getClass();
                    EditorActions.reset(editor2, 0);
                    return Unit.INSTANCE;
                case 26:
                    ApplyTarget target = (ApplyTarget) obj;
                    // A null target also leaves node null, because instanceof is false for null,
                    // so it passes the check below.
                    TreeNode node = null;
                    if (target instanceof TreeNode) {
                        node = (TreeNode) target;
                    }
                    // Only TreeNode targets are checked. Anything else passes.
                    if (node != null && node.isDeactivated) {
                        Checks.fail("Apply is called on deactivated node " + target);
                    }
                    return Unit.INSTANCE;
                case 27:
                    // False only for MarkerItem. A null item gives true.
                    return Boolean.valueOf(!(((Item) obj) instanceof MarkerItem));
                default:
                    // This is thrown inside the try, so the catch rethrows it unchanged.
                    throw new IllegalStateException("Unknown variant " + this.variant);
            }
        } catch (Throwable thrown) {
            // Every exception from any variant leaves here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged and the method never returns; the declared RuntimeException return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

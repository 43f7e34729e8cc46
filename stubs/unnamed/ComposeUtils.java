// Role: R8-merged statics of the Compose runtime and the app. Written: updateChangedFlags (see ChangedFlags),
// launchedEffect = LaunchedEffect(key1, key2, block) and disposableEffect = DisposableEffect(key, effect), as
// vy5 remembers them. Its coroutine members (requireJob, invokeOnJobCompletion) forward to kotlinx.coroutines. The app's drawing and state helpers merged in here belong to their screens.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    // The photo library's photos of ids changed (StateUpdateContinuation 5's replay): ItemUpdater.updatePhotos.
    public static PhotoLibrary mergeEntries(PhotoLibrary library, java.util.List ids, kotlin.jvm.functions.Function1 change) {
        return ItemUpdater.updatePhotos(library, ids, change);
    }

    // The settings screen's settings (ComposableLambda 25): SharedComposables.showSettings.
    public static void showSettings(SettingsState state, SettingsViewModel viewModel, ScreenCallbacks callbacks, v52 composer, int changed) {
        SharedComposables.showSettings(state, viewModel, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    // Color.convert(ColorSpaces.Srgb) of a packed colour; see ColorConversions.
    public static long convertToSrgb(long value) {
        return ColorConversions.toSrgb(value);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, v52 composer) {
        EffectObservers.launched(composer.f(key1) | composer.f(key2), block, composer);
    }

    // context.job: the context's Job, which must be there.
    public static kotlinx.coroutines.Job requireJob(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    // job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler).
    public static kotlinx.coroutines.DisposableHandle invokeOnJobCompletion(kotlinx.coroutines.Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void disposableEffect(Object key, Function1 effect, v52 composer) {
        EffectObservers.disposable(composer.f(key), effect, composer);
    }

    // DatabaseQuery 17's and MultiTaskFunction 8's initializer: the view model for one id (see SessionKeys).
    public static SessionKeys createUiState(ServiceContext context, String id) {
        return new SessionKeys(id);
    }

    /**
     * VisibilityOptions' visibility choice: the first commit's two options (ComposeLambdaDispatcher 25), Selected (only
     * those it is shared with) and Discoverable (anyone may find the feed); a tap hands onChange that choice.
     */
    public static void visibilitySelector(aq1 visibility, AnimationValueHolder onChange, v52 composer, int changed) {
        new ComposeLambdaDispatcher(visibility, onChange, (byte) 25).invoke(LayoutScopes.INSTANCE, composer, 0);
    }

    // ComposableLambda 18's visibility choice: the same options as visibilitySelector, handing onChange the choice.
    public static void showVisibilityOptions(aq1 visibility, y42 onChange, v52 composer, int changed) {
        new ComposeLambdaDispatcher(visibility, onChange, (byte) 25).invoke(LayoutScopes.INSTANCE, composer, 0);
    }

    // The budgets editor's status (ComposableLambda 12): offline, a budget can't be saved, which it says.
    public static void drawStatusMessage(int changed, v52 composer, boolean online) {
        if (!online) {
            PlainWidgets.text(composer, l36.A(R.string.budgets_offline, composer), null);
        }
    }
}

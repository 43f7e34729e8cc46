// Role: androidx.compose.ui.platform.AbstractComposeView (with AndroidComposeView) under R8's name x;
// the first commit's ComposeHostView (ComposeView) extends it, and ComposeSurface, the name that
// MainActivity sets as its content view, is that ComposeView. Decision: no renderer is rebuilt. The view runs a
// served Recomposer and Composition over the TreeNode stand-in (UiApplier); frames come from the
// main thread's Choreographer, and snapshot writes are sent on the main thread, as the real view's
// GlobalSnapshotManager does. The view's size is the one window size at which the tree is laid out;
// screenText() writes the screen out as text and click/type/toggle act on a control found by its
// text.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.ViewGroup;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public abstract class x extends ViewGroup {
    public final TreeNode root = new TreeNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        handler.post(() -> Choreographer.getInstance().postFrameCallback(this::frame));
        return Unit.INSTANCE;
    });
    private Recomposer recomposer;
    private Composition composition;
    private boolean applyPosted;
    private androidx.compose.runtime.snapshots.ObserverHandle writeObserver;

    public x(Context context) {
        super(context);
    }

    private void frame(long frameTimeNanos) {
        clock.sendFrame(frameTimeNanos);
        requestLayout();
    }

    public void setParentCompositionContext(Object parent) {
    }

    // The view's content (AbstractComposeView.Content).
    public abstract void b(int changed, v52 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    // Composes the content over this view's node tree, once; later content changes recompose it.
    public final void createComposition() {
        if (composition != null) {
            return;
        }
        kotlin.coroutines.CoroutineContext context = Dispatchers.getMain().getImmediate().plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        // The content runs with the view's context and density, as the real view provides them, and
        // with the view itself, its context and its view tree's lifecycle owner, which the served
        // view-model, navigation, back-handler and activity-result locals fall back on.
        java.util.ArrayList<androidx.compose.runtime.ProvidedValue> provided = new java.util.ArrayList<>();
        provided.add(CompositionLocals.LOCAL_CONTEXT.provides(getContext()));
        provided.add(hj.c.provides(getResources()));
        provided.add(CompositionLocals.DENSITY.provides(new ScreenDensity(getResources().getDisplayMetrics().density,
                getResources().getConfiguration().fontScale)));
        provided.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView().provides(this));
        provided.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(getContext()));
        androidx.lifecycle.LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            provided.add(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(lifecycleOwner));
        }
        androidx.compose.runtime.ProvidedValue[] locals = provided.toArray(new androidx.compose.runtime.ProvidedValue[0]);
        c52 content = (composer, changed) -> {
            b(0, (v52) composer);
            return Unit.INSTANCE;
        };
        composition.setContent(v52.root((c52) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, v52.root(content), ((v52) composer).delegate, 0);
            return Unit.INSTANCE;
        }));
        requestLayout();
    }

    // The composition ends when the view leaves its window, as the real view's default strategy does.
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            writeObserver.dispose();
            composition = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        root.layout(getMeasuredWidth(), getMeasuredHeight(), getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.layout(right - left, bottom - top, getResources().getDisplayMetrics().density);
    }

    // The screen as text: one line a node that shows something, indented by depth.
    public String screenText() {
        return root.dump();
    }

    // Clicks the first control whose text is the given one; false when there is none.
    public boolean click(String text) {
        TreeNode node = root.find(ScreenPart.class, text, part -> part.click());
        return node != null;
    }

    // Types text into the first field whose label is the given one; false when there is none.
    public boolean type(String label, String text) {
        return root.find(ScreenPart.class, label, part -> part.type(text)) != null;
    }
}

/*
 * Runs the per-kind bodies of DispatchLambda for kinds 0 to 8. Each constructor here stores its
 * four arguments in the first to fourth slots along with a kind byte. invoke(self, arg) reads the
 * slots back, casts them as that kind expects and acts on arg. Kinds 0 and 3 add items to a lazy
 * list builder, 1 and 7 react to each step of an animation run and may cancel it, 4 advances a
 * repeating transition from a frame time, 5 sums packed item extents, 6 fills a node's
 * configuration, 8 navigates, and 2 subscribes an active owner. Kinds 2 and 6 return a result
 * object; every other path returns Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
/**
 * DispatchLambda's kinds other than 9 (the shared text's items) and 10 (the post form's list), in the build,, kept here as they stand
 * until what they use comes in (entry details, animations, navigation, lists):
 * their constructors and cases. They go back into DispatchLambda, and this piece is deleted, once those
 * compile.
 */
final class DispatchLambdaKinds {
    /**
     * Kind 0: each argument must land in the slot case 0 casts it from, so details goes to fourth
     * and the two writable states go to first and third.
     */
    public DispatchLambda(AnimationHandle animationHandle, WritableState detailsState, DetailsModel details, WritableState extraState) {
        this.kind = 0;
        this.second = animationHandle;
        this.first = detailsState;
        this.fourth = details;
        this.third = extraState;
    }

    /**
     * Kind 3: the title string sits in fourth and the content function in third, matching the
     * casts in case 3.
     */
    public DispatchLambda(ResultHolder entriesState, Function2 valueContent, AnimationHandle animationHandle, String str) {
        this.kind = 3;
        this.first = entriesState;
        this.third = valueContent;
        this.second = animationHandle;
        this.fourth = str;
    }

    /**
     * Kind 4: the FloatBox in third keeps the duration scale last seen, and the scope in fourth
     * supplies the coroutine context that scale is read from.
     */
    public DispatchLambda(WritableState timeState, RepeatingTransition transition, FloatBox scale, CoroutineScope launchScope) {
        this.kind = 4;
        this.first = timeState;
        this.second = transition;
        this.third = scale;
        this.fourth = launchScope;
    }

    /**
     * Kind 5: arrayList may be null, in which case case 5 computes the total but records it
     * nowhere; counter and list bound how far the counter advances.
     */
    public DispatchLambda(ArrayList arrayList, IntBox counter, List list, int ignored, ListLayoutConfig layoutConfig) {
        this.kind = 5;
        this.second = arrayList;
        this.first = counter;
        this.third = list;
        this.fourth = layoutConfig;
    }

    /**
     * Reads all four slots up front and switches on self.kind; a kind with no case falls through
     * to return Unit, as does every case that breaks.
     */
    static Object invoke(DispatchLambda self, Object arg) {
        byte kind = self.kind;
        Unit unit = Unit.INSTANCE;

        Object fourth = self.fourth;
        Object second = self.second;
        Object first = self.first;
        Object third = self.third;

        switch (kind) {
            case 0: {
                DetailsModel details = (DetailsModel) fourth;

                WritableState detailsState = (WritableState) first;
                AnimationHandle animationHandle = (AnimationHandle) second;
                WritableState extraState = (WritableState) third;
                // getClass() dereferences the builder, so a null arg fails with
                // NullPointerException before any item is added.
                LazyItemBuilder reusableComposition = (LazyItemBuilder) arg;
                reusableComposition.getClass();
                SectionContentLambda frSelection = new SectionContentLambda(animationHandle, detailsState, (byte) 0);
                ComposeContentLambda2 composableLambda = new ComposeContentLambda2(details, detailsState, extraState, (byte) 9);
                LinkSectionLambda linksLambda = new LinkSectionLambda(details, detailsState, (byte) 11);
                ComposableLambdaHolder composable = new ComposableLambdaHolder(1531726959, true, frSelection);

                // Adds header, people and links in that order, each wrapped in a
                // ComposableLambdaHolder with its own fixed key number; detailsState is passed to
                // all three content lambdas.
                LazyItemBuilder.addItem(reusableComposition, "header", composable);
                ComposableLambdaHolder composable2 = new ComposableLambdaHolder(-162559912, true, composableLambda);
                LazyItemBuilder.addItem(reusableComposition, "people", composable2);
                ComposableLambdaHolder composable3 = new ComposableLambdaHolder(140327479, true, linksLambda);
                LazyItemBuilder.addItem(reusableComposition, "links", composable3);

                break;
            }
            case 1: {

                AnimationValueHolder callback = (AnimationValueHolder) third;
                ValueAnimationState targetState = (ValueAnimationState) first;

                BooleanBox cancelled = (BooleanBox) fourth;

                AnimatableValue animatable = (AnimatableValue) second;
                AnimationRunScope scope = (AnimationRunScope) arg;

                AnimationUtils.updateState(scope, animatable.internalState);

                RunningValueState valueState = scope.valueState;
                // clampToBounds returns a changed value when the running value lies outside the
                // animatable's bounds. In that case the clamped value is written to both the
                // animatable's and the target's value state, the callback runs, and only then is
                // the run cancelled and cancelled set to true. Within bounds only the callback
                // runs, and a null callback is skipped in both branches.
                Object clamped = animatable.clampToBounds(valueState.getValue());
                if (!Objects2.areEqual(clamped, valueState.getValue())) {
                    animatable.internalState.valueState.setValue(clamped);
                    targetState.valueState.setValue(clamped);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    scope.cancel();
                    cancelled.value = true;
                } else {
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                }
                break;
            }
            case 2: {
                SubscriptionOwner owner = (SubscriptionOwner) second;
                DisposableScope disposableScope = (DisposableScope) arg;
                SubscriptionRegistry registry = (SubscriptionRegistry) first;
                TargetKey videoId = (TargetKey) third;
                EventDispatcher dispatcher = (EventDispatcher) fourth;
                // An inactive owner is not subscribed, yet an EffectResult is still returned.
                if (owner.isActive()) {
                    Flags flags = owner.flags;
                    // handleRef starts empty and is handed to the forwarding listener; it is
                    // filled with the cancel handle only after subscribe returns, so during
                    // subscribe it is still empty.
                    ObjectBox handleRef = new ObjectBox();
                    EventCallback listener = owner.listener;
                    EventCallback completion = owner.completionCallback;
                    ForwardingListener args = new ForwardingListener(flags, listener, handleRef, (byte) 7);
                    SubscriptionSource source = registry.source;
                    source.subscribe(videoId, dispatcher, args, completion);
                    // The same CancelHandle is stored in three places: the registry's pending
                    // reference, handleRef and owner.registration.
                    CancelHandle onCancel = new CancelHandle(registry, source);
                    registry.pending.set(onCancel);
                    handleRef.value = onCancel;
                    owner.registration = onCancel;
                }
                return new EffectResult((byte) 1);
            }
            case 3: {
                LazyItemBuilder reusableComposition = (LazyItemBuilder) arg;
                Function2 valueContent = (Function2) third;
                String title = (String) fourth;
                AnimationHandle animationHandle = (AnimationHandle) second;
                ResultHolder entriesState = (ResultHolder) first;

                reusableComposition.getClass();
                ComposeContentLambda2 header = new ComposeContentLambda2(animationHandle, title, entriesState, (byte) 16);

                ComposableLambdaHolder headerComposable = new ComposableLambdaHolder(1499683347, true, header);
                LazyItemBuilder.addItem(reusableComposition, "header", headerComposable);

                // A non-null result is passed with the builder to valueContent; while the result
                // is null, a single loading item follows the header instead.
                Object contentResult = entriesState.result;
                if (contentResult != null) {
                    valueContent.invoke(reusableComposition, contentResult);
                } else {
                    LoadingContentLambda content = new LoadingContentLambda(entriesState, (byte) 10);
                    LazyItemBuilder.addItem(reusableComposition, "loading", new ComposableLambdaHolder(-470543720, true, content));
                }
                break;
            }
            case 4: {
                ReadableState timeState = (WritableState) first;
                RepeatingTransition state = (RepeatingTransition) second;
                FloatBox lastFrameNanos = (FloatBox) third;
                CoroutineScope launchScope2 = (CoroutineScope) fourth;
                long frameTimeNanos = (Long) arg;

                // When timeState holds a non-null state, its long value stands in for the frame
                // time in the play-time math, while the start time is still taken from
                // frameTimeNanos.
                ReadableState overrideState = (ReadableState) timeState.getValue();
                long currentTimeNanos = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTimeNanos;
                long startTime = state.startTimeNanos;
                ObjectVector animations = state.animations;
                // Restart timing when first run or when the duration scale changed
                if (startTime == Long.MIN_VALUE || lastFrameNanos.value != AnimationUtils.durationScale(launchScope2.coroutineContext())) {
                    // Restarting sets the start to this frame and flags every animation, so each
                    // one rebases its play-time offset when next updated; lastFrameNanos then
                    // stores the current duration scale for the next comparison.
                    state.startTimeNanos = frameTimeNanos;

                    Object[] content = animations.content;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        ((TransitionAnimation) content[index]).startOnNextFrame = true;
                    }
                    lastFrameNanos.value = AnimationUtils.durationScale(launchScope2.coroutineContext());
                }

                float scale = lastFrameNanos.value;
                // A scale of 0 snaps every animation to its target value and flags it to restart;
                // isRunning is left unchanged on this path.
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values
                    Object[] content = animations.content;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        TransitionAnimation animation2 = (TransitionAnimation) content[index];
                        Object target = animation2.animation.targetValue;
                        animation2.valueState.setValue(target);
                        animation2.startOnNextFrame = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: with 2,000,000,000 ns elapsed and
                    // scale 2.0, the scaled play time is 1,000,000,000 ns.
                    long scaledPlayTime = (long) ((currentTimeNanos - state.startTimeNanos) / scale);
                    boolean allFinished = true;
                    Object[] content = animations.content;
                    int count = animations.size;
                    for (int index = 0; index < count; index++) {
                        TransitionAnimation animation = (TransitionAnimation) content[index];
                        boolean finished = animation.isFinished;
                        if (!finished) {
                            animation.transition.refreshNeeded.setValue(Boolean.FALSE);
                            // An animation flagged to start takes the current scaled time as its
                            // offset, so its own play time begins at 0.
                            if (animation.startOnNextFrame) {
                                animation.startOnNextFrame = false;
                                animation.playTimeOffsetNanos = scaledPlayTime;
                            }

                            long playTime = scaledPlayTime - animation.playTimeOffsetNanos;
                            Object value = animation.animation.valueAt(playTime);
                            animation.valueState.setValue(value);

                            finished = animation.animation.isFinishedAt(playTime);
                            animation.isFinished = finished;
                        }
                        // Already finished animations are skipped but still count toward
                        // allFinished, so isRunning becomes false only once every animation
                        // reports finished.
                        allFinished = allFinished && finished;
                    }

                    state.isRunning.setValue(!allFinished);
                }
                break;
            }
            case 5: {
                ArrayList arrayList = (ArrayList) second;
                IntBox counter = (IntBox) first;
                List list = (List) third;
                MeasureSnapshot it = (MeasureSnapshot) arg;

                ListLayoutConfig layoutConfig = (ListLayoutConfig) fourth;
                PackedSizeList sizes = it.sizes;

                // A null size list gives a count of 0, so the total stays 0 and 0 is still
                // appended.
                int count = sizes != null ? sizes.count() : 0;

                int total = 0;
                for (int index = 0; index < count; index++) {
                    LayoutOrientation orientation = layoutConfig.orientation;
                    PackedSizeList sizes2 = it.sizes;

                    // Low 32 bits hold the vertical extent, high 32 bits the horizontal one
                    long extent = orientation == LayoutOrientation.Vertical
                            ? ((sizes2 != null ? sizes2.packedSizeAt(index) : 0) & 4294967295L)
                            : ((sizes2 != null ? sizes2.packedSizeAt(index) : 0) >> 32);

                    // Each packed size adds one half: for the packed value (100L << 32) | 50, a
                    // Vertical layout adds 50 and any other orientation adds 100.
                    total += (int) extent;
                }

                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(total));
                }
                // The counter advances by one per call until it equals list.size(); with three
                // entries and a counter of 2, it becomes 3 and then stays there.
                if (counter.value != list.size()) {
                    counter.value++;
                }
                break;
            }
            case 6: {
                NodeHandler handler = (NodeHandler) fourth;
                ConfigurableNode effect = (ConfigurableNode) second;
                NodeLayout layout = (NodeLayout) third;
                NodeStyle style = (NodeStyle) first;
                DisposableScope disposableScope2 = (DisposableScope) arg;

                // A new NodeConfig is built on every call, always enabled, and replaces the
                // effect's current config; the returned NodeDisposeResult wraps that same effect.
                NodeConfig config = new NodeConfig();
                config.style = style;
                config.layout = layout;
                config.handler = handler;
                config.enabled = true;

                effect.config = config;
                return new NodeDisposeResult(effect, (byte) 8);
            }
            case 7: {
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) first;
                ScrollStopCheck stopCheck = (ScrollStopCheck) fourth;
                ScrollTarget target = (ScrollTarget) third;
                FloatBox consumed = (FloatBox) second;
                AnimationRunScope scope2 = (AnimationRunScope) arg;
                RunningValueState stateValue = scope2.valueState;
                // The animated value is cumulative, so delta is only the part not yet scrolled: a
                // value of 30 with 10 already consumed gives 20.
                float delta = ((Number) stateValue.getValue()).floatValue() - consumed.value;
                if (!ComposeUtils.isNearZero(delta)) {
                    // scrollBy's return is taken as the amount used. If it returns 15 of 20, the
                    // remaining 5 is not near zero, so the run is cancelled and the method returns
                    // before consumed is updated or the stop check runs.
                    float remaining = delta - scrollDispatcher.scrollBy(target, delta);
                    if (!ComposeUtils.isNearZero(remaining)) {
                        scope2.cancel();
                        return unit;
                    }
                    // consumed advances by the full delta only when the scroll took all of it.
                    consumed.value += delta;
                }
                // stopCheck sees the running total, and a step whose delta is near zero still
                // reaches it.
                if ((Boolean) stopCheck.invoke(consumed.value)) {
                    scope2.cancel();
                }
                break;
            }
            case 8: {
                Bundle bundle = (Bundle) fourth;
                BooleanBox navigated = (BooleanBox) second;
                RouteNavigator navigator = (RouteNavigator) first;
                RouteDestination destination = (RouteDestination) third;
                NavigationEntry entry = (NavigationEntry) arg;

                // getClass() fails fast with NullPointerException on a null entry.
                entry.getClass();

                // navigated is set before navigate runs, so it is already true if navigate throws.
                navigated.value = true;
                navigator.navigate(destination, bundle, entry, EmptyList.INSTANCE);
                break;
            }
        }

        return unit;
    }
}

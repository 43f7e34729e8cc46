/*
 * Runs one behaviour of a DispatchFunction4, picked by an integer kind, against the object
 * captured in its payload and a single argument. For each case, invoke casts self.payload to the
 * object that case captured and arg to the input it expects, then either mutates one of them or
 * computes a value. Most cases return Unit.INSTANCE, but several return a Boolean, a Float or a
 * newly built object. Some cases keep state in the payload between calls: the scroll accumulator's
 * remainder, the snapshot manager's watched slots and the recomposer's shutdown state, which is
 * guarded by its stateLock.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import de.pelverio.app.core.database.PelverioDatabase;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * DispatchFunction4's kinds other than 2 (an element's name and type), 14 (the group list's query) and 18 (an offset mapped), kept here as they stand until
 * what they use comes in. They go back into DispatchFunction4.invoke's switch, and this piece is
 * deleted, once those compile.
 */
final class DispatchFunction4Bodies {
    /**
     * kind must be a Number, or the first cast throws ClassCastException. A kind that no case
     * lists falls to the default branch, which still requires a MatchTarget payload and a
     * NodeEntry argument.
     */
    static Object invoke(DispatchFunction4 self, Object kind, Object arg) {
        final Object param = arg;
        // intValue truncates a non-integral Number, so a kind of 3.9 selects case 3.
        switch (((Number) kind).intValue()) {
            case 3: {
                // The payload type is fixed per kind, so a payload of the wrong class fails here
                // with ClassCastException before anything is registered.
                final PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) self.payload;
                final ElementRegistry registry = (ElementRegistry) param;
                // The descriptor has two elements, "type" then "value". For a base class Base, the
                // value is named "kotlinx.serialization.Polymorphic<Base>".
                ElementRegistry.registerElement(registry, "type", TypeNameDescriptor.INSTANCE);
                // The value element is built as a contextual descriptor with an empty element
                // array. Its name uses the base class's simple name, not its qualified one.
                ElementRegistry.registerElement(registry, "value", ComposeUtils.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">", ContextualKind.INSTANCE, new SerialDescriptor[0]));
                // The annotations are replaced after both elements are registered, so the
                // descriptor ends up with none.
                registry.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                final ScaleFadeAnimation animation = (ScaleFadeAnimation) self.payload;
                final LayerScope scope = (LayerScope) param;
                // The same scale value goes to both X and Y.
                scope.setAlpha(((Number) animation.alpha.currentValue()).floatValue());
                final AnimatedFloat scale = animation.scale;
                scope.setScaleX(((Number) scale.currentValue()).floatValue());
                scope.setScaleY(((Number) scale.currentValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                final KeyedTarget target = (KeyedTarget) self.payload;
                final KeyedEntry entry = (KeyedEntry) param;
                // The target is typed as KeyedTarget but is cast to KeyedTargetImpl for its key,
                // so any other implementation throws ClassCastException. The result is a Boolean
                // from Equality.areEqual.
                return Equality.areEqual(entry.key, ((KeyedTargetImpl) target).key);
            }
            case 7: {
                final FloatSupplier floatSupplier = (FloatSupplier) self.payload;
                Editor editor = (Editor) param;
                // Non-positive values leave the editor unchanged.
                if (floatSupplier.getAsFloat() > 0.0F) {
                    // getAsFloat is called again here, so the stored value comes from this second
                    // call, not from the one that passed the check. The value is paired with
                    // FloatRange(1.0F).
                    RangeInfo rangeInfo = new RangeInfo(floatSupplier.getAsFloat(), new FloatRange(1.0F));
                    KProperty[] properties = EditorProperties.properties;
                    EditorKey key = EditorKeys.RANGE_INFO;
                    KProperty property = EditorProperties.properties[1];
                    // The range info is written under EditorKeys.RANGE_INFO and replaces any
                    // earlier value for that key.
                    editor.set(key, rangeInfo);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ResumeTarget target = (ResumeTarget) self.payload;
                // The argument is passed to resume unchanged and unchecked, so its type is up to
                // the ResumeTarget.
                target.resume(param);
                return Unit.INSTANCE;
            }
            case 10: {
                final Recomposer recomposer = (Recomposer) self.payload;
                Throwable cause = (Throwable) param;
                // A new exception is built on every call. The thrown cause is attached to it
                // rather than used directly.
                final CancellationException reason = new CancellationException("Recomposer effect job completed");
                // The original throwable stays reachable as the cause of the cancellation.
                reason.initCause(cause);
                // The job check and the state change happen under one lock, so runnerJob, state
                // and closeCause are updated together.
                synchronized (recomposer.stateLock) {
                    final Job job = recomposer.runnerJob;
                    // With a running job, the state moves to ShuttingDown and the job is
                    // cancelled. The completion handler is attached after the cancel. Without a
                    // job there is nothing to wait for, so the state goes straight to ShutDown and
                    // the reason is kept as closeCause.
                    if (job != null) {
                        final MutableFlowState state = recomposer.state;
                        final RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.updateState(null, shuttingDown);
                        job.cancel(reason);
                        // pendingWork is cleared only on the running-job path. The ShutDown path
                        // leaves it as it was.
                        recomposer.pendingWork = null;
                        // The handler receives the recomposer and the original throwable, not the
                        // wrapping CancellationException.
                        job.invokeOnCompletionHandler(new DispatchFunction2(recomposer, cause, (byte) 22));
                    }
                    else {
                        recomposer.closeCause = reason;
                        final MutableFlowState state = recomposer.state;
                        final RecomposerState shutDown = RecomposerState.ShutDown;
                        state.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final SnapshotObserverHost host = (SnapshotObserverHost) self.payload;
                SnapshotObserver snapObserver = (SnapshotObserver) param;
                // The observer from the argument is handed to the host as is, and the case returns
                // Unit.
                host.observe(snapObserver);
                return Unit.INSTANCE;
            }
            case 12: {
                final ButtonTintHelper buttonTintHelper = (ButtonTintHelper) self.payload;
                AssetRef asset = (AssetRef) param;
                // Each call overwrites the helper's assetName with the given asset.
                buttonTintHelper.assetName = asset;
                return Unit.INSTANCE;
            }
            case 13: {
                final ContributionSource source = (ContributionSource) self.payload;
                PelverioDatabase database = (PelverioDatabase) param;
                // The argument must be the app database. Its contribution DAO supplies the
                // observed flow.
                QueryFlow flow = database.getContributionDao().observeContributions();
                // The case returns a FlowTransform over the contributions flow rather than Unit.
                // It uses the payload's source and the byte 12.
                return new FlowTransform(flow, source, (byte) 12);
            }
            case 16: {
                final CallbackHolder holder = (CallbackHolder) self.payload;
                // The callback is read into a local once, so the null check and the call use the
                // same reference.
                final ResultCallback callback = holder.callback;
                // A missing callback counts as accepted.
                return callback != null ? callback.onResult(param) : true;
            }
            case 17: {
                final ScrollAccumulator accumulator = (ScrollAccumulator) self.payload;
                final float delta = (Float) param;
                final androidx.compose.runtime.MutableIntState position = accumulator.position;
                // The fractional remainder carries across calls. Position 10, delta 0.3 and
                // remainder 0.4 give target 10.7 and consumed 0.7. Position then becomes 11, with
                // remainder -0.3.
                final float target = position.getIntValue() + delta + accumulator.remainder;
                // Target is clamped to the range from 0 to the accumulator's maxValue.
                final float clamped = FlowQueries.coerceIn(target, 0.0F, accumulator.maxValue.getIntValue());
                // This is an exact float comparison. It holds only when coerceIn returned the
                // target unchanged.
                final boolean withinBounds = target == clamped;
                final float consumed = clamped - position.getIntValue();
                // Math.round rounds halves upward, so 0.5 becomes 1 and -0.5 becomes 0. The
                // leftover remainder therefore always lies in [-0.5, 0.5).
                final int round = Math.round(consumed);
                position.setIntValue(position.getIntValue() + round);
                accumulator.remainder = consumed - round;
                // Inside the bounds the full delta counts as used. At a bound, only the clamped
                // amount does: position 100, max 100 and delta 5 return 0.
                return withinBounds ? delta : consumed;
            }
            case 19: {
                final SelectionGestureHandler handler = (SelectionGestureHandler) self.payload;
                final PointerChange change = (PointerChange) param;
                final long position = change.position;
                // The handler's textState must be a TextFieldState, or the cast fails before any
                // check runs.
                final TextFieldState state = (TextFieldState) handler.textState;
                boolean handled = false;
                // The pointer is handled only for a focused, non-empty field that has a layout.
                // Otherwise the change is left unconsumed for others.
                if (state.isFocused() && state.currentValue().annotatedText.text.length() != 0) {
                    final LayoutHolder layoutHolder = state.layoutHolder;
                    if (layoutHolder != null && layoutHolder.layoutResult() != null) {
                        // The selection is updated from the pointer's packed position with the
                        // false flag and the default adjustment.
                        handler.updateSelection(state.currentValue(), position, false, SelectionAdjustment.DEFAULT);
                        handled = true;
                    }
                }
                if (handled) {
                    // Consuming the change only when handled leaves unhandled pointers visible to
                    // other handlers.
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final EditorSpec spec = (EditorSpec) self.payload;
                // The editor comes from the argument and the value from the captured spec.
                EditorProperties.assign((Editor) param, spec.value);
                return Unit.INSTANCE;
            }
            // The argument must be a modifiable List, and source.value() must return a Float, or
            // the cast throws.
            case 21: {
                final FloatSource source = (FloatSource) self.payload;
                ((List) param).add((Float) source.value());
                // Always reports true after appending.
                return true;
            }
            case 23: {
                final ShadowSpec spec = (ShadowSpec) self.payload;
                final LayerScope scope = (LayerScope) param;
                final float elevation = spec.elevation;
                // Elevation is scaled by the layer's density, so 4 at density 2.5 becomes 10.
                scope.setShadowElevation(scope.graphicsDensity.density() * elevation);
                // Shape, clip and both shadow colours are copied from the spec without change.
                scope.setShape(spec.shape);
                scope.setClip(spec.clip);
                scope.setAmbientShadowColor(spec.ambientColor);
                scope.setSpotShadowColor(spec.spotColor);
                return Unit.INSTANCE;
            }
            case 24: {
                // The argument is ignored. The holder's listener must be a Listener, and onEvent
                // runs on every call.
                final ListenerHolder holder = (ListenerHolder) self.payload;
                ((Listener) holder.listener).onEvent();
                return Unit.INSTANCE;
            }
            case 25: {
                final ListFilter filter = (ListFilter) self.payload;
                final List list = (List) param;
                // The case returns whatever ListTransforms.apply gives for the list and the
                // captured filter, not Unit.
                return ListTransforms.apply(list, filter);
            }
            case 26: {
                final NodeOwner owner = (NodeOwner) self.payload;
                final ConfigBuilder builder = (ConfigBuilder) param;
                // Every call sets the source from the owner's current node state, enabled to true
                // and merged to false, whatever the builder held before.
                builder.source = owner.node.state.value;
                final Unit result = Unit.INSTANCE;
                builder.enabled = true;
                builder.merged = false;
                return result;
            }
            case 27: {
                final LayerModifierNode node = (LayerModifierNode) self.payload;
                final LayerScope scope = (LayerScope) param;
                // Scale, alpha, translationY, shadow elevation, origin, shape, clip and colours go
                // through setters. Translation X, the rotations, camera distance, compositing,
                // blend mode, colour filter and layer effect are compared and written directly.
                scope.setScaleX(node.scaleX);
                scope.setScaleY(node.scaleY);
                scope.setAlpha(node.alpha);
                final float translationX = node.translationX;
                // Each property is written and flagged dirty only when it differs, using its own
                // bit: 8, 0x100, 0x200, 0x400, 0x800, 0x8000, 0x40000, 0x80000, 0x100000.
                if (scope.translationX != translationX) {
                    scope.dirtyFlags |= 8;
                    scope.translationX = translationX;
                }
                scope.setTranslationY(node.translationY);
                scope.setShadowElevation(node.shadowElevation);
                final float rotationX = node.rotationX;
                if (scope.rotationX != rotationX) {
                    scope.dirtyFlags |= 0x100;
                    scope.rotationX = rotationX;
                }
                final float rotationY = node.rotationY;
                if (scope.rotationY != rotationY) {
                    scope.dirtyFlags |= 0x200;
                    scope.rotationY = rotationY;
                }
                final float rotationZ = node.rotationZ;
                if (scope.rotationZ != rotationZ) {
                    scope.dirtyFlags |= 0x400;
                    scope.rotationZ = rotationZ;
                }
                final float cameraDistance = node.cameraDistance;
                if (scope.cameraDistance != cameraDistance) {
                    scope.dirtyFlags |= 0x800;
                    scope.cameraDistance = cameraDistance;
                }
                scope.setTransformOrigin(node.transformOrigin);
                scope.setShape(node.shape);
                scope.setClip(node.clip);
                scope.setAmbientShadowColor(node.ambientShadowColor);
                scope.setSpotShadowColor(node.spotShadowColor);
                final int compositingStrategy = node.compositingStrategy;
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.dirtyFlags |= 0x8000;
                    scope.compositingStrategy = compositingStrategy;
                }
                final int blendMode = node.blendMode;
                if (scope.blendMode != blendMode) {
                    scope.dirtyFlags |= 0x80000;
                    scope.blendMode = blendMode;
                }
                final ColorFilterSpec colorFilter = node.colorFilter;
                // areEqual lets a null filter on either side compare without throwing. Null
                // against null counts as unchanged.
                if (!Equality.areEqual(scope.colorFilter, colorFilter)) {
                    scope.dirtyFlags |= 0x40000;
                    scope.colorFilter = colorFilter;
                }
                final LayerEffect layerEffect = node.layerEffect;
                // The layer effect is compared the same way, so setting it to null marks it dirty
                // only when one was set.
                if (!Equality.areEqual(scope.layerEffect, layerEffect)) {
                    scope.dirtyFlags |= 0x100000;
                    scope.layerEffect = layerEffect;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) self.payload;
                final Subscription subscription = manager.subscription;
                if (!Equality.areEqual(manager.subscription, subscription)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final WatchSet watchSet = manager.workingWatchSet;
                final Object soleWatched = manager.workingSoleWatchedObject;
                // One watched object sits in workingSoleWatchedObject. A second moves both into a
                // new WatchSet and clears the single slot, so at most one of the two is non-null.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = param;
                    } else {
                        WatchSet empty = WatchSets.EMPTY;
                        // The new set receives the earlier sole object first, then the new
                        // argument.
                        final WatchSet newSet = new WatchSet();
                        newSet.add(soleWatched);
                        newSet.add(param);
                        manager.workingWatchSet = newSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        // This check enforces the rule that the single slot and the set are never
                        // both populated.
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // Once a set exists, every later argument goes into it, and the single slot
                    // stays null.
                    watchSet.add(param);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch returns a Boolean rather than Unit, and it needs a NodeEntry
                // argument.
                final MatchTarget target = (MatchTarget) self.payload;
                // True when the entry's node equals the captured target.
                return Equality.areEqual(((NodeEntry) param).node, target);
            }
        }
    }
}

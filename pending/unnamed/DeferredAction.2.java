// DeferredAction's tags 0-12, 15, 16, 18, 19, 21-24, 27, 28 and the default, as they stand; the build's DeferredAction holds the fields, the
// constructor, tags 13, 14, 17, 20 and 25 and 26 (an account's budgets: save, delete). They go back into its switch, and this piece is
// deleted, once what they use compiles.
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Each instance is one deferred call: invoke switches on tag and casts target and payload to the
 * types that tag's branch expects, so a tag paired with other types fails with ClassCastException
 * when invoked, not when constructed.
 */
public final class DeferredAction implements AnimationHandle {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch.
     */
    public final byte tag;
    /**
     * The object acted on; its type depends on tag, and for tags 21 and 23 it may be null.
     */
    public final Object target;
    /**
     * Per-tag argument; several branches read one field of it rather than using the object itself.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        byte tag = this.tag;
        Object obj = this.target;
        switch (tag) {
            // Hands only the picked value, not the whole event, to the holder kept in the state
            // holder's quaternary slot.
            case 0:
                ((AnimationValueHolder) ((StateHolder4) obj).quaternary).invoke(((PickEvent) this.payload).value);
                break;
            case 1:
                ((AnimationValueHolder) ((StateHolder4) obj).secondary).invoke((SelectionEvent) this.payload);
                break;
            case 2:
                ((AnimationValueHolder) obj).invoke((ClickEvent) this.payload);
                break;
            // Forwards just the id of the selection carried by the event.
            case 3:
                ((StepLambda) obj).invoke(((SelectionEvent) this.payload).selection.id);
                break;
            case 4:
                AlbumListViewModel albumViewModel = (AlbumListViewModel) obj;
                // The requested state is the inverse of the summary's current flag, so a checked
                // album yields false and an unchecked one true.
                boolean checked = !((AlbumSummary) this.payload).checked;
                ToggleLambda toggleLambda = new ToggleLambda(albumViewModel, checked, null, (byte) 2);
                androidx.lifecycle.ViewModelProvider.Factory factory = AlbumListViewModel.FACTORY;
                // Passes false as runAction's second argument, where tag 5 passes the item's own
                // flag and tag 6 passes true.
                albumViewModel.runAction(toggleLambda, false);
                break;
            case 5:
                AlbumListViewModel albumViewModel2 = (AlbumListViewModel) obj;
                AlbumItem albumItem = (AlbumItem) this.payload;
                String str = albumItem.id;
                boolean immediate = albumItem.immediate;
                // getClass() dereferences the id, so a null id throws NullPointerException before
                // any action is queued.
                str.getClass();
                albumViewModel2.runAction(new IdActionLambda(albumViewModel2, str, null, (byte) 1), immediate);
                break;
            case 6:
                AlbumListViewModel albumViewModel3 = (AlbumListViewModel) obj;
                ((StateValue) this.payload).setValue(Boolean.FALSE);
                albumViewModel3.runAction(new ViewModelLambda(albumViewModel3, null, (byte) 0), true);
                break;
            case 7:
                EntryViewModel entryViewModel = (EntryViewModel) obj;
                SortOrder sortOrder = (SortOrder) this.payload;
                Object value = entryViewModel.uiState.flow.getValue();
                // Only a LoadedState carries data to sort; any other current UI state, null
                // included, makes this tag do nothing.
                LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                if (loadedState != null) {
                    // Sorts the data taken from this snapshot, launched as a coroutine in the view
                    // model's own scope.
                    ComposeHelpers3.launchCoroutineDefault(ViewModelKt.getViewModelScope(entryViewModel), null, null, new SortLambda(entryViewModel, loadedState.data, sortOrder, null, (byte) 2), 3);
                }
                break;
            case 8:
                ListViewModel listViewModel = (ListViewModel) obj;
                String itemId = ((OpenEvent) this.payload).item.id;
                itemId.getClass();
                // Tags 8 and 9 build the same lambda class over the same view model and id; only
                // its variant byte differs, 2 for an opened item and 3 for a removed one.
                listViewModel.runTask(new ListLambda(listViewModel, itemId, null, (byte) 2));
                break;
            case 9:
                ListViewModel listViewModel2 = (ListViewModel) obj;
                String removedId = ((RemoveEvent) this.payload).id;
                removedId.getClass();
                listViewModel2.runTask(new ListLambda(listViewModel2, removedId, null, (byte) 3));
                break;
            case 10:
                ((AnimationValueHolder) obj).invoke((NavigationEvent) this.payload);
                break;
            case 11:
                // Returns the key handler's own result instead of Unit.
                return KeyHandler.handleKey((KeyHandler) obj, (KeyEvent) this.payload);
            case 12:
                ScrollObservation observation = (ScrollObservation) obj;
                AccessibilityDelegate delegate = (AccessibilityDelegate) this.payload;
                AxisRange horizontalRange = observation.horizontalRange;
                AxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                // Movement since the last call is the current range value minus the stored old
                // one, or 0 when either the range or its stored value is null; e.g. an old x of 10
                // and a current 25 give deltaX 15.
                float deltaX = horizontalRange != null && oldX != null ? ((Number) horizontalRange.value.run()).floatValue() - oldX.floatValue() : 0.0f;
                float deltaY = verticalRange != null && oldY != null ? ((Number) verticalRange.value.run()).floatValue() - oldY.floatValue() : 0.0f;
                // Node bounds and ranges are refreshed only when at least one axis moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The observed node's id is converted to the delegate's virtual id, which keys
                    // the scrolled node's lookup and stored ranges below.
                    int virtualId = delegate.toVirtualNodeId(observation.nodeId);
                    NodeEntry focusedEntry = (NodeEntry) delegate.currentNodes().get(delegate.focusedNodeId);
                    if (focusedEntry != null) {
                        // An IllegalStateException while computing or setting the focused node's
                        // bounds skips just that update; the cursor node and the remaining steps
                        // still run.
                        try {
                            NodeInfoWrapper focusedInfo = delegate.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect rect = delegate.boundsInScreen(focusedEntry);
                                focusedInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    NodeEntry cursorEntry = (NodeEntry) delegate.currentNodes().get(delegate.cursorNodeId);
                    if (cursorEntry != null) {
                        // Same refresh for the cursor node, with the same handling of
                        // IllegalStateException.
                        try {
                            NodeInfoWrapper cursorInfo = delegate.cursorNodeInfo;
                            if (cursorInfo != null) {
                                Rect rect = delegate.boundsInScreen(cursorEntry);
                                cursorInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    // The view is invalidated whenever there was movement, even if neither node
                    // info was updated.
                    delegate.view.invalidate();
                    NodeEntry scrolledEntry = (NodeEntry) delegate.currentNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        SemanticsElement element = scrolledEntry.node;
                        if (element != null) {
                            LayoutElement layout = element.layout;
                            // Ranges are stored under the virtual id and a subtree change is sent
                            // only when the scrolled node, its element and its layout all exist.
                            if (layout != null) {
                                if (horizontalRange != null) {
                                    delegate.horizontalRanges.put(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.verticalRanges.put(virtualId, verticalRange);
                                }
                                delegate.sendSubtreeChange(layout);
                            }
                        }
                    }
                }
                // The old values are refreshed on every call, moved or not, so the next delta is
                // measured from here; the first call, with null old values, only records them and
                // reports no movement.
                if (horizontalRange != null) {
                    observation.oldX = (Float) horizontalRange.value.run();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) verticalRange.value.run();
                }
                break;
            case 15:
                // Clears the state to null and zeroes the float.
                StateValue stateValue = (StateValue) obj;
                FloatHolder floatHolder = (FloatHolder) this.payload;
                stateValue.setValue(null);
                floatHolder.set(0.0f);
                break;
            case 16:
                ((AnimationValueHolder) obj).invoke(((ContentEvent) this.payload).content.value);
                break;
            case 18:
                ShapeFillNode fillNode = (ShapeFillNode) obj;
                DrawTarget drawTarget = (DrawTarget) this.payload;
                // Rebuilds the fill node's outline from the draw target's current size and layout
                // direction, replacing the previous outline.
                fillNode.outline = fillNode.shape.createOutline(drawTarget.drawState.currentSize(), drawTarget.getLayoutDirection(), drawTarget);
                break;
            case 19:
                ListenerRegistration registration = (ListenerRegistration) obj;
                RegisteredListener listener = (RegisteredListener) this.payload;
                ListenerRegistry registry = registration.registry;
                // Removal and the emptiness check both happen under the registry's lock, so no
                // other code holding that lock can add a listener between them.
                synchronized (registry.lock) {
                    // onEmpty runs only when this call actually removed the listener and left the
                    // set empty; removing an already removed listener does not run it again.
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.onEmpty();
                    }
                }
                break;
            case 21:
                TextTransformChain chain = (TextTransformChain) obj;
                StyledText text = (StyledText) this.payload;
                // With a null chain the payload text is returned as is; with a chain the payload
                // is not used and the chain's current text is the input.
                if (chain != null) {
                    StateList transforms = chain.transforms;
                    boolean empty = transforms.isEmpty();
                    text = chain.current;
                    // All transforms share one TextTransform and run in list order, each seeing
                    // what the earlier ones left; its result becomes the new current text, and
                    // with no transforms the current text is kept.
                    if (!empty) {
                        TextTransform transform = new TextTransform(text);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((AnimationValueHolder) transforms.get(index)).invoke(transform);
                        }
                        text = transform.result;
                    }
                    chain.current = text;
                }
                return text;
            case 22:
                CoroutineScope launchScope = (CoroutineScope) obj;
                // Launches the panel lambda in the given scope and returns true instead of Unit.
                ComposeHelpers3.launchCoroutineDefault(launchScope, null, null, new PanelLambda((PanelState) this.payload, null, (byte) 0), 3);
                return true;
            case 23:
                AnimationHandle animationHandle = (AnimationHandle) obj;
                LayoutNodeWrapper nodeWrapper = (LayoutNodeWrapper) this.payload;
                // Bounds from the handle win when both the handle and its result are non-null;
                // otherwise the node wrapper is the fallback.
                if (animationHandle != null) {
                    LayoutBounds bounds = (LayoutBounds) animationHandle.run();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                // A detached node gives null; an attached one gives bounds at offset zero, sized
                // from its measured size.
                if (!nodeWrapper.getNode().isAttached) {
                    nodeWrapper = null;
                }
                return nodeWrapper != null ? BoundsFactory.fromOffsetAndSize(0L, SharedComposables.toSize(nodeWrapper.measuredSize)) : null;
            case 24:
                ArgumentPair argumentPair = (ArgumentPair) this.payload;
                ((Function2) obj).invoke(argumentPair.first, argumentPair.second);
                break;
            case 27:
                ((DialogController) obj).onEvent.invoke((DialogEvent) this.payload);
                break;
            case 28:
                WorkManagerHolder workManagerHolder = (WorkManagerHolder) obj;
                UUID uuid = (UUID) this.payload;
                InvalidationTracker invalidationTracker = workManagerHolder.database;
                invalidationTracker.getClass();
                CancelWorkTask cancelWorkTask = new CancelWorkTask(workManagerHolder, uuid, (byte) 2);
                // The cancel task is passed to the database's execute before the schedulers are
                // called with the configuration, the database and the scheduler list.
                invalidationTracker.execute(new TaskRunnable(cancelWorkTask, (byte) 1));
                WorkSchedulers.schedule(workManagerHolder.configuration, workManagerHolder.database, workManagerHolder.schedulers);
                break;
            default:
                // Every tag without its own case lands here, so its target must be an
                // ItemsViewModel and its payload an ItemEvent.
                ItemsViewModel itemsViewModel = (ItemsViewModel) obj;
                String eventItemId = ((ItemEvent) this.payload).id;
                // Both getClass() calls throw NullPointerException on a null view model or id
                // before the coroutine is launched.
                itemsViewModel.getClass();
                eventItemId.getClass();
                ComposeHelpers3.launchCoroutineDefault(ViewModelKt.getViewModelScope(itemsViewModel), null, null, new ItemLambda(itemsViewModel, eventItemId, null, (byte) 1), 3);
                break;
        }
        // Tags that break return Unit; tags 11, 21, 22 and 23 return their own values instead.
        return UnitValue.INSTANCE;
    }

    public DeferredAction(Object target, Object payload, byte tag) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }
}

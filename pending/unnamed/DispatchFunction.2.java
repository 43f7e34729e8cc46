// DispatchFunction's kinds 3 to 13, 16, 20, 21, 23 to 25, 27 and 28 and its conflict-resolution constructor (kind 27), as
// they stand; the build's DispatchFunction holds the fields, the other constructors, kinds 0-2 (a feed's settings copied with
// a new visibility, title and description, or order), 14, 15, 17, 19, 22, 26, kind 18 (the photo library's tap) and the
// default kind (a feed command added to the queue). They go back into DispatchFunction, and this piece is deleted, once
// what they use compiles.
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

/**
 * Holds one kind number and one captured object, and invoke switches on the kind to decide how to
 * treat both the captured object and the call's argument; its constructor fixes the kind at 27.
 */
final class DispatchFunctionCases {
    private final int kind;
    private final Object captured;

    /**
     * Stores the chosen resolution as the captured value, so each invoke call applies that
     * resolution to the list it is given.
     */
    public DispatchFunctionCases(ResolutionContext func, ConflictResolution value) {
        kind = 27;
        captured = value;
    }

    public final Object invoke(Object obj) {
        // Stays -1 unless the search in kind 9 finds the entry; a negative value means nothing is
        // removed.
        int index = -1;
        Unit unit = UnitValue.INSTANCE;
        Object obj2 = captured;
        // Default consumed amount. Kinds 11 and 16 return its negation when a drag is refused, and
        // kind 28 uses it as the page delta when the page size is zero.
        float f = 0.0f;
        switch (kind) {
            case 3:
                // Releases each held item in order; only the first size slots of the backing array
                // are read, so spare capacity past size is never touched.
                ItemVector releasables = (ItemVector) obj2;
                Object[] objArr = releasables.items;
                int i = releasables.size;
                for (int i2 = 0; i2 < i; i2++) {
                    ((Releasable) objArr[i2]).release();
                }
                return unit;
            case 4:
                TypefaceResolver typefaceResolver = (TypefaceResolver) obj2;
                TypefaceQuery typefaceQuery = (TypefaceQuery) obj;
                // Resolves a copy of the query with its first field set to null and its weight,
                // style and synthesis kept, then unwraps the resolved value.
                return typefaceResolver.resolve(new TypefaceQuery(null, typefaceQuery.fontWeight, typefaceQuery.fontStyle, typefaceQuery.fontSynthesis)).getValue();
            case 5:
                PendingContinuation continuation = (PendingContinuation) obj2;
                // The started flag is static, so across all instances only the first call that
                // flips it from false to true resumes its continuation; every later call returns
                // without resuming.
                if (StartupGate.started.compareAndSet(false, true)) {
                    continuation.resumeWith(unit);
                }
                return unit;
            case 6:
                LayerOwner layerOwner = (LayerOwner) obj2;
                DrawingScope drawingScope = (DrawingScope) obj;
                CanvasHandle canvas = drawingScope.getDrawingContext().getCanvas();
                LayerDrawer layerDrawer = layerOwner.layerDrawer;
                // With no drawer set, nothing is drawn and the call still returns Unit.
                if (layerDrawer != null) {
                    layerDrawer.draw(canvas, (LayerHandle) drawingScope.getDrawingContext().layer);
                }
                return unit;
            case 7:
                BindingObserver bindingObserver = (BindingObserver) obj2;
                Binding binding = (Binding) obj;
                // The observer sees the binding before the optional listener does.
                bindingObserver.onBinding(binding);
                AnimationValueHolder listener = bindingObserver.listener;
                if (listener != null) {
                    listener.invoke(binding);
                }
                return unit;
            case 8:
                AlbumViewModel albumViewModel = (AlbumViewModel) obj2;
                ((ActionEvent) obj).getClass();
                // The event is cast and null-checked only. compareAndSet writes the idle BusyState
                // only when no event is pending, so an event already in the slot is kept.
                albumViewModel.state.events.compareAndSet(null, new BusyState(false));
                return unit;
            case 9:
                ConnectionRegistry registry = (ConnectionRegistry) obj2;
                PooledConnection pooledConnection = (PooledConnection) obj;
                ConnectionHandle connectionHandle = pooledConnection.handle;
                // The handle is cleared after closing, so a later call on the same connection does
                // not close it twice.
                if (connectionHandle != null) {
                    connectionHandle.closeConnection();
                    pooledConnection.handle = null;
                }
                ItemVector connections = registry.connections;
                Object[] objArr2 = connections.items;
                int i3 = connections.size;
                // Finds the first registry entry equal to the connection; with no match index
                // stays -1 and nothing is removed.
                for (int i4 = 0; i4 < i3; i4++) {
                    if (Objects2.areEqual((ConnectionEntry) objArr2[i4], pooledConnection)) {
                        index = i4;
                        break;
                    }
                }
                if (index >= 0) {
                    connections.removeAt(index);
                }
                // The idle callback fires whenever the registry ends up empty, even if this
                // connection was not in it; e.g. a registry holding just this connection shrinks
                // to zero and onIdle runs.
                if (connections.size == 0) {
                    registry.idleCallback.onIdle();
                }
                return unit;
            case 10:
                return ((PagedItems) obj2).pageOf((Integer) obj);
            case 11:
                GridScrollState gridState = (GridScrollState) obj2;
                // The drag delta arrives with the opposite sign to the state's scroll direction,
                // so it is negated here and the consumed amount is negated back on return.
                float floatValue = -((Float) obj).floatValue();
                // A drag toward an edge the grid cannot pass is refused outright and reports 0
                // consumed.
                if (!(floatValue < 0.0f && !gridState.canScrollBackward() || floatValue > 0.0f && !gridState.canScrollForward())) {
                    // At entry any leftover pending scroll must be within half a pixel; a larger
                    // leftover fails the check.
                    if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    gridState.pendingScroll += floatValue;
                    // Only a pending amount over half a pixel is moved; smaller amounts stay
                    // pending for the next drag.
                    if (Math.abs(gridState.pendingScroll) > 0.5f) {
                        float f2 = gridState.pendingScroll;
                        // Rounds to whole pixels, e.g. 2.6 becomes 3, and tries to shift the
                        // current measure result by that much without a full remeasure.
                        int gridDelta = CommonFunctions.roundToInt(f2);
                        GridMeasureResult gridShifted = ((GridMeasureResult) gridState.measureResultState.getValue()).shiftedBy(gridDelta, !gridState.hasLookaheadOccurred);
                        if (gridShifted != null) {
                            GridMeasureResult gridApproach = gridState.approachResult;
                            if (gridApproach != null) {
                                // When an approach result exists it must shift by the same delta;
                                // if it cannot, the main shift is dropped too, so the two results
                                // never disagree.
                                GridMeasureResult gridApproachShifted = gridApproach.shiftedBy(gridDelta, true);
                                if (gridApproachShifted != null) {
                                    gridState.approachResult = gridApproachShifted;
                                } else {
                                    gridShifted = null;
                                }
                            }
                        }
                        if (gridShifted != null) {
                            // The shifted result is applied, the measurement trigger is set to
                            // Unit, and prefetch is told how much of the pending amount was used,
                            // which is f2 minus what is still pending.
                            gridState.applyMeasureResult(gridShifted, gridState.hasLookaheadOccurred, true);
                            gridState.measurementTrigger.setValue(unit);
                            gridState.notifyPrefetchOnScroll(f2 - gridState.pendingScroll, gridShifted);
                        } else {
                            // Without a usable shift, any running prefetch is cancelled and
                            // prefetch is notified against the current result instead.
                            PrefetchHandle prefetchHandle = gridState.prefetchHandle;
                            if (prefetchHandle != null) {
                                prefetchHandle.cancel();
                            }
                            gridState.notifyPrefetchOnScroll(f2 - gridState.pendingScroll, gridState.currentMeasureResult());
                        }
                    }
                    // If at most half a pixel is left pending, the whole delta counts as consumed.
                    // Otherwise the leftover is subtracted and pending is reset; e.g. a delta of
                    // 10 with 10 still pending gives 0 consumed.
                    if (Math.abs(gridState.pendingScroll) <= 0.5f) {
                        f = floatValue;
                    } else {
                        f = floatValue - gridState.pendingScroll;
                        gridState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-f);
            case 12:
                GridEffectTarget gridEffectTarget = (GridEffectTarget) obj2;
                // Kinds 12 and 13 only return a DisposalAction bound to the captured target;
                // nothing else happens on the call.
                return new DisposalAction(gridEffectTarget, (byte) 7);
            case 13:
                ListEffectTarget listEffectTarget = (ListEffectTarget) obj2;
                return new DisposalAction(listEffectTarget, (byte) 9);
            // Same drag handling as kind 11, but for a list. It marks the list as scrolled before
            // moving and rounds with Math.round, which rounds halves up, so -2.5 becomes -2.
            case 16:
                ListScrollState listState = (ListScrollState) obj2;
                float floatValue2 = -((Float) obj).floatValue();
                if (!(floatValue2 < 0.0f && !listState.canScrollBackward() || floatValue2 > 0.0f && !listState.canScrollForward())) {
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    listState.hasScrolled = true;
                    listState.pendingScroll += floatValue2;
                    if (Math.abs(listState.pendingScroll) > 0.5f) {
                        float f3 = listState.pendingScroll;
                        int round = Math.round(f3);
                        ListMeasureResult listShifted = ((ListMeasureResult) listState.measureResultState.getValue()).shiftedBy(round, !listState.hasLookaheadOccurred);
                        if (listShifted != null) {
                            ListMeasureResult listApproach = listState.approachResult;
                            if (listApproach != null) {
                                ListMeasureResult listApproachShifted = listApproach.shiftedBy(round, true);
                                if (listApproachShifted != null) {
                                    listState.approachResult = listApproachShifted;
                                } else {
                                    listShifted = null;
                                }
                            }
                        }
                        if (listShifted != null) {
                            listState.applyMeasureResult(listShifted, listState.hasLookaheadOccurred, true);
                            listState.measurementTrigger.setValue(unit);
                            listState.notifyPrefetchOnScroll(f3 - listState.pendingScroll, listShifted);
                        } else {
                            PrefetchHandle listPrefetchHandle = listState.prefetchHandle;
                            if (listPrefetchHandle != null) {
                                listPrefetchHandle.cancel();
                            }
                            listState.notifyPrefetchOnScroll(f3 - listState.pendingScroll, listState.currentMeasureResult());
                        }
                    }
                    if (Math.abs(listState.pendingScroll) <= 0.5f) {
                        f = floatValue2;
                    } else {
                        f = floatValue2 - listState.pendingScroll;
                        listState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-f);
            case 20:
                ProgressSource progressSource = (ProgressSource) obj2;
                LayerTransform layerTransform = (LayerTransform) obj;
                float floatValue3 = ((Number) progressSource.currentValue()).floatValue();
                // Scale is the target extent over the base extent at the current progress, e.g.
                // 150 over 100 gives 1.5; a base of zero gives 1 instead of dividing by zero.
                float d = ScaleMath.targetExtent(layerTransform, floatValue3);
                float e = ScaleMath.baseExtent(layerTransform, floatValue3);
                layerTransform.setScale(e == 0.0f ? 1.0f : d / e);
                layerTransform.setOrigin(ScaleMath.DEFAULT_ORIGIN);
                return unit;
            case 21:
                AppDialog dialog = (AppDialog) obj2;
                // The dialog is shown at once; the returned DisposalAction is bound to the same
                // dialog.
                dialog.show();
                return new DisposalAction(dialog, (byte) 10);
            case 23:
                Context context = (Context) obj2;
                Bundle bundle = (Bundle) obj;
                // Builds a new controller and, when a saved bundle is given, restores its
                // navigation state from it; with a null bundle the fresh controller is returned
                // untouched.
                NavigationController controller = NavigationSupport.createController(context);
                boolean z2 = false;
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so saved entries can
                    // be rebuilt with the app's own classes.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavigationState navState = controller.state;
                LinkedHashMap linkedHashMap = navState.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A present key whose bundle is null goes to missingKey and then throws; an
                    // absent key just leaves the navigator state null.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            NavigationSupport.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navState.navigatorState = navigatorState;
                    // An absent back stack key yields null rather than an empty array.
                    navState.backStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) ComposeHelpers.getRequiredParcelableList("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // The saved-state map is cleared before refilling, so no stale entry survives
                    // a restore.
                    linkedHashMap.clear();
                    // Both id keys must be present for either to be used.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            NavigationSupport.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            NavigationSupport.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i5 = 0;
                        // Pairs destination ids with string ids by position, storing an empty
                        // string as null; e.g. ids [5, 7] with ["a", ""] map 5 to "a" and 7 to
                        // null. The string list must be at least as long as the int array.
                        for (int destId : intArray) {
                            int i6 = i5 + 1;
                            navState.backStackIds.put(destId, !Objects2.areEqual(stringArrayList.get(i5), "") ? stringArrayList.get(i5) : null);
                            i5 = i6;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            NavigationSupport.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Only ids that have their own per-id key get a deque. Each deque holds
                        // the saved entries in stored order, and the map keeps the listed order.
                        for (String str2 : stringArrayList2) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                                ArrayList<Bundle> requiredParcelableList = ComposeHelpers.getRequiredParcelableList("android-support-nav:controller:backStackStates:" + str2, bundle);
                                CircularDeque deque = new CircularDeque(requiredParcelableList.size());
                                for (Bundle bundle3 : requiredParcelableList) {
                                    deque.addLast(new SavedEntryState(bundle3));
                                }
                                linkedHashMap.put(str2, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reads the flag twice with opposite defaults. An absent key gives false and
                    // then true, so the flag stays false; a stored false gives false twice, and a
                    // stored true gives true.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    // null when the key is absent
                    Boolean valueOf = !handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? null : Boolean.valueOf(handled);
                    if (valueOf != null) {
                        z2 = valueOf.booleanValue();
                    }
                    controller.deepLinkHandled = z2;
                }
                return controller;
            case 24:
                DestinationNavigator navigator = (DestinationNavigator) obj2;
                BackStackRecord record = (BackStackRecord) obj;
                // getClass forces a non-null record.
                record.getClass();
                DestinationNode destination = record.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    record.getArguments();
                    // The destination is passed to the navigator; a null answer, like a null
                    // destination, yields null.
                    DestinationNode resolved = navigator.navigate(destination);
                    if (resolved != null) {
                        // When the navigator keeps the same destination the record is reused. A
                        // different destination gets a new entry whose arguments are the record's
                        // arguments merged with the new destination's defaults.
                        if (resolved.equals(destination)) {
                            return record;
                        }
                        return navigator.getNavState().createEntry(resolved, resolved.addDefaultArguments(record.getArguments()));
                    }
                }
                return null;
            case 25:
                ((OptionsConfigurer) obj2).configure((OptionsBuilder) obj);
                // Always reports true after configuring the builder.
                return Boolean.TRUE;
            case 27:
                ConflictResolution resolution = (ConflictResolution) obj2;
                List list2 = (List) obj;
                list2.getClass();
                resolution.getClass();
                // Only the last entry of the list is resolved; an empty list comes back unchanged.
                Entry entry = (Entry) CollectionUtils2.lastOrNull(list2);
                if (entry == null) {
                    return list2;
                }
                // An entry that is not resolvable throws with the message below instead of
                // returning.
                if (entry.isResolvable()) {
                    // KeepServer simply discards the last entry.
                    if (resolution == ConflictResolution.KeepServer) {
                        return CollectionUtils2.dropLastItem(list2);
                    }
                    ChangeOutcome outcome = entry.outcome;
                    Op op = entry.op;
                    // For a server conflict, the op is first rebased on the server's snapshot.
                    if (outcome instanceof ServerConflict) {
                        op = PushMapper.applySnapshot(op, new ServerSnapshot(((ServerConflict) outcome).server.snapshot()));
                    }
                    // The op gets a fresh identity before it is queued again: a targeted op gets a
                    // new id, an upload gets a new random UUID, and a removal stays as it is; any
                    // other op type throws.
                    if (op instanceof TargetedOp) {
                        TargetedOp targetedOp = (TargetedOp) op;
                        String newId = IdGenerator.newId();
                        OpTarget opTarget = targetedOp.target;
                        opTarget.getClass();
                        op = new TargetedOp(opTarget, newId);
                    } else if (op instanceof UploadOp) {
                        UploadOp uploadOp = (UploadOp) op;
                        String uuid = UUID.randomUUID().toString();
                        uuid.getClass();
                        op = UploadOp.copy(uploadOp, null, null, uuid, 3);
                    } else if (!(op instanceof RemovalOp)) {
                        MultiDispatch.throwUnreachable();
                        return null;
                    }
                    // The rewritten entry, marked PENDING, goes in front of the remaining entries;
                    // e.g. [A, B, C] with C resolvable becomes [C', A, B].
                    return CollectionUtils2.plus(CommonFunctions.listOf(Entry.copy(entry, op, ChangeState.PENDING, 159)), CollectionUtils2.dropLastItem(list2));
                } else {
                    MultiDispatch.throwIllegalStateMessage("Only a rejected or conflicted change can be resolved.");
                    return null;
                }
            case 28:
                PagerDragHandler dragHandler = (PagerDragHandler) obj2;
                float floatValue4 = (Float) obj;
                PageState pageState = dragHandler.pageState;
                // Drag distance is turned into whole pages, added to the current page and coerced
                // by the page state. E.g. page size 400 and a drag of 900 give 2.25, rounded to 2,
                // so page 3 targets page 5 if that is allowed; a page size of 0 gives a delta of
                // 0.
                int pageDelta = CommonFunctions.roundToInt(pageState.pageSize() != 0 ? floatValue4 / pageState.pageSize() : f);
                int j = pageState.coercePage(pageState.currentPage() + pageDelta);
                pageState.targetPage.setIntValue(j);
                return unit;
        }
    }
}

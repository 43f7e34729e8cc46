// DispatchTask's kinds 0-3, 5-7, 9-11, 13-26 and the default, with the constructors of kinds 14 and 16, as they stand; the
// build's DispatchTask holds the fields, the kinds' constructor, kind 4 (a link shared as text), 8 and 12 (with its constructor). They go back into its
// switch, and this piece is deleted, once what they use compiles.
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

final class DispatchTaskCases {
    /**
     * Each case casts first, second and third to the types it needs and acts on them; kinds 7, 10,
     * 16, 17, 21, 23 and 26 return a computed value, kind 14 returns unit or rethrows, and the
     * rest return unit.
     */
    public final Object invoke() {
            switch (kind) {
                case 0:
                    {
                        // The callback gets the option's value before expanded is set to false, so
                        // a throwing callback leaves expanded as it was.
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                        OptionEntry option = (OptionEntry) second;
                        MutableValue expanded = (MutableValue) third;
                        callback.invoke(option.value);
                        expanded.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 1:
                    {
                        // Same order as kind 0, with the value taken from a ChoiceEntry.
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                        ChoiceEntry choice = (ChoiceEntry) second;
                        MutableValue expanded = (MutableValue) third;
                        callback.invoke(choice.value);
                        expanded.setValue(Boolean.FALSE);
                        return unit;
                    }
                // Updates the FormStore with FormState.copy of the state in second, passing the
                // FormSelection from third and null for the input argument.
                case 2:
                    ((FormStore) first).update(FormState.copy((FormState) second, null, (FormSelection) third, null, false, null, 29));
                    return unit;
                // Mirrors kind 2: passes the FormInput from third and null for the selection
                // argument.
                case 3:
                    ((FormStore) first).update(FormState.copy((FormState) second, (FormInput) third, null, null, false, null, 30));
                    return unit;
                case 5:
                    {
                        Releasable releasable = (Releasable) first;
                        PackedState packed = (PackedState) second;
                        StateTag tag = (StateTag) third;
                        // release runs first and unconditionally, even when the tag no longer
                        // matches and the counter is left alone.
                        releasable.release();
                        AtomicInteger counter = (AtomicCounter) packed.counter;
                        int expectedTag = tag.tag;
                        int current;
                        // Decrement only while bits 27-30 still hold this tag.
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                        return unit;
                    }
                case 6:
                    {
                        Dismissible sheet = (Dismissible) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        MutableValue visible = (MutableValue) third;
                        // Nothing happens when the sheet is not showing; otherwise the
                        // VisibilityJob is launched on scope and visible is set to false right
                        // after the launch call, not from inside the job.
                        if (sheet.isShowing()) {
                            Coroutines.launch(scope, null, null, new VisibilityJob(sheet, null, (byte) 1), 3);
                            visible.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }
                case 7:
                    {
                        BringIntoViewNode node = (BringIntoViewNode) first;
                        // resolveBounds gives the requested bounds for the layer node and layout
                        // target; they are then shifted by the negated offset that computeOffset
                        // returns for the container size.
                        Bounds bounds = BringIntoViewNode.resolveBounds(node, (LayerNode) second, (LayoutTarget) third);
                        // A null bounds skips the translation, and result is returned as it
                        // stands.
                        if (bounds != null) {
                            ScrollResponder responder = node.responder;
                            // A viewport size of -1L means the parents are not placed yet, and
                            // throwIllegalState is called with the message below.
                            if (PackedSizes.same(responder.viewportSize, -1L)) {
                                ErrorHelpers.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // Flip the sign of both packed coordinates of the offset.
                            result = bounds.translate(responder.computeOffset(bounds, responder.containerSize(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 9:
                    {
                        AmountEditor editor = (AmountEditor) first;
                        AmountTarget target = (AmountTarget) second;
                        androidx.compose.runtime.State input = (MutableValue) third;
                        String id = target.id;
                        String text = (String) input.getValue();
                        // getClass throws NullPointerException for a null id or text before any
                        // parsing; text that parseAmount cannot turn into a BigDecimal gives null,
                        // and nothing is submitted.
                        id.getClass();
                        text.getClass();
                        BigDecimal amount = editor.parseAmount(text);
                        if (amount != null) {
                            editor.submit(new SaveAmountJob(editor, id, amount, null, (byte) 0));
                        }
                        return unit;
                    }
                case 10:
                    {
                        MeasureContext context = (MeasureContext) first;
                        ChildSource source = (ChildSource) second;
                        ConstraintHolder holder = (ConstraintHolder) third;
                        Measurer measurer = context.measurer;
                        // getClass fails fast when the context has no measurer; the measurer then
                        // gets the owner's current constraints and the children listed by source.
                        measurer.getClass();
                        List children = source.children();
                        return measurer.measure(holder.owner.constraints, children);
                    }
                case 11:
                    {
                        ScrollResponder responder = (ScrollResponder) first;
                        ResultHolder holder = (ResultHolder) second;
                        ScrollDriver driver = (ScrollDriver) third;
                        RequestQueue queue = responder.pendingRequests;
                        // Resume every pending request whose bounds are already fully visible.
                        while (true) {
                            // The vector is read again on each pass because resuming a request
                            // removes it. Requests are checked from the end, and the loop stops at
                            // the first one not fully visible, so earlier visible requests keep
                            // waiting. Example: [A visible, B hidden, C visible] resumes only C.
                            ObjectVector requests = queue.requests;
                            int size = requests.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                ViewObserver.throwEmpty("MutableVector is empty.");
                                return result;
                            }
                            size--;
                            Bounds bounds = (Bounds) ((ViewRequest) requests.content[size]).boundsProvider.execute();
                            // A null bounds counts as visible, so that request is removed and
                            // resumed as well.
                            if (bounds == null ? false : !ScrollResponder.isFullyVisible(responder, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            ObjectVector current = queue.requests;
                            ((ViewRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                        }
                        // Focus tracking stops once the focused bounds are non-null and fully
                        // visible; null focused bounds leave it on.
                        if (responder.trackingFocus) {
                            Bounds focused = (Bounds) responder.focusedBounds.execute();
                            if (focused != null && ScrollResponder.isFullyVisible(responder, focused, 0L, 0L, 3)) {
                                responder.trackingFocus = false;
                            }
                        }
                        // The scroll result for the driver goes into holder.value before unit is
                        // returned.
                        holder.value = responder.scrollInto(driver, 0L);
                        result = unit;
                        return result;
                    }
                case 13:
                    {
                        RefreshViewModel viewModel = (RefreshViewModel) first;
                        AnimationHandle onDone = (AnimationHandle) second;
                        ((MutableValue) third).setValue(Boolean.FALSE);
                        // The flag in third is cleared first, then any job held in viewModel.job
                        // is cancelled before a new RefreshJob is launched in the view model's
                        // scope; onDone runs right after the launch call.
                        ActiveJob job = viewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshJob(viewModel, null, (byte) 0), 3);
                        onDone.execute();
                        return unit;
                    }
                case 14:
                    {
                        CompositionWriter writer = (CompositionWriter) first;
                        WriteContext context = (WriteContext) second;
                        SlotTable table = (SlotTable) third;
                        // Saves context, slot table, group stack, pending state and inserting so
                        // each can be put back; context is restored last on every path, failures
                        // included.
                        ReaderState state = writer.readerState;
                        WriteContext previousContext = state.context;
                        SlotTable previousTable;
                        int[] previousGroups;
                        PendingState previousPending;
                        Throwable error;
                        Throwable restoreError;
                        // Run with the given context and table, then restore the writer's previous state.
                        restore: {
                            boolean previousInserting;
                            try {
                                state.context = context;
                                previousTable = writer.slotTable;
                                previousGroups = writer.groupStack;
                                previousPending = writer.pendingState;
                                // The nested run starts with no group stack or pending state and
                                // with inserting false; those three and the slot table are all put
                                // back afterwards.
                                writer.groupStack = null;
                                writer.pendingState = null;
                                try {
                                    writer.slotTable = table;
                                    previousInserting = state.inserting;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break restore;
                                }
                            } catch (Throwable thrown) {
                                restoreError = thrown;
                                state.context = previousContext;
                                throw restoreError;
                            }
                            try {
                                state.inserting = false;
                                // If run throws, inserting is restored first, and the break leads
                                // to the code after this block, which restores table, group stack
                                // and pending state before rethrowing.
                                writer.run(null, null);
                            } catch (Throwable thrown) {
                                try {
                                    state.inserting = previousInserting;
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break restore;
                                }
                            }
                            try {
                                state.inserting = previousInserting;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break restore;
                            }
                            try {
                                writer.slotTable = previousTable;
                                writer.groupStack = previousGroups;
                                writer.pendingState = previousPending;
                            } catch (Throwable thrown) {
                                restoreError = thrown;
                                state.context = previousContext;
                                throw restoreError;
                            }
                            state.context = previousContext;
                            return unit;
                        }
                        // Reached only through break restore: puts back table, group stack and
                        // pending state, then rethrows error; the catch keeps it as restoreError
                        // so the context is restored before it propagates.
                        try {
                            writer.slotTable = previousTable;
                            writer.groupStack = previousGroups;
                            writer.pendingState = previousPending;
                            throw error;
                        } catch (Throwable thrown) {
                            restoreError = thrown;
                        }
                        state.context = previousContext;
                        throw restoreError;
                    }
                case 15:
                    {
                        BooleanHolder registered = (BooleanHolder) first;
                        ConnectivityManager manager = (ConnectivityManager) second;
                        ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
                        // Unregisters only when the holder's flag is true; ConnectivityManager
                        // throws IllegalArgumentException for a callback it does not hold.
                        if (registered.value) {
                            Logger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                            manager.unregisterNetworkCallback(callback);
                        }
                        return unit;
                    }
                case 16:
                    {
                        // content, handler and count are read when invoke runs, so the PagerConfig
                        // reflects their values at that moment rather than at construction.
                        androidx.compose.runtime.State content = (MutableValue) third;
                        androidx.compose.runtime.State handler = (MutableValue) first;
                        AnimationHandle count = (AnimationHandle) second;
                        return new PagerConfig((ItemContent) content.getValue(), (kotlin.jvm.functions.Function1) handler.getValue(), ((Number) count.execute()).intValue());
                    }
                case 17:
                    {
                        Lazy lazy = (Lazy) first;
                        LoaderHost host = (LoaderHost) second;
                        LoadListener listener = (LoadListener) third;
                        // lazy.getValue computes the ImageRequest on first access and returns the
                        // same one afterwards; the binding pairs it with the memory cache read
                        // from the host's options.
                        ImageRequest request = (ImageRequest) lazy.getValue();
                        CacheBinding binding = new CacheBinding((MemoryCache) host.options.cache.getValue(), request);
                        return new LoadSession(host, request, listener, binding);
                    }
                case 18:
                    {
                        UrlSource source = (UrlSource) first;
                        UriLauncher launcher = (UriLauncher) second;
                        StateHolder state = ((LaunchController) third).state;
                        // Only ActivityNotFoundException becomes a NoBrowser result; any other
                        // exception from open propagates and leaves state without an update.
                        try {
                            launcher.open(source.url());
                            LaunchResult launched = new LaunchResult(null, 6);
                            state.getClass();
                            state.update(null, launched);
                        } catch (ActivityNotFoundException e) {
                            LaunchResult failed = new LaunchResult(LaunchError.NoBrowser, 5);
                            state.getClass();
                            state.update(null, failed);
                        }
                        return unit;
                    }
                case 19:
                    {
                        ScopeConsumer consumer = (ScopeConsumer) first;
                        ObjectRef ref = (ObjectRef) second;
                        ScopeKey key = (ScopeKey) third;
                        // owner.scopes is created on first use, and a ScopeEntry is created and
                        // stored for any key it lacks, so later calls with the same key reuse that
                        // entry.
                        ScopeOwner owner = (ScopeOwner) ref.element;
                        ScopeMap scopes = owner.scopes;
                        if (scopes == null) {
                            long[] emptyBits = ArrayConstants.EMPTY;
                            scopes = new ScopeMap();
                            owner.scopes = scopes;
                        }
                        Object entry = scopes.get(key);
                        if (entry == null) {
                            entry = new ScopeEntry(owner);
                            scopes.set(key, entry);
                        }
                        ScopeEntry scopeEntry = (ScopeEntry) entry;
                        // stale is cleared on every call, for new and found entries alike, before
                        // the consumer sees the entry.
                        scopeEntry.stale = false;
                        consumer.accept(scopeEntry, key);
                        return unit;
                    }
                case 20:
                    {
                        ListEntry entry = (ListEntry) first;
                        EntryActions actions = (EntryActions) second;
                        ((MutableValue) third).setValue(null);
                        // third is reset to null first; the id is null-checked and used for both
                        // the EntryKey and the EntryJob, whose last argument is 0 for a selected
                        // entry and 2 otherwise.
                        boolean selected = entry.selected;
                        String id = entry.id;
                        if (selected) {
                            id.getClass();
                            actions.perform(new EntryKey(id), new EntryJob(actions, id, null, (byte) 0));
                        } else {
                            id.getClass();
                            actions.perform(new EntryKey(id), new EntryJob(actions, id, null, (byte) 2));
                        }
                        return unit;
                    }
                case 21:
                    {
                        SheetState state = (SheetState) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        SheetState target = (SheetState) third;
                        // confirmValueChange is asked whether Expanded is allowed; only a true
                        // answer launches the SheetJob for target, yet TRUE is returned either
                        // way.
                        if ((Boolean) state.controller.confirmValueChange.invoke(SheetValue.Expanded)) {
                            Coroutines.launch(scope, null, null, new SheetJob(target, null, (byte) 6), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 22:
                    {
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                        LayerNode node = (LayerNode) second;
                        BooleanHolder changed = (BooleanHolder) third;
                        LayerScope scope = LayerNode.SHARED_SCOPE;
                        // The callback writes into the one shared LayerScope, whose shape and clip
                        // are then compared with the values stored on the node.
                        callback.invoke(scope);
                        boolean sameShape = Equality.areEqual(node.shape, scope.shape);
                        // clipChanged is set only here, to 1, and is read twice below.
                        if (node.clip != scope.clip) {
                            clipChanged = 1;
                        }
                        Outline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                        scope.outline = outline;
                        // With no outline, the stored bounds are compared with result instead;
                        // changed reports whether the outline bounds differ from the stored ones.
                        boolean sameBounds = Equality.areEqual(node.outlineBounds, outline != null ? outline.bounds() : result);
                        changed.value = !sameBounds;
                        // The node is updated only if shape, clip or outline bounds changed.
                        // outlineBounds and roundedBounds fall back to Bounds.ZERO when there is
                        // no outline or it has no bounds, and roundedBounds is the roundOut of the
                        // outline bounds.
                        if (!sameShape || clipChanged != 0 || !sameBounds) {
                            node.shape = scope.shape;
                            node.clip = scope.clip;
                            Outline current = scope.outline;
                            Bounds rounded = Bounds.ZERO;
                            Bounds bounds;
                            if (current == null || (bounds = current.bounds()) == null) {
                                bounds = rounded;
                            }
                            node.outlineBounds = bounds;
                            Outline latest = scope.outline;
                            if (latest != null) {
                                Bounds latestBounds = latest.bounds();
                                if (latestBounds != null) {
                                    IntBounds intBounds = RectMath.roundOut(latestBounds);
                                    rounded = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                                }
                            }
                            node.roundedBounds = rounded;
                            // Invalidates only after the first pass, and only when clip changed or
                            // clip is on and the shape changed. Example: initialized node, clip
                            // true both times, new shape: invalidated; clip false both times, new
                            // shape: not. initialized is set after every call, so the first call
                            // never invalidates.
                            if (node.initialized && (clipChanged != 0 || node.clip && !sameShape)) {
                                node.owner.invalidateLayer();
                            }
                        }
                        node.initialized = true;
                        return unit;
                    }
                case 23:
                    {
                        Anchor anchor = (Anchor) first;
                        TextBuffer buffer = (TextBuffer) second;
                        PendingInput input = (PendingInput) third;
                        // With an anchor, the buffer advances by the distance from its position to
                        // the anchor's offset before spans are collected from that position.
                        if (anchor != null) {
                            buffer.advance(buffer.offsetOf(anchor) - buffer.position);
                        }
                        List spans = Lists.collectSpans(buffer, null, buffer.position, null);
                        Span last = (Span) CollectionOps.lastOrNull(spans);
                        Integer end;
                        // end is the last collected span's end, or null when none were collected;
                        // the pending spans are then taken from input starting at end.
                        if (last != null) {
                            end = last.end;
                        } else {
                            end = null;
                        }
                        List pending = input.spansFrom(end);
                        // Join the first pending span onto the end of the collected ones.
                        if (end != null && !pending.isEmpty()) {
                            // The head is replaced by new Span(head.start, null, end), built from
                            // its start and the last collected end, and the other pending spans
                            // follow it; the result pairs all spans with input's cursor.
                            Span head = (Span) CollectionOps.first(pending);
                            List rest = CollectionOps.withoutFirst(pending);
                            int start = head.start;
                            pending = CollectionOps.plus(Lists.listOf(new Span(start, null, end)), rest);
                        }
                        return new SpanResult(CollectionOps.plus(spans, pending), input.cursor());
                    }
                case 24:
                    {
                        Refresher refresher = (Refresher) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        AnimationHandle onDone = (AnimationHandle) third;
                        // A null refresher or scope throws NullPointerException before anything is
                        // launched; onDone is called right after the launch call returns.
                        refresher.getClass();
                        scope.getClass();
                        Coroutines.launch(scope, null, null, new RefresherJob(refresher, null, (byte) 0), 3);
                        onDone.execute();
                        return unit;
                    }
                case 25:
                    {
                        TabRowState row = (TabRowState) first;
                        IndexState indexState = (MutableIndexState) second;
                        TabActions actions = (TabActions) third;
                        ArrayList tabs = row.tabs;
                        // When getOrNull gives null for the current index, nothing is selected;
                        // otherwise the tab's route goes to onSelect.
                        Tab tab = (Tab) CollectionOps.getOrNull(indexState.currentIndex(), tabs);
                        if (tab != null) {
                            actions.onSelect.invoke(tab.route);
                        }
                        return unit;
                    }
                case 26:
                    {
                        LazyProvider provider = (LazyProvider) first;
                        Codec codec = (Codec) second;
                        StoreOptions options = (StoreOptions) third;
                        // Arguments are evaluated left to right, so provider.get() runs before
                        // requireNonNull throws NullPointerException for a null path.
                        return new StoreFactory((StorageBackend) provider.get(), codec, new FixedValue(Objects.requireNonNull(options.path)), new ConfigStore((byte) 10));
                    }
                default:
                    {
                        // Every kind not listed above comes here: the listener is removed from the
                        // view and the observer from the observers of the view's listeners.
                        View view = (HostView) first;
                        AttachListener listener = (AttachListener) second;
                        ViewObserver observer = (ViewObserver) third;
                        view.removeOnAttachStateChangeListener(listener);
                        Outline.listenersOf(view).observers.remove(observer);
                        return unit;
                    }
            }
    }

    /**
     * The writer, context and table go to first, second and third, the slots case 14 casts them
     * from.
     */
    public DispatchTask(CompositionWriter writer, WriteContext context, SlotTable table, InsertMarker marker) {
        this.kind = 14;
        this.first = writer;
        this.second = context;
        this.third = table;
    }

    /**
     * Fields are filled out of parameter order: content goes to third, handler to first and count
     * to second, matching the casts in case 16.
     */
    public DispatchTask(MutableValue content, MutableValue handler, AnimationHandle count) {
        this.kind = 16;
        this.third = content;
        this.first = handler;
        this.second = count;
    }

}

/*
 * Runs one of many small callback bodies behind a single DatabaseTask type. Each instance carries
 * two captured values and a case index, and invoke casts first, second and its argument to the
 * types that case expects before running it. The bodies cover drag and fling deltas unpacked from
 * a packed velocity, disposable-effect setup that returns a handle, draw callbacks that paint
 * content and then an overlay, lazy-list item registration, a donut chart drawn as consecutive
 * arcs, and small state updates. An index paired with captured values of other types fails with a
 * ClassCastException at the first cast, and indexes without a case return unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// One lambda class for many call sites: caseIndex picks the body, first and second are the captured values.
public final class StepLambda implements DatabaseTask {
    public final Object first;
    public final Object second;
    public final byte caseIndex;

    /**
     * Fixed to case 20, which applies a drag delta along the given orientation; only the state and
     * the orientation are kept as the captured values.
     */
    public StepLambda(DragStateHolder state, FlingConfig flingConfig, LayoutOrientation orientation) {
        this.caseIndex = 20;
        this.first = state;
        this.second = orientation;
    }

    public StepLambda(Object f, Object s, byte c) {
        this.caseIndex = c;
        this.first = f;
        this.second = s;
    }

    /**
     * The argument is whatever the caller supplies for that callback. The locals vertical, counter
     * and ret are set up once for the cases that use them.
     */
    @Override
    public final Object invoke(Object input) {
        byte index = caseIndex;
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        int counter = 0;
        DisposeHandle ret = null;
        Object s = second;
        Object f = first;
        switch (index) {
            // Completion handler: the throwable is not inspected, so the holder detaches the state
            // after both normal completion and failure.
            case 0: {
                FlowHolder fh = (FlowHolder) f;
                StateHolder sh = (StateHolder) s;
                Throwable t = (Throwable) input;
                fh.detach(sh);
                return unit;
            }
            case 3: {
                EndpointConfig con = (EndpointConfig) f;
                String uri = (String) s;
                String uriPath = (String) input;
                // getClass forces a NullPointerException for a null path before the callback runs.
                // The callback receives the incoming path first and the captured uri second.
                uriPath.getClass();
                Object lValue = con.pairCallback;
                c52 biFunction = (c52) lValue;
                biFunction.handle(uriPath, uri);
                return unit;
            }
            case 4: {
                ReaderPanel list = (ReaderPanel) f;
                ScrollDispatcher handler = (ScrollDispatcher) s;
                // The velocity packs two floats into one long, x in the high 32 bits and y in the
                // low 32 bits, so both components are scaled together.
                long raw = ((VelocityValue) input).packed;
                long off;
                // In a right-to-left horizontal layout the whole velocity is negated; otherwise it
                // is scaled by 1 and stays unchanged.
                if (list.isRtlHorizontal()) {
                    off = PackedVelocity.times(-1.0F, raw);
                } else {
                    off = PackedVelocity.times(1.0F, raw);
                }

                LayoutOrientation orientation = list.orientation;
                long mask;
                // Only the main-axis component is kept: the low bits (y) for vertical, the high
                // bits (x) otherwise. For a packed (3.0, 5.0), vertical yields 5.0 and horizontal
                // yields 3.0, or -3.0 under right-to-left.
                if (orientation == vertical) {
                    mask = off & 0xFFFFFFFFL;
                } else {
                    mask = off >> 32;
                }
                long mapped = mask;
                float rawx = Float.intBitsToFloat((int) mapped);
                // The scroll logic may reverse the sign again before dispatch, so the
                // right-to-left flip above and this step together decide the final direction.
                rawx = list.scrollLogic.reverseIfNeeded(rawx);
                ScrollDispatcher.dispatch(handler, rawx);
                return unit;
            }
            case 5: {
                StateSource mutState = (StateSource) f;
                StateFlowBridge state2 = (StateFlowBridge) s;
                CoroutineScope effectScope = (CoroutineScope) input;
                // The bridge is wrapped in case 2 of SupplierLambda and passed with the state
                // source into the returned subscription, which is this effect's result.
                SupplierLambda bridgeLambda = new SupplierLambda(state2, (byte) 2);
                return new StateSubscription(mutState, bridgeLambda);
            }
            case 6: {
                PopupWindowHost popupHost = (PopupWindowHost) f;
                PopupPositioner positioner = (PopupPositioner) s;
                DisposableScope disposableScope = (DisposableScope) input;
                // The provider is set before updatePosition so the position is recomputed with the
                // new positioner. The DisposeAction is returned as the effect's disposal result.
                popupHost.setPositionProvider(positioner);
                popupHost.updatePosition();
                return new DisposeAction((byte) 0);
            }
            case 7: {
                DragController anchoredDragController1 = (DragController) f;
                DragState state1 = (DragState) s;
                DragEndEvent dragEndEvent = (DragEndEvent) input;
                DragSession anchorDragScope1 = anchoredDragController1.dragScope;
                // Drag end: any active drag session is cancelled and cleared first. Then a pending
                // job is completed with unit so whatever awaits it resumes. Both fields are
                // nulled, so a second end event finds nothing left to cancel or complete.
                if (anchorDragScope1 != null) {
                    anchorDragScope1.cancel();
                }
                anchoredDragController1.dragScope = null;
                CompletableJob job = state1.pendingJob;
                if (job != null) {
                    job.complete(unit);
                }
                state1.pendingJob = null;
                return unit;
            }
            case 8: {
                ObserverHost keyboardState = (ObserverHost) f;
                ConsumerPair consumer = (ConsumerPair) s;
                DisposableScope iDisposableEffectScope1 = (DisposableScope) input;
                StateHolder4 mutableState1 = keyboardState.holder;
                // When the holder exists, the consumer's observer is registered directly on it;
                // otherwise the manager path builds a subscriber for the consumer's invalidation
                // node.
                if (mutableState1 != null) {
                    StateHolder4.register(mutableState1, consumer.observer);
                } else {
                    ObserverManager manager = keyboardState.manager;
                    // With neither a holder nor a manager there is nowhere to register, so this
                    // branch reports an illegal state through the helper and returns null.
                    if (manager == null) {
                        MultiDispatch.throwIllegalStateMessage("Unreachable");
                        return ret;
                    }
                    InvalidationNode invalidateNode = consumer.node;

                    invalidateNode.getClass();
                    // The subscriber wraps the node with a callback on that node. It is added to
                    // the node's own listener list and then registered with the manager's current
                    // scope registry.
                    InvalidationCallback onInvalidate = new InvalidationCallback(null, invalidateNode);
                    InvalidationSubscriber subscriber = new InvalidationSubscriber(invalidateNode, onInvalidate);
                    invalidateNode.listeners.add(subscriber);

                    StateHolder4.register(manager.currentScope().registry, subscriber);
                }
                // The returned handle keeps the same owner and consumer that this setup used.
                return new DisposeHandle(keyboardState, consumer, (byte) 0);
            }
            case 9: {
                ValueSnapshot previous = (ValueSnapshot) f;
                DatabaseTask derivedChanged1 = (DatabaseTask) s;
                ValueSnapshot next = (ValueSnapshot) input;
                // A next snapshot equal to the captured previous one triggers nothing; only a
                // differing snapshot is passed on to the callback.
                if (!Objects2.equal(previous, next)) {
                    derivedChanged1.invoke(next);
                }
                return unit;
            }
            case 10: {
                CoroutineScope lifetimeScope1 = (CoroutineScope) f;
                ResultMapper mapper1 = (ResultMapper) s;
                ActionResult actionResult1 = (ActionResult) input;
                // The result and the mapper are carried into a coroutine launched in the lifetime
                // scope, so this callback returns without waiting for the mapping.
                ComposeHelpers3.launchCoroutineDefault(lifetimeScope1, null, null,
                        new CoroutineStepLambda(actionResult1, mapper1, null, (byte) 11), 3);
                return unit;
            }
            case 11: {
                PlaceableItem cursor1 = (PlaceableItem) f;
                RowData rowData1 = (RowData) s;
                BaseDirectionalPlacement placement1 = (BaseDirectionalPlacement) input;
                // Places the captured item at offset (0, 0), taking its z-index from the row data.
                BaseDirectionalPlacement.placeWithDefault(placement1, cursor1, 0, 0, rowData1.zIndex, 4);
                return unit;
            }
            case 12: {
                ImageWrapper imageWrapper1 = (ImageWrapper) f;
                DrawTransform drawTransform1 = (DrawTransform) s;
                ContentCanvasScope drawScope1 = (ContentCanvasScope) input;
                // Content is drawn first so the image is painted over it.
                drawScope1.drawContent();
                i91.drawImageWithPaintDefaults(drawScope1, imageWrapper1, drawTransform1, 0.0F, null,
                        60);
                return unit;
            }
            case 13: {
                ContentWrapper contentWrapper2 = (ContentWrapper) f;
                DrawTransform drawTransform = (DrawTransform) s;
                ContentCanvasScope drawScope = (ContentCanvasScope) input;
                // Same order as case 12, but the image drawn is the wrapper's content field rather
                // than the captured object itself.
                drawScope.drawContent();
                i91.drawImageWithPaintDefaults(drawScope, contentWrapper2.content, drawTransform, 0.0F,
                        null, 60);
                return unit;
            }
            case 15: {
                ObservableValue flow1 = (MutableValue) f;
                DispatcherProvider dispatcherProvider1 = (DispatcherProvider) s;
                LazyItemsScope itemsScope = (LazyItemsScope) input;
                itemsScope.getClass();
                String strCount = "none";
                // An empty comment list adds a single placeholder item keyed "none", so the list
                // shows an empty-state entry.
                if (((PostUiState) flow1.getValue()).comments.isEmpty()) {
                    LazyItemsScope.addItem(itemsScope, strCount, ContentSlots.emptyPlaceholder);
                }

                // The comment list is read from the flow again. One item per comment is added,
                // using a key lambda, a type lambda and a content lambda that also receives the
                // dispatcher provider and the flow.
                List comments1 = ((PostUiState) flow1.getValue()).comments;
                SyncDispatcher keyDispatcher = new SyncDispatcher((byte) 22);
                int count1 = comments1.size();
                LambdaAction keyAction = new LambdaAction(keyDispatcher, comments1, (byte) 5);
                KeyLambda typeLambda = new KeyLambda(comments1, (byte) 1);
                ItemContentLambda outVal = new ItemContentLambda(comments1, dispatcherProvider1, flow1, (byte) 0);
                itemsScope.addItems(count1, keyAction, typeLambda, new ComposableLambdaHolder(802480018, true, outVal));
                return unit;
            }
            case 17: {
                FocusIndicatorState focusState2 = (FocusIndicatorState) f;
                ShadowShape shapeProvider2 = (ShadowShape) s;
                ContentCanvasScope executeAction2 = (ContentCanvasScope) input;
                executeAction2.drawContent();
                // The shadow is drawn after the content and only while the state reports focused
                // or hovered; with both false, only the content is painted.
                if (((Boolean) focusState2.focused.getValue()).booleanValue() || ((Boolean) focusState2.hovered.getValue()).booleanValue()) {
                    i91.drawShadowDefaults(executeAction2, shapeProvider2, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 18: {
                SortOrder order1 = (SortOrder) f;
                Locale baseLocale1 = (Locale) s;
                List dayList = (List) input;
                // The input list is read by position and needs at least five entries: day, report
                // id, the two ints bounding the span (step 1), and a final int id. For [d, 7L, 9,
                // 17, 2] the query gets IntSpan(9, 17, 1) and id 2.
                Long day3 = (Long) dayList.get(0);
                Long reportId = (Long) dayList.get(1);
                Object spanDefaults = IntSpan.DEFAULT;
                Object hours = dayList.get(2);
                hours.getClass();
                int intVal1 = (Integer) hours;
                int intVal = (Integer) dayList.get(3);
                IntSpan segments = new IntSpan(intVal1, intVal, 1);
                Object minutes = dayList.get(4);
                minutes.getClass();
                int id = (Integer) minutes;
                return new ReportQuery(day3, reportId, segments, id, order1, baseLocale1);
            }
            case 19: {
                BackupDao saverLambda = (BackupDao) f;
                BackupRecord serializerLambda = (BackupRecord) s;
                Database db = (Database) input;
                db.getClass();
                // getClass rejects a null database before the dao's writer stores the captured
                // record into it.
                saverLambda.writer.write(db, serializerLambda);
                return unit;
            }
            case 20: {
                DragStateHolder orientationState1 = (DragStateHolder) f;
                LayoutOrientation currentOrientation1 = (LayoutOrientation) s;
                VelocityValue velocityRad1 = (VelocityValue) input;
                long raw1 = velocityRad1.packed;
                // Uses the same unpacking as case 4 but without the right-to-left negation or the
                // reversal. The draggable state clamps the main-axis component before the anchors
                // listener receives it.
                long off1 = PackedVelocity.times(1.0F, raw1);
                DragConfig dragConfig = DragDefaults.config;

                long mask1 = currentOrientation1 == vertical ? off1 & 0xFFFFFFFFL : off1 >> 32;
                float rawx1 = Float.intBitsToFloat((int) mask1);
                mh draggableState1 = orientationState1.state;
                DragListener.onDelta(draggableState1.anchorsListener, draggableState1.clampOffset(rawx1));
                return unit;
            }
            case 21: {
                CalendarState calendarState1 = (CalendarState) f;
                MutableValue mutableState2 = (MutableValue) s;
                LocalDate date1 = (LocalDate) input;
                date1.getClass();
                // The date is applied to the calendar before the captured flag is set to false.
                calendarState1.selectDate(date1);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                CalendarState state9 = (CalendarState) f;
                MutableValue mutableState9 = (MutableValue) s;
                String text9 = (String) input;
                text9.getClass();
                // Text counterpart of case 21: the selection is made from the string, then the
                // flag is cleared.
                state9.selectText(text9);
                mutableState9.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                ArrayList segments2 = (ArrayList) f;
                BigDecimal total2 = (BigDecimal) s;
                i91 onDrawBehind2 = (i91) input;
                onDrawBehind2.getClass();
                // The draw scope converts 28 to pixels, and that value is the stroke width. The
                // arcs are inset by half of it on each side so the whole stroke stays inside the
                // draw area.
                float sweep2 = onDrawBehind2.toPx(28.0F);
                float halfSweep2 = sweep2 / 2.0F;
                // long topLeft = Offset(halfSweep, halfSweep)
                long topLeft2 = (long) Float.floatToRawIntBits(halfSweep2) << 32 | Float.floatToRawIntBits(halfSweep2) & 0xffffffffL;
                // Width and height come from the packed size (width in the high bits, height in
                // the low bits) minus one full stroke width. For a 200×200 px area and a 20 px
                // stroke, the arcs start at (10, 10) with size 180×180.
                float width2 = Float.intBitsToFloat((int) (onDrawBehind2.getSize() >> 32)) - sweep2;
                float height2 = Float.intBitsToFloat((int) (onDrawBehind2.getSize() & 0xffffffffL)) - sweep2;
                // long arcSize = Size(width, height)
                long arcSize2 = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 0xffffffffL;
                // Drawing starts at -90 degrees, the top of the circle.
                float sweepCount2 = -90.0F;
                for (Object segment : segments2) {
                    int segmentIndex = counter;
                    counter = segmentIndex + 1;
                    // counter can only go negative after int overflow, and the helper rejects that
                    // before the value is used as a colour index.
                    if (segmentIndex < 0) {
                        ArrayUtils.failNegativeIndex();
                        throw null;
                    }
                    ChartSegment chartSegment = (ChartSegment) segment;

                    float amount9 = 0.0F;
                    // Each sweep is the segment's share of 360 degrees, and a zero total leaves
                    // every sweep at 0 instead of dividing by zero. With total 200 and amounts 50
                    // and 150, the arcs sweep 90 degrees from -90 and then 270 degrees from 0.
                    if (total2.signum() != 0) {
                        float toFloat9 = chartSegment.amount.floatValue();
                        amount9 = toFloat9 / total2.floatValue() * 360.0F;
                    }
                    // Arc for this segment, starting where the previous one ended
                    i91.drawArcDefaults(onDrawBehind2, ChartPalette.colorAt(segmentIndex), sweepCount2, amount9, topLeft2, arcSize2, 0.0F, new ArcStroke(sweep2, 0.0F, 0, 0, 30),
                            832);
                    sweepCount2 += amount9;
                }
                return unit;
            }
            case 24: {
                ReportPeriod period1 = (ReportPeriod) f;
                RatesViewModel rates1 = (RatesViewModel) s;
                RatesUiState state01 = (RatesUiState) input;
                state01.getClass();
                // Returns a copy of the state whose table is rebuilt for the captured period and
                // the view model's currently selected date.
                return RatesUiState.copyWith(state01, state01.table.forPeriod(period1, (LocalDate) rates1.selectedDate.current()), null, null, 6);
            }
            case 25: {
                ItemListState action9 = (ItemListState) f;
                DatabaseTask changeHandler9 = (DatabaseTask) s;
                LazyItemsScope event9 = (LazyItemsScope) input;
                event9.getClass();

                // One lazy item is added per entry in the list state's items. The key lambda, the
                // second item lambda and the content lambda all read the same list, and the
                // content lambda also gets the state and the change handler.
                ArrayList items = action9.items;
                int count9 = items.size();
                QueryDispatcher2 incrementor9 = new QueryDispatcher2((byte) 3);
                ListItemLambda m9 = new ListItemLambda(incrementor9, items);
                ListItemLambda keyer8 = new ListItemLambda(items, (byte) 2);

                ItemContentLambda callback
                        = new ItemContentLambda(items, action9, changeHandler9, (byte) 2);
                ComposableLambdaHolder itemContent = new ComposableLambdaHolder(802480018, true, callback);
                event9.addItems(count9, m9, keyer8, itemContent);
                return unit;
            }
        }
        // Case indexes without a body here fall through to unit.
        return unit;
    }
}

// StateRunner's states other than 28 (the caption check) and its default (the SQL statement), with its scroll and
// fling constructors (states 8 and 11), as they stand; the build's StateRunner holds the fields, the other two
// constructors, state 28 and the default. They go back into StateRunner, and this piece is deleted, once what they
// use compiles.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import de.pelverio.app.core.database.PelverioDatabase;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Runs one of many small callbacks, chosen by the state byte. Each case casts the three stored
 * slots back to its own types and treats the invoke argument as the event, draw scope, list
 * builder or value it acts on. It returns Unit or a computed result. The cases fall into groups:
 * lazy-list builders that add keyed items (0, 1, 2, 4, 16, 21), draw and placement callbacks (10,
 * 14, 15, 27), scroll and fling steps that stop when movement goes unconsumed (8, 11), navigation,
 * menu and selection handlers, and effect setups that return a disposable result (13, 23). Because
 * the slots are plain Objects, every case relies on its constructor having stored exactly the
 * types it casts to, and any Throwable leaves invoke unwrapped through sneakyThrow.
 */
final class StateRunnerCases {
    /**
     * Fixes the state to 8 and stores the node, job and scope holder in first, second and third,
     * the order case 8 casts them back in.
     */
    public StateRunner(final ScrollNode scrollNode, final ScrollAnimation animation, final Job handle, final ScrollScopeHolder scopeHolder) {
        this.state = 8;
        this.first = scrollNode;
        this.second = handle;
        this.third = scopeHolder;
    }
    
    /**
     * Fixes the state to 11 and stores the previous-value holder in first and the velocity holder
     * in third, around the consumer in second, so case 11 can both read and update those two
     * holders.
     */
    public StateRunner(final FloatHolder previousValue, final ScrollConsumer consumer, final FloatHolder velocity, final CoroutineFrame frame) {
        this.state = 11;
        this.first = previousValue;
        this.second = consumer;
        this.third = velocity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Every Throwable a case raises, checked or not, is caught below and rethrown unchanged,
        // so callers see the case's own exception type rather than a wrapper.
        try {
            // The state byte alone picks the branch, and each branch casts the slots and the
            // argument without any check, so the stored objects must match that branch.
            switch (this.state) {
                case 27: {
                    final SizeState sizeState = (SizeState)this.first;
                    final ContentPadding padding = (ContentPadding)this.second;
                    final HorizontalAligner aligner = (HorizontalAligner)this.third;
                    final ContentDrawingScope drawScope = (ContentDrawingScope)o;
                    // The size is packed into one long, with the float bits of the width in the
                    // high 32 bits and those of the height in the low 32, and both halves are read
                    // back below.
                    final long size = ((SizeValue)sizeState.get()).packed;
                    final float width = Float.intBitsToFloat((int)(size >> 32));
                    // A zero or negative width skips clipping entirely, and the content is drawn
                    // as is in the else branch.
                    if (width > 0.0f) {
                        final float gap = drawScope.toPx(4.0f);
                        final DrawParams drawParams = drawScope.drawContext;
                        final float startPadding = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
                        final float endPadding = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
                        // The aligner places a box of the rounded content width inside the rounded
                        // space left after both paddings, and the start padding then shifts it
                        // into canvas coordinates. For example, with canvas 300, paddings 16 and
                        // 16 and width 100, the space is 268, and an aligner result of 84 gives a
                        // left edge of 100.
                        final float left = aligner.align(CollectionHelpers.roundToInt(width),
                                CollectionHelpers.roundToInt(Float.intBitsToFloat((int)(drawParams.size() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        final float halfWidth = width / 2.0f;
                        final float center = left + halfWidth;
                        // center minus halfWidth is just left, so the clip begins one gap before
                        // the content and ends one gap after it. With left 100, width 100 and a
                        // gap of 8 px the span runs from 92 to 208, and both ends are clamped to 0
                        // and the canvas width.
                        final float rawStart = center - halfWidth - gap;
                        final float clipStart = rawStart < 0.0f ? 0.0f : rawStart;
                        final float rawEnd = center + halfWidth + gap;
                        final float availableWidth = Float.intBitsToFloat((int)(drawParams.size() >> 32));
                        final float clipEnd = rawEnd > availableWidth ? availableWidth : rawEnd;
                        final float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
                        // The vertical clip is centred on y = 0 and reaches half the stored height
                        // above and below it.
                        final float clipTop = -height / 2.0f;
                        final float clipBottom = height / 2.0f;
                        final DrawContextState contextState = drawParams.state;
                        // The size read before the save is handed to DrawHelpers.restore in the
                        // finally block, so the canvas is put back even when drawContent throws.
                        final long previousSize = contextState.sizePacked();
                        contextState.getCanvas().save();
                        try {
                            ((DrawContextState)((DrawOwner)contextState.owner).context).getCanvas().clipRect(clipStart, clipTop, clipEnd, clipBottom, 0);
                            drawScope.drawContent();
                        }
                        finally {
                            DrawHelpers.restore(contextState, previousSize);
                        }
                    }
                    else {
                        drawScope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    final Set set = (Set)this.first;
                    final ScopeMap scopeMap = (ScopeMap)this.second;
                    final ObjectHolder holder = (ObjectHolder)this.third;
                    // Only arguments present in the set are looked up. The map value is either a
                    // single ScopeEntry or a ScatterSet of them, and each entry found is appended
                    // to the list in holder.element, which is created on first use and stays null
                    // when nothing matches.
                    if (set.contains(o)) {
                        final Object found = scopeMap.map.get(o);
                        if (found != null) {
                            if (found instanceof ScatterSet) {
                                final ScatterSet scatterSet = (ScatterSet)found;
                                final Object[] elements = scatterSet.elements;
                                final long[] metadata = scatterSet.metadata;
                                // The scan covers metadata words 0 to length - 2. With fewer than
                                // two words lastIndex is negative, and nothing is read.
                                final int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int groupIndex = 0;
                                    // each metadata word packs eight slot bytes; a byte below 0x80 marks a full slot
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        // A word is passed over whole when this bit test equals
                                        // the constant. That needs every byte to have its high bit
                                        // set, so a skipped word never holds a full slot.
                                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for each word before lastIndex and 7
                                            // for the last one. With groupIndex 3 and lastIndex 3,
                                            // ~0 is -1, its top bit shifted down is 1, and 8 - 1
                                            // gives 7; with groupIndex 2 the difference -1
                                            // complements to 0, giving 8.
                                            final int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((0xFFL & group) < 128L) {
                                                    // Slot s of word g maps to element index g * 8 + s,
                                                    // so word 2, slot 5 is element 21.
                                                    final ScopeEntry entry = (ScopeEntry)elements[(groupIndex << 3) + slot];
                                                    if (holder.element == null) {
                                                        holder.element = new ArrayList<>();
                                                    }
                                                    ((List)holder.element).add(entry);
                                                }
                                                group >>= 8;
                                            }
                                            // Only the last word scans 7 slots, so this return
                                            // ends the scan right after that word.
                                            if (slotCount != 8) {
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        // Reaching lastIndex also ends the scan when the bit test
                                        // skipped the last word, since the slot loop never ran
                                        // there.
                                        if (groupIndex == lastIndex) {
                                            return Unit.INSTANCE;
                                        }
                                        groupIndex++;
                                    }
                                }
                            }
                            else {
                                // A value that is not a ScatterSet is a single entry and joins the
                                // same lazily created list.
                                final ScopeEntry entry = (ScopeEntry)found;
                                if (holder.element == null) {
                                    holder.element = new ArrayList<>();
                                }
                                ((List)holder.element).add(entry);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    final Scope scope = (Scope)this.first;
                    final DismissState dismissState = (DismissState)this.second;
                    final Owner owner = (Owner)this.third;
                    final float floatValue = (Float)o;
                    // Starts an AnimateToTask toward the given float in the stored scope, and
                    // attaches a callback holding the dismiss state and owner that runs once that
                    // launched job completes.
                    CoroutineLauncher.launch(scope, null, null, new AnimateToTask(dismissState, floatValue, null), 3).invokeOnCompletion(new CompletionCallback(dismissState, owner, (byte)1));
                    return Unit.INSTANCE;
                }
                case 24: {
                    final PhotoViewModel photoViewModel = (PhotoViewModel)this.first;
                    final Photo photo = (Photo)this.third;
                    final Editor editor = (Editor)this.second;
                    final PhotoAction action = (PhotoAction)o;
                    // A Promote action sends a PromoteRequest for the photo's id through the view
                    // model, paired with the task that carries it out. Any other action writes the
                    // photo's id into the editor instead.
                    if (action == PhotoAction.Promote) {
                        final String photoId = photo.id;
                        photoViewModel.runRequest(new PromoteRequest(photoId), new PromotePhotoTask(photoViewModel, photoId, null, (byte)1));
                    }
                    else {
                        editor.setValue(photo.id);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    final LifecycleHost host = (LifecycleHost)this.first;
                    final LifecycleTarget target = (LifecycleTarget)this.second;
                    final DatabaseTask databaseTask = (DatabaseTask)this.third;
                    final EffectScope effectScope = (EffectScope)o;
                    // One holder is shared by the new listener and the returned result, so both
                    // see whatever the listener stores in it.
                    final ObjectHolder holder = new ObjectHolder();
                    final LifecycleListener listener = new LifecycleListener(target, holder, databaseTask);
                    // The observer is added as soon as the effect runs, and the returned result
                    // keeps the host and that same listener together with the holder.
                    host.lifecycle().addObserver(listener);
                    return new DisposableResult(host, listener, holder, (byte)2);
                }
                case 22: {
                    final SelectionController selectionController = (SelectionController)this.first;
                    final DatabaseTask databaseTask = (DatabaseTask)this.third;
                    final ValueSource selection = (Editor)this.second;
                    final ItemEvent event = (ItemEvent)o;
                    ItemSelected selected = null;
                    // Events other than ItemSelected leave selected null and are ignored.
                    if (event instanceof ItemSelected) {
                        selected = (ItemSelected)event;
                    }
                    if (selected != null) {
                        final boolean empty = ((Collection)((SelectionState)selection.getValue()).selectedIds).isEmpty();
                        final String itemId = selected.itemId;
                        // While any id is already selected, a tap toggles the tapped item. With no
                        // id selected, the id goes to databaseTask instead.
                        if (!empty) {
                            selectionController.toggle(itemId);
                        }
                        else {
                            databaseTask.invoke(itemId);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    final Owner owner = (Owner)this.first;
                    final Editor editor = (Editor)this.second;
                    final ItemActions itemActions = (ItemActions)this.third;
                    final LazyListContent list = (LazyListContent)o;
                    final HeaderContent header = new HeaderContent(owner, editor, (byte)2);
                    // The header is added first on every rebuild, before the state of the items
                    // decides what follows it.
                    LazyListContent.addItem(list, "header", new ComposableLambda(-492809211, true, header));
                    final List items = ((ItemListState)editor.getValue()).items;
                    // A null list shows the loading item, and an empty one gets the fixed "none"
                    // item. Only a non-empty list adds one lazy item per element, with key, type
                    // and content functions built over that same list.
                    if (items == null) {
                        final LoadingContent loading = new LoadingContent(editor, (byte)0);
                        LazyListContent.addItem(list, "loading", new ComposableLambda(1177747213, true, loading));
                    }
                    else if (items.isEmpty()) {
                        LazyListContent.addItem(list, "none", ItemListContents.none);
                    }
                    else {
                        final ListItemKeySelector keySelector = new ListItemKeySelector((byte)7);
                        final int size = items.size();
                        final ItemKeyFn keyFn = new ItemKeyFn(keySelector, items, (byte)12);
                        final ItemTypeFn typeFn = new ItemTypeFn(items, (byte)6);
                        final ItemContentFn contentFn = new ItemContentFn(items, itemActions, (byte)1);
                        list.addItems(size, keyFn, typeFn, new ComposableLambda(802480018, true, contentFn));
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    final GroupScreenArgs args = (GroupScreenArgs)this.first;
                    final Navigator navigator = (Navigator)this.second;
                    final NavEntry navEntry = (NavEntry)this.third;
                    final LedgerEntry entry = (LedgerEntry)o;
                    final EntryKind kind = entry.kind;
                    final String entryId = entry.id;
                    final String groupId = args.groupId;
                    // Settlement entries open the settlement form route, and every other kind
                    // opens the plain entry route. Both carry the entry id, the group id from the
                    // screen arguments and the entry's reference.
                    NavHelpers.navigate(navigator, navEntry,
                            kind == EntryKind.Settlement ? new SettlementFormRoute(entryId, groupId, entry.reference, null, null, null, 56)
                            : new EntryRoute(entryId, groupId, entry.reference, null, 8));
                    return Unit.INSTANCE;
                }
                case 19: {
                    final Navigator navigator = (Navigator)this.first;
                    final NavEntry navEntry = (NavEntry)this.second;
                    final RouteArgs routeArgs = (RouteArgs)this.third;
                    final String value = (String)o;
                    // The string argument becomes the third value of the detail route, after the
                    // two values held in routeArgs.
                    NavHelpers.navigate(navigator, navEntry, new DetailRoute(routeArgs.first, routeArgs.second, value));
                    return Unit.INSTANCE;
                }
                case 18: {
                    final FocusNode focus = (FocusNode)this.first;
                    final FocusSearch focusSearch = (FocusSearch)this.second;
                    final DatabaseTask databaseTask = (DatabaseTask)this.third;
                    final FocusNode candidate = (FocusNode)o;
                    boolean handled = false;
                    // A candidate that matches the current focus returns false without calling
                    // databaseTask.
                    if (!Objects2.invoke(candidate, focus)) {
                        // A search that lands on the root is reported through
                        // MultiDispatch.illegalState, and null is returned only if that call comes
                        // back.
                        if (Objects2.invoke(candidate, focusSearch.rootNode)) {
                            MultiDispatch.illegalState("Focus search landed at the root.");
                            return null;
                        }
                        // Otherwise the answer is whatever databaseTask returns for the candidate,
                        // cast to Boolean.
                        handled = (Boolean)databaseTask.invoke(candidate);
                    }
                    return handled;
                }
                case 16: {
                    final Owner owner = (Owner)this.first;
                    final FormModel formModel = (FormModel)this.third;
                    final Editor editor = (Editor)this.second;
                    final LazyListContent list = (LazyListContent)o;
                    final TripleArgContent form = new TripleArgContent(owner, formModel, editor, (byte)18);
                    // Adds a single item under the key "form", built from the owner, form model
                    // and editor.
                    LazyListContent.addItem(list, "form", new ComposableLambda(-1858677375, true, form));
                    return Unit.INSTANCE;
                }
                case 15: {
                    final IntrinsicScope measureScope = (LayoutMeasureScope)this.first;
                    final DirectionalOffsetNode node = (DirectionalOffsetNode)this.second;
                    final PlaceableItem placeable = (PlaceableItem)this.third;
                    final Placer placer = (Placer)o;
                    // During lookahead the offset is the animation spec evaluated at the target
                    // state, so lookahead placement follows the target rather than the frame in
                    // progress. Otherwise the current animated value is used.
                    final boolean lookingAhead = measureScope.isLookingAhead();
                    final DirectionalAnimation animation = node.animation;
                    float offset;
                    if (lookingAhead) {
                        offset = animation.spec().valueAt(((FloatState)node.animation.targetState).getValue());
                    }
                    else {
                        offset = animation.currentValue();
                    }
                    final LayoutDir layoutDirection = NodeHelpers.requireLayoutNode(node).layoutDirection;
                    final LayoutDir rtl = LayoutDir.Rtl;
                    final Direction horizontal = Direction.Horizontal;
                    // The offset is negated only for a horizontal node in a right-to-left layout,
                    // which mirrors the movement. An offset of 12 in RTL gives x = -12, and in LTR
                    // x = 12.
                    final float sign = layoutDirection == rtl && node.orientation == horizontal ? -1.0f : 1.0f;
                    final Direction orientation = node.orientation;
                    // Only one axis receives the offset: horizontal nodes move along x and
                    // vertical ones along y, and any other orientation places the child at 0, 0.
                    final float x = orientation == horizontal ? sign * offset : 0.0f;
                    final float y = orientation != Direction.Vertical ? 0.0f : offset;
                    // isPlacing is raised only around the place call and lowered right after it,
                    // with the offsets rounded to whole pixels.
                    placer.isPlacing = true;
                    Placer.place(placer, placeable, CollectionHelpers.roundToInt(x), CollectionHelpers.roundToInt(y));
                    placer.isPlacing = false;
                    return Unit.INSTANCE;
                }
                case 14: {
                    final IntrinsicScope measureScope = (LayoutMeasureScope)this.first;
                    final OffsetNode node = (OffsetNode)this.second;
                    final PlaceableItem placeable = (PlaceableItem)this.third;
                    final Placer placer = (Placer)o;
                    // Same placement as case 15 but without right-to-left mirroring, so an offset
                    // of 12 gives x = 12 for a horizontal node in either layout direction.
                    final boolean lookingAhead = measureScope.isLookingAhead();
                    final AxisAnimation animation = node.animation;
                    float offset;
                    if (lookingAhead) {
                        offset = animation.spec().valueAt(node.animation.target.getValue());
                    }
                    else {
                        offset = animation.currentValue();
                    }
                    final Direction orientation = node.orientation;
                    final float x = orientation == Direction.Horizontal ? offset : 0.0f;
                    final float y = orientation != Direction.Vertical ? 0.0f : offset;
                    placer.isPlacing = true;
                    Placer.place(placer, placeable, CollectionHelpers.roundToInt(x), CollectionHelpers.roundToInt(y));
                    placer.isPlacing = false;
                    return Unit.INSTANCE;
                }
                case 13: {
                    final ObserverSet observers = (ObserverSet)this.first;
                    final NavEntry navEntry = (NavEntry)this.second;
                    final EntryRegistry registry = (EntryRegistry)this.third;
                    final EffectScope effectScope = (EffectScope)o;
                    // The entry is added to the observer set when the effect runs, and the
                    // returned result holds the registry, the entry and the set.
                    observers.add(navEntry);
                    return new DisposableResult(registry, navEntry, observers);
                }
                case 12: {
                    final ContextMenuModel menuModel = (ContextMenuModel)this.first;
                    final Context context = (Context)this.second;
                    final MenuState menuState = (MenuState)this.third;
                    final MenuBuilder builder = (MenuBuilder)o;
                    // Items reach the builder in model order, and each kind gets its own label,
                    // optional icon and click action.
                    final Iterator iterator = menuModel.items.iterator();
                    while (iterator.hasNext()) {
                        final MenuItem item = (MenuItem)iterator.next();
                        if (item instanceof TextMenuItem) {
                            final TextMenuItem textItem = (TextMenuItem)item;
                            final LabelProvider label = new LabelProvider(textItem, (byte)16);
                            ComposableLambda icon;
                            // An icon resource of 0 means the item has no icon.
                            if (textItem.iconRes == 0) {
                                icon = null;
                            }
                            else {
                                final MenuIconContent iconContent = new MenuIconContent(textItem, (byte)0);
                                icon = new ComposableLambda(-1930700965, true, iconContent);
                            }
                            MenuBuilder.addItem(builder, label, icon, new MenuClickAction(textItem, menuState, (byte)5), 6);
                        }
                        else if (item instanceof ClassificationMenuItem) {
                            // Classification items need API level 28 or higher and a non-null
                            // context; otherwise they are skipped and add no menu entry.
                            if (Build.VERSION.SDK_INT < 28) {
                                continue;
                            }
                            final ClassificationMenuItem classificationItem = (ClassificationMenuItem)item;
                            if (context == null) {
                                continue;
                            }
                            final int actionIndex = classificationItem.actionIndex;
                            final TextClassification classification = classificationItem.classification;
                            final Drawable drawable = classificationItem.icon;
                            // A negative actionIndex builds the item from the TextClassification
                            // as a whole, with a click that uses the context. Any other index
                            // takes that RemoteAction from getActions() for both the label and the
                            // click.
                            if (actionIndex < 0) {
                                final ClassificationLabel label = new ClassificationLabel(classification, (byte)18);
                                ComposableLambda icon;
                                if (drawable != null) {
                                    final DrawableIcon iconContent = new DrawableIcon(drawable, (byte)0);
                                    icon = new ComposableLambda(-1123224187, true, iconContent);
                                }
                                else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon, new ClassificationClick(context, classification, (byte)1), 6);
                            }
                            else {
                                // getActions() is indexed directly, so actionIndex must be below
                                // the number of actions or get throws.
                                final RemoteAction action = (RemoteAction)classification.getActions().get(actionIndex);
                                final ClassificationLabel label = new ClassificationLabel(action, (byte)19);
                                ComposableLambda icon;
                                if (drawable != null) {
                                    final DrawableIcon iconContent = new DrawableIcon(drawable, (byte)1);
                                    icon = new ComposableLambda(1106162332, true, iconContent);
                                }
                                else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon, new RemoteActionClick(action, (byte)19), 6);
                            }
                        }
                        else {
                            // Separators append the shared SEPARATOR entry straight to the
                            // builder's entry list, and item types not matched above are skipped.
                            if (!(item instanceof SeparatorItem)) {
                                continue;
                            }
                            builder.entries.add(MenuEntry.SEPARATOR);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    final FloatHolder previousValue = (FloatHolder)this.first;
                    final ScrollConsumer consumer = (ScrollConsumer)this.second;
                    final FloatHolder velocity = (FloatHolder)this.third;
                    final AnimationScope animationScope = (AnimationScope)o;
                    // delta is the distance the animation moved since the last frame. For example,
                    // a previous value of 100 and a current value of 130 give 30.
                    final float delta = ((Number)animationScope.valueState.getValue()).floatValue() - previousValue.value;
                    final float consumed = consumer.consume(delta);
                    // previousValue advances to the current value whether or not the consumer took
                    // all of delta, so the next frame measures only new movement. velocity takes
                    // the animation's latest velocity.
                    previousValue.value = ((Number)animationScope.valueState.getValue()).floatValue();
                    velocity.value = ((Number)animationScope.animation.fromVector.invoke(animationScope.velocityVector)).floatValue();
                    // More than half a pixel left unconsumed stops the fling. With delta 30 and 20
                    // consumed the gap is 10, so the animation is cancelled.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animationScope.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    final PainterNode painterNode = (PainterNode)this.first;
                    final TextValue textValue = (TextValue)this.second;
                    final OffsetMapper offsetMapper = (OffsetMapper)this.third;
                    final DrawingScope drawScope = (DrawingScope)o;
                    final TextLayoutHolder layoutHolder = painterNode.layoutResult();
                    // Nothing is drawn, highlight or text, until a text layout result exists.
                    if (layoutHolder != null) {
                        final DrawCanvas canvas = drawScope.drawContext().getCanvas();
                        final long highlight = ((SelectionRange)painterNode.highlightRange.getValue()).packed;
                        final long composition = ((SelectionRange)painterNode.compositionRange.getValue()).packed;
                        final TextLayout layout = layoutHolder.layout;
                        final ParagraphSet paragraphs = layout.paragraphs;
                        final LayoutInput input = layout.input;
                        final HighlightPaint paint = painterNode.highlightPaint;
                        final long highlightColor = painterNode.highlightColor;
                        // At most one highlight is drawn per pass, in this order of priority: the
                        // highlight range, else the composition range, else the text selection.
                        if (!SelectionRange.isCollapsed(highlight)) {
                            paint.setColor(highlightColor);
                            final int start = offsetMapper.map(SelectionRange.start(highlight));
                            final int end = offsetMapper.map(SelectionRange.end(highlight));
                            // Offsets are mapped before drawing, and a range that maps to equal
                            // ends draws no path.
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        else if (!SelectionRange.isCollapsed(composition)) {
                            final long styleColor = input.style.color();
                            final ColorValue colorValue = new ColorValue(styleColor);
                            ColorValue specifiedColor = null;
                            // A style color equal to 16 is taken as not set and falls back to
                            // ColorValue.UNSPECIFIED; any other color is kept as the base.
                            if (styleColor != 16L) {
                                specifiedColor = colorValue;
                            }
                            long baseColor;
                            if (specifiedColor != null) {
                                baseColor = specifiedColor.value;
                            }
                            else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            // The composition is painted in the base color at a fifth of its
                            // alpha, so a fully opaque color with alpha 1 becomes alpha 0.2.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                            final int start = offsetMapper.map(SelectionRange.start(composition));
                            final int end = offsetMapper.map(SelectionRange.end(composition));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        else if (!SelectionRange.isCollapsed(textValue.selection)) {
                            paint.setColor(highlightColor);
                            final long selection = textValue.selection;
                            final int start = offsetMapper.map(SelectionRange.start(selection));
                            final int end = offsetMapper.map(SelectionRange.end(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        boolean clip = false;
                        // Clipping to the layout size happens only when the text overflows
                        // visually and the overflow mode is not 3.
                        if (layout.hasVisualOverflow() && input.overflow != 3) {
                            clip = true;
                        }
                        if (clip) {
                            final long layoutSize = layout.size;
                            // packs the integer width and height as float bits into one long
                            final Bounds bounds = Geometry.rectOf(0L,
                                    (long)Float.floatToRawIntBits((int)(layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int)(layoutSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                            // This save is paired with the restore in the finally below, which
                            // runs only when clip is set.
                            canvas.save();
                            DrawCanvas.clipToBounds(canvas, bounds);
                        }
                        final TextSpanStyle spanStyle = input.style.spanStyle;
                        final DecorationStyle decoration = spanStyle.textDecoration;
                        final TextForeground foreground = spanStyle.foreground;
                        // A missing decoration, shadow or draw style falls back to NONE, NONE or
                        // FILL before the paragraphs are painted.
                        final DecorationStyle textDecoration = decoration == null ? DecorationStyle.NONE : decoration;
                        final ShadowStyle shadow = spanStyle.shadow;
                        final ShadowStyle textShadow = shadow == null ? ShadowStyle.NONE : shadow;
                        final PaintStyle drawStyle = spanStyle.drawStyle;
                        final PaintStyle paintStyle = drawStyle == null ? PaintStyles.FILL : drawStyle;
                        try {
                            final BrushValue brush = foreground.brush();
                            final UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                            // A foreground with a brush paints with it, using full alpha for the
                            // unspecified foreground. Otherwise the foreground's color is used, or
                            // ColorValue.UNSPECIFIED for the unspecified one.
                            if (brush != null) {
                                ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0f, textShadow, textDecoration, paintStyle);
                            }
                            else {
                                long color;
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                }
                                else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                ParagraphSet.paintWithColor(paragraphs, canvas, color, textShadow, textDecoration, paintStyle);
                            }
                        }
                        finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    final Function2 callback = (Function2)this.first;
                    final Pending pending = (Pending)this.third;
                    final Editor editor = (Editor)this.second;
                    final String value = (String)o;
                    // The callback receives the pending item's id and the new string. Only a true
                    // result clears the editor, and that same Boolean is returned.
                    final Boolean result = (Boolean)callback.invoke(pending.item.id, value);
                    if (result) {
                        editor.setValue(null);
                    }
                    return result;
                }
                case 8: {
                    final ScrollNode scrollNode = (ScrollNode)this.first;
                    final Job handle = (Job)this.second;
                    final ScrollScopeHolder scopeHolder = (ScrollScopeHolder)this.third;
                    final float floatValue = (Float)o;
                    float sign;
                    // reverseDirection chooses the sign +1 and the normal direction -1, so the
                    // incoming value is negated before scrolling unless the node is reversed.
                    if (scrollNode.reverseDirection) {
                        sign = 1.0f;
                    }
                    else {
                        sign = -1.0f;
                    }
                    final float delta = sign * floatValue;
                    final ScrollingLogic scrollLogic = scrollNode.scrollLogic;
                    final long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta));
                    final ScrollingLogic logic = scopeHolder.logic;
                    // The offset is scrolled through the holder's logic and scope, converted back
                    // to a float and multiplied by the same sign. When all of delta is used,
                    // consumed therefore equals floatValue.
                    final float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(logic.scrollBy(logic.scrollScope, offset, 1))) * sign;
                    // Any shortfall cancels the job. For example, 6 consumed of 10 requested
                    // cancels with the message ending "(6.0 < 10.0)".
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        final String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        final CancellationException exception = new CancellationException(message);
                        exception.initCause(null);
                        handle.cancel(exception);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    final String label = (String)this.first;
                    final Scope scope = (Scope)this.second;
                    final ActionTarget actionTarget = (ActionTarget)this.third;
                    final SemanticsReceiver receiver = (SemanticsReceiver)o;
                    final ActionCallback callback = new ActionCallback(scope, actionTarget, (byte)22);
                    final KProperty[] properties = SemanticsPropertyRefs.delegatedProperties;
                    // Sets the click action in semantics to the stored label, with a callback
                    // built from the scope and action target.
                    receiver.set(SemanticsActionKeys.clickAction, new LabeledAction(label, callback));
                    return Unit.INSTANCE;
                }
                case 5: {
                    final DatabaseTask databaseTask = (DatabaseTask)this.first;
                    final Editor valueEditor = (Editor)this.second;
                    final Editor textEditor = (Editor)this.third;
                    final TextValue textValue = (TextValue)o;
                    // The full TextValue is stored first, and the plain text is compared with the
                    // previous string before that string is overwritten.
                    valueEditor.setValue(textValue);
                    final boolean unchanged = Objects2.invoke((String)textEditor.getValue(), textValue.text.plainText);
                    final RichText text = textValue.text;
                    textEditor.setValue(text.plainText);
                    // databaseTask runs only when the plain text changed. An update that keeps the
                    // text, such as a moved selection, stores the new value but triggers nothing.
                    if (!unchanged) {
                        databaseTask.invoke(text.plainText);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    final Owner owner = (Owner)this.first;
                    final Editor editor = (Editor)this.second;
                    final DoneActions doneActions = (DoneActions)this.third;
                    final LazyListContent list = (LazyListContent)o;
                    final HeaderContent header = new HeaderContent(owner, editor, (byte)1);
                    // Three fixed-key items are added in order: the header, the rows as a single
                    // "list" item, and "done".
                    LazyListContent.addItem(list, "header", new ComposableLambda(-2118737772, true, header));
                    final ArrayList rows = ((ListScreenState)editor.getValue()).rows;
                    final PairContent listContent = new PairContent(rows, doneActions, (byte)13);
                    LazyListContent.addItem(list, "list", new ComposableLambda(2131718155, true, listContent));
                    final SingleArgContent done = new SingleArgContent(doneActions, (byte)5);
                    LazyListContent.addItem(list, "done", new ComposableLambda(1723694540, true, done));
                    return Unit.INSTANCE;
                }
                case 2: {
                    final Owner owner = (Owner)this.first;
                    final FormController formController = (FormController)this.third;
                    final Editor editor = (Editor)this.second;
                    final LazyListContent list = (LazyListContent)o;
                    final TripleArgContent form = new TripleArgContent(owner, formController, editor, (byte)4);
                    // Adds a single "form" item built from the owner, the form controller and the
                    // editor.
                    LazyListContent.addItem(list, "form", new ComposableLambda(-1649633759, true, form));
                    return Unit.INSTANCE;
                }
                case 1: {
                    final ListState listState = (ListState)this.first;
                    final ArrayHolder arrayHolder = (ArrayHolder)this.second;
                    final ArrayItemsHolder arrayItemsHolder = (ArrayItemsHolder)this.third;
                    final LazyListContent list = (LazyListContent)o;
                    final SingleArgContent back = new SingleArgContent(arrayHolder, (byte)2);
                    // "back" is added before any state check, so it shows in the loading, error
                    // and ready states alike.
                    LazyListContent.addItem(list, "back", new ComposableLambda(-1270522068, true, back));
                    if (Objects2.invoke(listState, LoadingList.INSTANCE)) {
                        LazyListContent.addItem(list, "loading", ListContents.loading);
                    }
                    else if (listState instanceof FailedResult) {
                        final TripleArgContent error = new TripleArgContent(listState, arrayItemsHolder, arrayHolder, (byte)3);
                        LazyListContent.addItem(list, "error", new ComposableLambda(-752239091, true, error));
                    }
                    else {
                        // Any state other than loading, failed or ready reaches
                        // noWhenBranchMatched, and null is returned only if that call comes back.
                        if (!(listState instanceof ReadyList)) {
                            MultiDispatch.noWhenBranchMatched();
                            return null;
                        }
                        final ReadyList readyList = (ReadyList)listState;
                        final List items = readyList.items;
                        final PairContent title = new PairContent(readyList, arrayHolder, (byte)6);
                        LazyListContent.addItem(list, "title", new ComposableLambda(-1104496603, true, title));
                        // An empty list adds the "empty" item and still calls addItems, with a
                        // size of 0.
                        if (items.isEmpty()) {
                            LazyListContent.addItem(list, "empty", ListContents.empty);
                        }
                        final KeySelector keySelector = new KeySelector((byte)9);
                        final int size = items.size();
                        final ItemKeyFn keyFn = new ItemKeyFn(keySelector, items, (byte)0);
                        final ItemTypeFn typeFn = new ItemTypeFn(items, (byte)0);
                        final ItemContentFn contentFn = new ItemContentFn(items, arrayHolder, (byte)0);
                        list.addItems(size, keyFn, typeFn, new ComposableLambda(802480018, true, contentFn));
                        Budget budget = readyList.budget;
                        // A budget with no items is dropped, so "budgets" appears only for a
                        // non-null budget that has at least one item.
                        if (budget != null) {
                            if (budget.items.isEmpty()) {
                                budget = null;
                            }
                            if (budget != null) {
                                final PairContent budgets = new PairContent(budget, arrayHolder, (byte)7);
                                list.addTypedItem("budgets", null, new ComposableLambda(1090563278, true, budgets));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    final ShareImageJob shareImageJob = (ShareImageJob)this.first;
                    final ValueSource uiStateSource = (Editor)this.second;
                    final KProperty prefProperty = (KProperty)this.third;
                    final LazyListContent list = (LazyListContent)o;
                    final SingleArgContent back = new SingleArgContent(shareImageJob, (byte)1);
                    // The back item comes first, before the UI state is examined.
                    LazyListContent.addItem(list, "back", new ComposableLambda(636911704, true, back));
                    final PostUiState uiState = (PostUiState)uiStateSource.getValue();
                    if (Objects2.invoke(uiState, Loading.INSTANCE)) {
                        LazyListContent.addItem(list, "loading", DefaultSpring.loading);
                    }
                    else if (uiState instanceof FailedState) {
                        final TripleArgContent error = new TripleArgContent((FailedState)uiState, prefProperty, shareImageJob, (byte)0);
                        LazyListContent.addItem(list, "error", new ComposableLambda(1090444503, true, error));
                    }
                    else {
                        if (!(uiState instanceof ReadyState)) {
                            MultiDispatch.noWhenBranchMatched();
                            return null;
                        }
                        final ReadyContent content = ((ReadyState)uiState).content;
                        final String groupId = content.summary.group.id;
                        final PairContent title = new PairContent(content, shareImageJob, (byte)3);
                        LazyListContent.addItem(list, "title", new ComposableLambda(497891672, true, title));
                        final BalanceContent balance = new BalanceContent(content, (byte)0);
                        LazyListContent.addItem(list, "balance", new ComposableLambda(1121494977, true, balance));
                        LazyListContent.addItem(list, "balance-gap", DefaultSpring.balanceGap);
                        // Pending links and the gap after them appear only when there is at least
                        // one link.
                        if (!content.pendingLinks.isEmpty()) {
                            final BalanceContent pendingLinks = new BalanceContent(content, (byte)1);
                            LazyListContent.addItem(list, "pending-links", new ComposableLambda(-205719779, true, pendingLinks));
                            LazyListContent.addItem(list, "pending-gap", DefaultSpring.pendingGap);
                        }
                        // One opener, built from the job and the group id, is shared by every
                        // entry row in every month.
                        final EntryOpener entryOpener = new EntryOpener(shareImageJob, groupId, (byte)3);
                        final GroupInfo group = content.summary.group;
                        final ArrayList months = content.months;
                        for (final Object monthObject : months) {
                            final MonthGroup monthGroup = (MonthGroup)monthObject;
                            final YearMonth month = monthGroup.month;
                            final List entries = monthGroup.entries;
                            final MonthHeaderContent monthHeader = new MonthHeaderContent(monthGroup, group, (byte)0);
                            // Each month adds a header keyed by its YearMonth string, then either
                            // a month-empty marker or its rows, then a closing month-end item.
                            // Every key carries the month, so keys differ between months.
                            list.addHeader("month-" + month, new ComposableLambda(-282025638, true, monthHeader));
                            if (entries.isEmpty()) {
                                list.addTypedItem("empty-" + month, "month-empty", EmptyMarker.monthEmpty);
                            }
                            final Iterator iterator = entries.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                final int nextIndex = index + 1;
                                // index counts rows from 0 within each month. A negative value
                                // means the int wrapped, which is reported through
                                // throwIndexOverflow.
                                if (index < 0) {
                                    CollectionHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                final EntryRow entryRow = (EntryRow)next;
                                // Row keys join the month and the entry id, so the same id in two
                                // months still gives two distinct keys.
                                final String key = month + "-" + entryRow.entry.id;
                                final EntryRowContent rowContent = new EntryRowContent(entryRow, group, index, entryOpener);
                                list.addTypedItem(key, "entry", new ComposableLambda(274120215, true, rowContent));
                                index = nextIndex;
                            }
                            list.addTypedItem("end-" + month, "month-end", EmptyMarker.monthEnd);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw in front of it only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is, while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }
}

/*
 * Holds the bodies of TaggedLambda kinds 0 to 4, 6, 7 and the default, plus constructors for kinds
 * 1, 3 and 4; each body casts the five slots to its kind's types and the argument to its input.
 * Kinds 0 and 3 start a repository load or a tile attach and return a ResultWrapper; kind 1 fills
 * a lazy list from a UI state; kind 2 copies settings onto a builder; kind 4 flips a boolean and
 * launches a coroutine. Kind 6 folds a computed event into a running total, kind 7 hands a slice
 * of rows to a renderer, and the default draws a vertical line.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Paint;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/**
 * TaggedLambda's bodies other than kinds 5 (the group list's items), 9 (the shopping list's) and 10 (the sync session's), kept here as they stand until
 * what they use comes in (account forms, charts, tiles, posts...). They go back into
 * TaggedLambda.invoke's switch, and this piece is deleted, once those compile.
 */
final class TaggedLambdaBodies {
    static Object invoke(TaggedLambda self, Object kind, Object arg) {
        switch (kind) {
            case 0: {
                ResultHolder holder = (ResultHolder) this.primary;
                Repository repo = (Repository) this.secondary;
                String key = (String) this.tertiary;
                AccountEntryUtils entryUtils = (AccountEntryUtils) this.quaternary;
                ef3 state = (ef3) this.quinary;
                Scope scope = (Scope) arg;
                // The load result is stored on the holder, and the returned wrapper keeps that
                // same holder, so the result is read through it; the LoadCallback receives the
                // state.
                holder.result = repo.load(key, entryUtils, new LoadCallback(state, (byte) 0));
                return new ResultWrapper(holder, (byte) 0);
            }
            case 1: {
                String title = (String) this.tertiary;
                ScreenHost host = (ScreenHost) this.primary;
                androidx.compose.runtime.State uiState = (ef3) this.quinary;
                Config cfg = (Config) this.secondary;
                Palette palette = (Palette) this.quaternary;
                LazyScope scope = (LazyScope) arg;
                ComposeContentLambda2 backContent = new ComposeContentLambda2(host, (byte) 3);
                // back is added first for every state; an ErrorState then adds missing, while a
                // ContentState adds header followed by the mapped rows.
                LazyScope.addItem(scope, "back", new ComposableLambdaHolder(1496748546, true, backContent));
                UiState state = (UiState) uiState.getValue();
                if (state instanceof ErrorState) {
                    ErrorState error = (ErrorState) state;
                    ComposeContentLambda2 missingContent = new ComposeContentLambda2(error, (byte) 4);
                    LazyScope.addItem(scope, "missing", new ComposableLambdaHolder(-1371992582, true, missingContent));
                } else if (state instanceof ContentState) {
                    ContentState content = (ContentState) state;
                    e8 headerContent = new e8(content, host, cfg, (byte) 5);
                    LazyScope.addItem(scope, "header", new ComposableLambdaHolder(-153838109, true, headerContent));
                    List items = content.items;
                    ArrayList<Object> mapped = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
                    for (Object item : items) {
                        if (item instanceof TextRow) {
                            TextRow row = (TextRow) item;
                            String label = row.title;
                            // isPrimary wins over isSecondary: a row with both flags gets
                            // palette.primaryColor, and a row with neither gets a null appearance.
                            String appearance = row.isPrimary ? palette.primaryColor : row.isSecondary ? palette.secondaryColor : null;
                            item = new StoredPhotoSelection(4, label, appearance, false);
                        } else if (item instanceof ItemRow) {
                            ItemRow row = (ItemRow) item;
                            QueryRequest request = row.request;
                            String id = request.id;
                            String title2 = request.label;
                            FileInfo info = request.info;
                            // Progress is total divided by count, with 0 when info is null or
                            // count is 0, instead of NaN or infinity; for example, total 3 and
                            // count 4 gives 0.75.
                            float progress = (info == null || info.count == 0) ? 0.0f : ((float) info.total) / ((float) info.count);
                            String appearance = palette.accentColor;
                            item = new ProgressRow(id, title2, progress, appearance);
                        } else {
                            // A row of any other type ends the body here, after header but before
                            // the mapped rows are added.
                            MultiDispatch.throwUnreachable();
                            return null;
                        }
                        mapped.add(item);
                    }
                    // The rows go in as one batch after header, together with the title and a
                    // click handler bound to the host.
                    ComposeHelpers4.addItems(scope, mapped, title, new ItemClickHandler(host, (byte) 4), null, 24);
                } else {
                    MultiDispatch.throwUnreachable();
                    return null;
                }
                return g16.a;
            }
            case 2: {
                ShapeConfig config = (ShapeConfig) this.primary;
                ChartSource source = (ChartSource) this.secondary;
                ok2 sink = (ok2) this.tertiary;
                SharedSaveListContent brush = (SharedSaveListContent) this.quaternary;
                Style style = (Style) this.quinary;
                Builder builder = (Builder) arg;
                DisplayInfo info = source.info;
                builder.shapeConfig = config;
                builder.sink = sink;
                builder.brush = brush;
                builder.style = style;
                // A null info sets label, subtitle and resolved style to null instead of leaving
                // earlier builder values in place.
                builder.label = info != null ? info.label : null;
                builder.subtitle = info != null ? info.subtitle : null;
                builder.resolvedStyle = info != null ? (ResolvedStyle) DefaultSpring.extract(info, Keys.primary) : null;
                return g16.a;
            }
            case 3: {
                TileView tile = (TileView) this.primary;
                AnimationHandle handle = (AnimationHandle) this.secondary;
                WindowAttributes windowAttrs = (WindowAttributes) this.quaternary;
                String text = (String) this.tertiary;
                Listener listener = (Listener) this.quinary;
                Scope scope2 = (Scope) arg;
                // The tile is re-added to its parent at its stored index before bind runs, and the
                // returned wrapper carries the tile.
                tile.parent.addView(tile, tile.index);
                tile.bind(handle, windowAttrs, text, listener);
                return new ResultWrapper(tile, (byte) 2);
            }
            case 4: {
                CoroutineScope launchScope = (CoroutineScope) this.primary;
                ef3 toggleState = (ef3) this.quinary;
                wy2 syncHandler = (wy2) this.secondary;
                Renderer2 renderRouter = (Renderer2) this.tertiary;
                Options options = (Options) this.quaternary;
                int idx = (Integer) arg;
                rs3 directExecutor = jz0.a;
                // Flips the stored Boolean; the state must hold a non-null Boolean, or the cast or
                // the unboxing throws.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                // The flip is done before the coroutine is launched, and the action receives the
                // handler, the index, the router and the options.
                ComposeHelpers3.launchCoroutineDefault(launchScope, null, null, new ToggleAction(syncHandler, idx, renderRouter, options, null, (byte) 1), 3);
                return g16.a;
            }
            case 6: {
                EdgeTracker tracker = (EdgeTracker) this.primary;
                FlingState velocityState = (FlingState) this.secondary;
                FloatHolder holder2 = (FloatHolder) this.tertiary;
                Scaler scalerHelper = (Scaler) this.quaternary;
                Flag overflowFlag = (Flag) this.quinary;
                float delta = ((Float) arg).floatValue();
                // When compute returns no event, nothing is changed and false is returned;
                // otherwise the state below is updated and true is returned.
                Delta event = EdgeTracker.compute(tracker.bounds);
                if (event != null) {
                    Flags flags = tracker.flags;
                    long pivot = event.pivot;
                    // value packs two floats: the high 32 bits are x and the low 32 bits are y,
                    // and each goes to its own setter with the event's pivot.
                    long value = event.value;
                    ((FloatSetter) flags.x).set(Float.intBitsToFloat((int) (value >> 32)), pivot);
                    ((FloatSetter) flags.y).set(Float.intBitsToFloat((int) (value & 0xffffffffL)), pivot);
                    // Each event is added to velocityState.current, so events accumulate across
                    // calls; the unpacked total becomes holder2's value.
                    Delta accumulated = ((Delta) velocityState.current).plus(event);
                    velocityState.current = accumulated;
                    long packed = accumulated.value;
                    float newRotation = scalerHelper.toFloat(scalerHelper.unpack(packed));
                    holder2.value = newRotation;
                    // The flag is set when isNearZero reports that the new value differs from the
                    // delta argument.
                    overflowFlag.flagged = !ComposeUtils.isNearZero(newRotation - delta);
                    return true;
                }
                return false;
            }
            case 7: {
                Flag layoutFlag = (Flag) this.primary;
                ArrayList values = (ArrayList) this.secondary;
                ek4 cursor = (ek4) this.tertiary;
                Renderer entryMapper = (Renderer) this.quaternary;
                Bundle extras = (Bundle) this.quinary;
                Item entry = (Item) arg;
                // A null entry throws here, before layoutFlag or the cursor changes.
                entry.getClass();
                layoutFlag.flagged = true;
                int matchIdx = values.indexOf(entry);
                // Rows from the last consumed position up to the matched entry; the position then moves past it
                List visibleRows;
                // For example, with cursor.h at 2 and the entry at index 4, rows 2 to 4 are passed
                // and cursor.h becomes 5; an entry not in the list leaves cursor.h unchanged.
                if (matchIdx != -1) {
                    visibleRows = values.subList(cursor.h, matchIdx + 1);
                    cursor.h = matchIdx + 1;
                } else {
                    visibleRows = zc1.h;
                }
                entryMapper.render(entry.key, extras, entry, visibleRows);
                return g16.a;
            }
            default: {
                Drawer backDrawer = (Drawer) this.primary;
                Metrics metrics = (Metrics) this.secondary;
                ShapeConfig frontDrawer = (ShapeConfig) this.tertiary;
                LayoutSource source3 = (LayoutSource) this.quaternary;
                Renderer3 renderer = (Renderer3) this.quinary;
                Canvas2 stateCanvas = (Canvas2) arg;
                stateCanvas.prepare();
                le0 layout = stateCanvas.layout;
                // A stroke that measures 0 skips all drawing.
                float lineWidth = backDrawer.stroke.measure();
                if (lineWidth != 0.0f) {
                    long size = frontDrawer.size;
                    int targetIdx = Defaults.colorIndex;
                    // The int in size's high 32 bits picks the line, and that line's bounds give
                    // the stroke's left, top and bottom.
                    int line = metrics.lineIndex((int) (size >> 32));
                    LineBox lineBox = source3.currentLine();
                    // Without a current line box the bounds are all zero, so the stroke starts
                    // from left 0 with top and bottom both 0.
                    Bounds bounds = lineBox != null ? lineBox.lines.boundsAt(line) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is floored and kept at least 1; for example, a toPx result of 5.5
                    // gives 5, and 0.8 floors to 0 and is raised to 1.
                    float strokeWidth = (float) Math.floor(stateCanvas.toPx(2.0f));
                    if (strokeWidth < 1.0f) strokeWidth = 1.0f;
                    float alignedX = bounds.left;
                    // x is the line's left plus half the stroke, capped at the float in
                    // layout.d()'s high 32 bits minus half a stroke, then raised to at least half
                    // a stroke; that lower bound is applied last, so it wins when the two cross.
                    float calc1 = (strokeWidth / 2.0f) + alignedX;
                    float calc2 = Float.intBitsToFloat((int) (layout.d() >> 32)) - (strokeWidth / 2.0f);
                    if (calc1 > calc2) calc1 = calc2;
                    if (calc1 < strokeWidth / 2.0f) calc1 = strokeWidth / 2.0f;
                    // Odd stroke widths are centred on half pixels, even ones on whole pixels
                    float offset = (((int) strokeWidth) % 2 == 1) ? ((float) Math.floor((double) calc1)) + 0.5f : (float) Math.rint((double) calc1);
                    float topMargin = bounds.top;
                    // Start and end share x in the high 32 bits and carry top or bottom in the low
                    // 32 bits, which makes the line vertical.
                    long cursorStart = (((long) Float.floatToRawIntBits(offset)) << 32) | (Float.floatToRawIntBits(topMargin) & 0xffffffffL);
                    float bottomMargin = bounds.bottom;
                    long cursorEnd = (((long) Float.floatToRawIntBits(offset)) << 32) | (Float.floatToRawIntBits(bottomMargin) & 0xffffffffL);
                    je0 shapeRenderer = layout.h.painter;
                    DrawState drawState = layout.k;
                    // The draw state is created once, with type 1, and cached on the layout, so
                    // later draws reuse and adjust it.
                    if (drawState == null) {
                        drawState = DrawStateFactory.create();
                        drawState.setType(1);
                        layout.k = drawState;
                    }
                    Paint paint = (Paint) drawState.paint;
                    // apply runs first, so the shader, mode, stroke width, miter, cap, join and
                    // filter set below override whatever it put on the draw state.
                    renderer.apply(lineWidth, layout.d(), drawState);
                    // Each setting below is written only when the current value differs, so a
                    // paint that already matches is left untouched.
                    if (!Objects2.equal((s60) drawState.shader, null)) {
                        drawState.setShader(null);
                    }
                    if (drawState.mode != 3) {
                        drawState.setMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        drawState.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (drawState.cap() != 0) {
                        drawState.setCap(0);
                    }
                    if (drawState.join() != 0) {
                        drawState.setJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        drawState.setFilter(1);
                    }
                    shapeRenderer.f(cursorStart, cursorEnd, drawState);
                }
                return g16.a;
            }
        }
    }

    // TaggedLambda's constructors for the kinds above (they go back with them).
    public TaggedLambda(CoroutineScope launchScope, ef3 toggleState, wy2 syncHandler, Renderer2 renderRouter, Options options) {
        // Each constructor sets its kind's tag and puts the arguments into the slots its case
        // casts from, not in argument order; here the toggle state goes to quinary.
        this.tag = (byte) 4;
        this.primary = launchScope;
        this.quinary = toggleState;
        this.secondary = syncHandler;
        this.tertiary = renderRouter;
        this.quaternary = options;
    }

    public TaggedLambda(TileView tile, AnimationHandle handle, WindowAttributes windowAttrs, String text, Listener listener) {
        this.tag = (byte) 3;
        this.primary = tile;
        this.secondary = handle;
        this.quaternary = windowAttrs;
        this.tertiary = text;
        this.quinary = listener;
    }

    public TaggedLambda(String title, ScreenHost host, ef3 uiState, Config cfg, Palette palette) {
        this.tag = (byte) 1;
        this.tertiary = title;
        this.primary = host;
        this.quinary = uiState;
        this.secondary = cfg;
        this.quaternary = palette;
    }
}

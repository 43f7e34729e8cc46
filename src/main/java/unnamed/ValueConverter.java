/*
 * One-argument callback whose behaviour is picked by kind. Some kinds only accept their argument
 * and return Unit. Others add a link style span, mark an editor flag, advance a cursor, react to a
 * changed duration, collect int ids from a cursor, or convert packed geometry values to and from
 * animation vectors. In a packed pair the high 32 bits hold the first component and the low 32
 * bits hold the second.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ValueConverter implements AnimationValueHolder {
    public final byte kind;
    /**
     * kind is fixed at construction; values above 28 fall to the default branch.
     */
    public ValueConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object event) {
        TextSpanStyle style;
        byte b = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // Kinds 0, 1 and 2 only cast the argument, so a wrong type throws ClassCastException,
            // and then return Unit.
            case 0:
                List list = (List) event;
                return unit;
            case 1:
                NodeInfo nodeInfo = (NodeInfo) event;
                return unit;
            case 2:
                LayoutResult layoutResult = (LayoutResult) event;
                return unit;
            // For a StyledLink whose style set has any of its four styles, returns the original
            // range plus a second range over the same start and end carrying the plain style; in
            // every other case returns a one-element list holding the range.
            case 3:
                Range range = (Range) event;
                Object item = range.item;
                if (item instanceof StyledLink) {
                    LinkStyleSet styles = ((StyledLink) item).styles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        StyledLink link = (StyledLink) range.item;
                        link.getClass();
                        LinkStyleSet linkStyles = link.styles();
                        // When the plain style is absent but another state style exists, a
                        // TextSpanStyle built from defaults is used instead.
                        if (linkStyles == null || (style = linkStyles.style) == null) {
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return CollectionUtils.listOf(new Range[]{range, new Range(range.start, range.end, style)});
                    }
                }
                return CollectionUtils.listOf(new Range[]{range});
            case 4:
                ((Editor) event).set(PrefKeys.FLAG, unit);
                return unit;
            case 5:
                Cursor2 cursor = (Cursor2) event;
                cursor.getClass();
                // Returns the boxed boolean from step.
                return Boolean.valueOf(cursor.step());
            case 6:
                // Compares totalDuration read before and after observeReads, and acts only if the
                // value has changed.
                TransitionController controller = (TransitionController) event;
                long j = controller.totalDuration;
                androidx.compose.runtime.snapshots.SnapshotStateObserver observer = controller.observer;
                if (observer != null) {
                    observer.observeReads(controller, Observers.DURATION_READER, controller.onDurationChange);
                }
                long j2 = controller.totalDuration;
                if (j != j2) {
                    ActiveAnimation animation = controller.activeAnimation;
                    if (animation != null) {
                        // A start offset beyond the new duration cancels the animation. Otherwise
                        // the duration is updated and, when there is no target, remaining is
                        // rescaled: progress 0.25 with a total of 400 gives (1 - 0.25) * 400 =
                        // 300.
                        if (animation.startOffset > j2) {
                            controller.cancelAnimation();
                        } else {
                            animation.duration = j2;
                            if (animation.target == null) {
                                animation.remaining = CollectionUtils.roundToLong((1.0d - animation.progress.valueAt(0)) * controller.totalDuration);
                            }
                        }
                    } else if (j2 != 0) {
                        controller.startAnimation();
                    }
                }
                return unit;
            case 7:
                Cursor2 idCursor = (Cursor2) event;
                idCursor.getClass();
                IntList values = new IntList();
                // Each row's first column is read as a long and narrowed to int, so values above
                // Integer.MAX_VALUE wrap.
                while (idCursor.step()) {
                    values.add((int) idCursor.getLong(0));
                }
                return ListBuilders.build(values);
            case 8:
                BaseDirectionalPlacement placement = (BaseDirectionalPlacement) event;
                return unit;
            case 9:
                float floatValue = (Float) event;
                return new Vector1(floatValue);
            case 10:
                float intValue = ((Integer) event).intValue();
                return new Vector1(intValue);
            case 11:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return (int) ((Vector1) event).value;
            case 12:
                return new Vector1(((DpValue) event).value);
            case 13:
                return new DpValue(((Vector1) event).value);
            case 14:
                DpOffsetValue dpOffset = (DpOffsetValue) event;
                // Splits packed into its high and low 32-bit halves and reads each half as raw
                // float bits.
                return new Vector2(Float.intBitsToFloat((int) (dpOffset.packed >> 32)), Float.intBitsToFloat((int) (4294967295L & dpOffset.packed)));
            case 15:
                Vector2 dpOffsetVector = (Vector2) event;
                // Inverse of kind 14. v2's bits are masked to 32 bits so that sign extension from
                // a negative value cannot overwrite v1 in the high half.
                long j3 = ((long) Float.floatToRawIntBits(dpOffsetVector.v1) << 32) | (Float.floatToRawIntBits(dpOffsetVector.v2) & 4294967295L);
                return new DpOffsetValue(j3);
            case 16:
                SizeValue size = (SizeValue) event;
                return new Vector2(Float.intBitsToFloat((int) (size.packed >> 32)), Float.intBitsToFloat((int) (4294967295L & size.packed)));
            case 17:
                Vector2 sizeVector = (Vector2) event;
                // Same packing as kind 15, with v1 high and v2 masked low; kind 16 reverses it.
                return new SizeValue((Float.floatToRawIntBits(sizeVector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(sizeVector.v1) << 32));
            case 18:
                OffsetValue offset = (OffsetValue) event;
                return new Vector2(Float.intBitsToFloat((int) (offset.packed >> 32)), Float.intBitsToFloat((int) (4294967295L & offset.packed)));
            case 19:
                Vector2 offsetVector = (Vector2) event;
                return new OffsetValue((Float.floatToRawIntBits(offsetVector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetVector.v1) << 32));
            case 20:
                long j4 = ((IntOffsetValue) event).packed;
                // Both halves are read as signed ints, so packed 0x00000003FFFFFFFF gives (3, -1).
                return new Vector2((int) (j4 >> 32), (int) (j4 & 4294967295L));
            case 21:
                Vector2 intOffsetVector = (Vector2) event;
                // Both components are rounded with Math.round before packing, and negative values
                // are kept.
                return new IntOffsetValue((Math.round(intOffsetVector.v2) & 4294967295L) | ((long) Math.round(intOffsetVector.v1) << 32));
            case 22:
                long j5 = ((IntSizeValue) event).packed;
                return new Vector2((int) (j5 >> 32), (int) (j5 & 4294967295L));
            case 23:
                Vector2 intSizeVector = (Vector2) event;
                // Unlike kind 21, a negative rounded component is clamped to 0: (-1.4, 2.6) gives
                // width 0 and height 3.
                int roundToInt = Math.round(intSizeVector.v1);
                int i2 = roundToInt < 0 ? 0 : roundToInt;
                int roundToInt2 = Math.round(intSizeVector.v2);
                if (roundToInt2 >= 0) {
                    i = roundToInt2;
                }
                return new IntSizeValue(((long) i2 << 32) | (i & 4294967295L));
            case 24:
                RectValue rect = (RectValue) event;
                // Edges map in order: left, top, right, bottom become v1 to v4, and kind 25
                // reverses the mapping.
                return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
            case 25:
                Vector4 vector4 = (Vector4) event;
                return new RectValue(vector4.v1, vector4.v2, vector4.v3, vector4.v4);
            case 26:
                // Returns the float boxed, with no truncation, unlike kind 11.
                return ((Vector1) event).value;
            case 27:
                // Kinds 27 and 28 read current and base of the same StateEntry.
                return ((StateEntry) event).current;
            case 28:
                return ((StateEntry) event).base;
            default:
                // Default: null-checks the holder and returns it unchanged.
                StateHolder holder = (StateHolder) event;
                holder.getClass();
                return holder;
        }
    }
}

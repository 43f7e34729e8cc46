/*
 * Helpers that chain size, padding and alignment modifiers onto an mb3 through its g method, plus
 * cached instances reused for common cases. The $default variants follow one rule: each set bit in
 * the final int mask replaces the matching float with NaN before the real method is called.
 * Fill-width with fraction 1 and the alignment helpers can return prebuilt statics instead of
 * allocating.
 */
package unnamed;

public abstract class SizeModifiers {
    /**
     * Reused by fillWidthFraction whenever the fraction is exactly 1.0f.
     */
    public static final qr1 fillWidthDefault = new qr1(d51.Horizontal, 1.0f);
    public static final qr1 fillBothDefault;
    public static final sc6 fillWidthAlignStart;
    public static final sc6 fillWidthAlignEnd;
    public static final sc6 fillBothAlignTop;
    public static final sc6 fillBothAlignBottom;

    static {
        new qr1(d51.Vertical, 1.0f);
        fillBothDefault = new qr1(d51.Both, 1.0f);
        g60 alignmentLine = me2.s;
        // Each cached sc6 pairs a direction with a w43 built on the same alignment line it is
        // given. The g60 lines use kind byte 21 with d51.Vertical, and the h60 lines use 22 with
        // d51.Both.
        fillWidthAlignStart = new sc6(d51.Vertical, new w43(alignmentLine, (byte) 21), alignmentLine);
        g60 alignmentLine2 = me2.r;
        fillWidthAlignEnd = new sc6(d51.Vertical, new w43(alignmentLine2, (byte) 21), alignmentLine2);
        h60 alignmentLine3 = me2.m;
        fillBothAlignTop = new sc6(d51.Both, new w43(alignmentLine3, (byte) 22), alignmentLine3);
        h60 alignmentLine4 = me2.i;
        fillBothAlignBottom = new sc6(d51.Both, new w43(alignmentLine4, (byte) 22), alignmentLine4);
    }

    public static final mb3 sizeIn(mb3 modifier, float minWidth, float minHeight) {
        return modifier.g(new w16(minWidth, minHeight));
    }

    /**
     * Bit 1 of i replaces the first size with NaN and bit 2 the second, so i = 3 gives
     * sizeIn(modifier, NaN, NaN).
     */
    public static mb3 sizeIn(mb3 modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeIn(modifier, f, f2);
    }

    public static final mb3 fillWidthFraction(mb3 modifier, float fraction) {
        // Any fraction other than exactly 1.0f, such as 0.5f, gets a new qr1, while 1.0f reuses
        // fillWidthDefault.
        return modifier.g(fraction == 1.0f ? fillWidthDefault : new qr1(d51.Horizontal, fraction));
    }

    // fillMaxWidth(fraction) as ComposeWidgets names it.
    public static final UiModifier fillAxisFraction(UiModifier modifier, float fraction) {
        // Casts the UiModifier to mb3, so a UiModifier that is not an mb3 throws
        // ClassCastException.
        return fillWidthFraction((mb3) modifier, fraction);
    }

    public static final mb3 paddingAll(mb3 modifier, float padding) {
        // The padding goes into the second and fourth vb5 slots, with zero in the first and third.
        return modifier.g(new vb5(0.0f, padding, 0.0f, padding, true, 5));
    }

    public static final mb3 paddingVertical(mb3 modifier, float top, float bottom) {
        return modifier.g(new vb5(0.0f, top, 0.0f, bottom, true, 5));
    }

    public static mb3 paddingVertical(mb3 modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingVertical(modifier, f, f2);
    }

    public static final mb3 paddingSymmetricAll(mb3 modifier, float vertical) {
        // Same slot layout as paddingAll, but with false instead of true in the fifth slot.
        return modifier.g(new vb5(0.0f, vertical, 0.0f, vertical, false, 5));
    }

    public static final mb3 paddingSymmetric(mb3 modifier, float horizontal, float vertical) {
        return modifier.g(new vb5(horizontal, vertical, horizontal, vertical, false));
    }

    /**
     * Only bits 2, 4 and 8 are checked, so the first float is always used as passed. For example,
     * i = 6 keeps f and f4 and sets the middle two to NaN.
     */
    public static mb3 paddingEach$default(mb3 modifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        float f5 = f2;
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        float f6 = f3;
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.g(new vb5(f, f5, f6, f4, false));
    }

    public static final mb3 paddingStart(float all) {
        // Returns a new vb5 on its own rather than chaining onto a modifier, with the value in the
        // first and third slots.
        return new vb5(all, 0.0f, all, 0.0f, false, 10);
    }

    public static final mb3 requiredPadding(mb3 modifier, float all) {
        return modifier.g(new vb5(all, all, all, all, true));
    }

    public static final mb3 requiredPaddingSymmetric(mb3 modifier, float horizontal, float vertical) {
        return modifier.g(new vb5(horizontal, vertical, horizontal, vertical, true));
    }

    public static final mb3 requiredPaddingEach(mb3 modifier, float start, float top, float end, float bottom) {
        return modifier.g(new vb5(start, top, end, bottom, true));
    }

    public static mb3 requiredPaddingEach$default(mb3 modifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        float f4 = f2;
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        // The last slot is always NaN here, whatever the mask.
        return requiredPaddingEach(modifier, f, f4, f3, Float.NaN);
    }

    public static mb3 requiredPaddingStartEnd$default(mb3 modifier, float f, int i) {
        // The start value is not a parameter: it is NaN when bit 1 is set and 56.0f otherwise,
        // while bit 2 picks between NaN and f for the end. For example, i = 2 gives start 56.0f
        // and end NaN.
        float start = (i & 1) != 0 ? Float.NaN : 56.0f;
        float end = (i & 2) != 0 ? Float.NaN : f;
        return modifier.g(new vb5(start, 0.0f, end, 0.0f, true, 10));
    }

    public static final mb3 defaultDialogPadding() {
        // Puts a fixed 120.0f in the first and third slots, built standalone like paddingStart.
        return new vb5(120.0f, 0.0f, 120.0f, 0.0f, true, 10);
    }

    public static mb3 fillWidthDefaultModifier(mb3 modifier) {
        g60 alignmentLine = me2.s;
        sc6 alignModifier;
        // When the line matches one of the two prebuilt cases, the cached sc6 is reused. Any other
        // line gets a fresh sc6 built the same way as in the static block.
        if (ap2.h(alignmentLine, alignmentLine)) {
            alignModifier = fillWidthAlignStart;
        } else if (ap2.h(alignmentLine, me2.r)) {
            alignModifier = fillWidthAlignEnd;
        } else {
            w43 provider = new w43(alignmentLine, (byte) 21);
            d51 direction = d51.Vertical;
            alignModifier = new sc6(direction, provider, alignmentLine);
        }
        return modifier.g(alignModifier);
    }

    public static mb3 fillBothDefaultModifier(mb3 modifier, int i) {
        h60 alignmentLine = me2.m;
        sc6 alignModifier;
        // Follows the same cached-or-new rule as fillWidthDefaultModifier, using the top and
        // bottom lines.
        if (alignmentLine.equals(alignmentLine)) {
            alignModifier = fillBothAlignTop;
        } else if (alignmentLine.equals(me2.i)) {
            alignModifier = fillBothAlignBottom;
        } else {
            w43 provider = new w43(alignmentLine, (byte) 22);
            d51 direction = d51.Both;
            alignModifier = new sc6(direction, provider, alignmentLine);
        }
        return modifier.g(alignModifier);
    }
}

/*
 * Lays out a text field's parts in one placement pass: the container at the origin, then the
 * leading icon, the measured text from textMeasurable.h, prefix, text, placeholder, suffix,
 * trailing icon and supporting text. Vertical positions use finalHeight, which is the width field
 * minus the supporting part's i. Horizontal positions treat the height field as the far edge.
 * Container and textField are placed without a null check, so both must be set; any other part is
 * skipped when null.
 */
package unnamed;

// Placement lambda that positions each measured part of the text field.
public final class TextFieldLayout implements y42 {
    public final float verticalBias;

    public final r73 density;

    public final gk4 textMeasurable;

    public final l64 prefix;

    public final l64 suffix;

    public final l64 textField;

    public final l64 placeholder;

    public final l64 leadingIcon;

    public final l64 trailingIcon;

    public final l64 supportingText;

    public final int width;

    public final l64 container;

    public final int height;

    public final wr3 config;

    public TextFieldLayout(wr3 config, int width, int height, l64 leading, l64 trailing, l64 prefix, l64 suffix, l64 text, gk4 textMeasurable, l64 placeholder, l64 container, l64 supporting, r73 density, float verticalBias) {
        this.config = config;
        this.width = width;
        this.height = height;
        this.leadingIcon = leading;
        this.trailingIcon = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.textField = text;
        this.textMeasurable = textMeasurable;
        this.placeholder = placeholder;
        this.container = container;
        this.supportingText = supporting;
        this.density = density;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object h(Object scope) {
        k64 placer = (k64) scope;
        l64 textPlaceable = (l64) this.textMeasurable.h;
        r73 density = this.density;
        float densityScale = density.b();
        cu2 layoutDir = density.getLayoutDirection();
        wr3 pr = this.config;
        float fontScale = density.A(pr.f);
        br5 alignment = pr.c;
        rs3 paddingSv = pr.e;
        k64.k(placer, this.container, 0, 0);
        l64 supporting = this.supportingText;
        int supportHeight = supporting != null ? supporting.i : 0;
        // Example: a width field of 80 and a supporting i of 24 give finalHeight 56, which is also
        // the y where the supporting part is later placed.
        int finalHeight = this.width - supportHeight;
        int paddingVertical = f73.J(paddingSv.b * densityScale);
        l64 leading = this.leadingIcon;
        if (leading != null) {
            // The icon is centred vertically: finalHeight 56 and an icon i of 24 give y = round(32
            // / 2) = 16.
            k64.m(placer, leading, 0, Math.round(((finalHeight - (float) leading.i) / 2.0F) * 1.0F));
        }
        int totalHeight = this.height;
        l64 trailing = this.trailingIcon;
        if (textPlaceable != null) {
            // When pr.b is set, the text is centred like the icons; otherwise it sits at
            // paddingVertical. ff1.c0 then combines that value with topY (half the text's i above
            // zero) and verticalBias.
            int centeredY = pr.b ? Math.round(((finalHeight - (float) textPlaceable.i) / 2.0F) * 1.0F) : paddingVertical;
            int topY = -(textPlaceable.i / 2);
            int offsetY = ff1.c0(this.verticalBias, centeredY, topY);

            float startPad = vy5.J(paddingSv, layoutDir) * densityScale;
            float endPad = vy5.I(paddingSv, layoutDir) * densityScale;
            // Beside an icon, only the padding beyond fontScale is added to the icon's h: startPad
            // 16, fontScale 12 and icon h 48 give 52.
            float startOffset = leading == null ? startPad : leading.h + Math.max((startPad - (float) fontScale), 0.0F);
            float endOffset = trailing == null ? endPad : trailing.h + Math.max((endPad - (float) fontScale), 0.0F);
            float placeableX = layoutDir == cu2.Ltr ? startPad : endPad;
            float placeableY = layoutDir == cu2.Ltr ? startOffset : endOffset;

            boolean isStart = layoutDir == cu2.Ltr;

            // The factor is 0 for left-to-right and 2 for right-to-left layouts.
            int adjustY = Math.round((1.0F + (isStart ? -1.0F : -1.0F * -1.0F)) * ((float) (totalHeight - f73.J(startOffset + endOffset) - textPlaceable.h) / 2.0F));
            // In left-to-right layouts placeableY stays at startOffset. In right-to-left layouts
            // it gains the whole space left over after both offsets and the text's h.
            placeableY += (float) adjustY;

            xn5.d(alignment);
            isStart = layoutDir == cu2.Ltr;
            adjustY = Math.round((1.0F + (isStart ? -1.0F : -1.0F * -1.0F)) * ((float) (totalHeight - f73.J(startPad + endPad) - textPlaceable.h) / 2.0F));
            placeableX += (float) adjustY;

            // ff1.b0 combines the two candidate x values with verticalBias.
            float alignedX = ff1.b0(placeableY, placeableX, this.verticalBias);
            placer.j(textPlaceable, f73.J(alignedX), offsetY, 0.0F);
        }

        l64 prefix = this.prefix;
        if (prefix != null) {
            int offsetY = wr3.j(0, pr, finalHeight, paddingVertical, textPlaceable, prefix);
            k64.m(placer, prefix, leading != null ? leading.h : 0, offsetY);
        }

        // Text and placeholder share this x: a leading h of 48 plus a prefix h of 20 give 68.
        int offsetX = (leading != null ? leading.h : 0) + (prefix != null ? prefix.h : 0);
        l64 text = this.textField;
        int offsetY = wr3.j(0, pr, finalHeight, paddingVertical, textPlaceable, text);
        k64.m(placer, text, offsetX, offsetY);

        l64 placeholder = this.placeholder;
        if (placeholder != null) {
            int offsetY2 = wr3.j(0, pr, finalHeight, paddingVertical, textPlaceable, placeholder);
            k64.m(placer, placeholder, offsetX, offsetY2);
        }

        l64 suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing icon starts: height field 300, trailing h 48 and
            // suffix h 20 give x 232.
            int offsetX2 = totalHeight - (trailing != null ? trailing.h : 0) - suffix.h;
            int offsetY3 = wr3.j(0, pr, finalHeight, paddingVertical, textPlaceable, suffix);
            k64.m(placer, suffix, offsetX2, offsetY3);
        }

        if (trailing != null) {
            // Flush with the far edge and centred vertically, like the leading icon.
            k64.m(placer, trailing, totalHeight - trailing.h, Math.round(((finalHeight - (float) trailing.i) / 2.0F) * 1.0F));
        }

        if (supporting != null) {
            k64.m(placer, supporting, 0, finalHeight);
        }

        return g16.a;
    }
}

// Role: material3's ButtonColors under the name ButtonColorSet: container, content, disabled container
// and disabled content colours; copy keeps a colour given as Color.Unspecified (16).
package unnamed;

/**
 * Has no equals override, so two sets of the same colours are unequal, unlike material3's
 * ButtonColors, which compares all four colours.
 */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(containerColor != 16 ? containerColor : this.containerColor,
                contentColor != 16 ? contentColor : this.contentColor,
                disabledContainerColor != 16 ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16 ? disabledContentColor : this.disabledContentColor);
    }
}

/*
 * Replays a single ItemRow call with arguments captured at construction. invoke takes the composer
 * and an Integer, null-checks the Integer and otherwise ignores it, then passes the composer with
 * the stored values to ItemRows.ItemRow and returns Unit. Two int arguments are stored as booleans
 * and turned back into 1 or 0 for the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class LayoutCallback implements Function2 {
    public final Modifier stateHolder;
    public final StyledText owner;
    public final AnimationValueHolder content;
    public final boolean enabled;
    public final Map extras;
    public final TextAppearance style;
    public final boolean isEnabledFlag;
    public final boolean isSelected;
    public final int count;
    public final boolean isVisible;
    public final ShapeSpec shape;
    public final AnimationValueHolder onClick;
    public final int flags;
    public final int modifierFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v52 composer = (v52) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set before both flag values go through RecomposeFlags.updateChanged;
        // e.g. a flags value of 6 goes in as 7.
        ItemRows.ItemRow(this.stateHolder, this.owner, this.content, this.enabled, this.extras, this.style, this.isEnabledFlag ? 1 : 0, this.isSelected, this.count, this.isVisible ? 1 : 0, this.shape, this.onClick, composer, RecomposeFlags.updateChanged(this.flags | 1), RecomposeFlags.updateChanged(this.modifierFlags));
        return UnitValue.INSTANCE;
    }

    public LayoutCallback(Modifier stateHolder, StyledText owner, AnimationValueHolder content, boolean enabled, Map extras, TextAppearance style, int isEnabledFlag, boolean isSelected, int count, int isVisible, ShapeSpec shape, AnimationValueHolder onClick, int flags, int modifierFlags) {
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.extras = extras;
        this.style = style;
        // Any non-zero int counts as true, and invoke turns it back into exactly 1, so 5 comes
        // back as 1.
        this.isEnabledFlag = isEnabledFlag != 0;
        this.isSelected = isSelected;
        this.count = count;
        this.isVisible = isVisible != 0;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }
}

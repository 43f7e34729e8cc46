/*
 * Builds a fixed set of window attributes: an int flag value derived from focusability and
 * clipping, four booleans that are always true and a type of 1002. The one-argument constructor
 * delegates with clipping enabled. Equality and hashing cover all six fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class WindowAttributes {
    public final int flags;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isInteractive;
    public final boolean isSelected;
    public final short type;

    public WindowAttributes(boolean focusable) {
        // Clipping stays enabled on this path, so only focusability changes the flags.
        this(0, focusable, true);
    }

    public WindowAttributes(int reserved, boolean focusable, boolean clippingEnabled) {
        SecureFlagPolicy defaults = SecureFlagPolicy.Inherit;
        int windowFlags;
        // 0x8 is added when the window must not take focus
        if(!focusable) {
            windowFlags = 0x40008;
        }
        else {
            windowFlags = 0x40000;
        }

        // 0x200 lets the window extend beyond the screen when clipping is off
        if(!clippingEnabled) {
            windowFlags |= 0x200;
        }
        // Example: focusable false with clipping off gives 0x40008 | 0x200 = 0x40208, while
        // focusable true with clipping on gives 0x40000.
        this.flags = windowFlags;
        this.isEnabled = true;
        this.isVisible = true;
        this.isInteractive = true;
        this.isSelected = true;
        this.type = 1002;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof WindowAttributes)) {
            return false;
        }
        if(this.flags != ((WindowAttributes)object).flags) {
            return false;
        }
        if(this.isEnabled != ((WindowAttributes)object).isEnabled) {
            return false;
        }
        if(this.isVisible != ((WindowAttributes)object).isVisible) {
            return false;
        }
        if(this.isInteractive != ((WindowAttributes)object).isInteractive) {
            return false;
        }
        if(this.isSelected != ((WindowAttributes)object).isSelected) {
            return false;
        }
        return this.type == ((WindowAttributes)object).type;
    }

    @Override
    public final int hashCode() {
        // Chains flags and the four booleans in declaration order with multiplier 31, adds a
        // constant term and then type, and multiplies the result by 31 again.
        return (((Boolean.hashCode(this.isSelected) + HashHelpers.addBoolean(HashHelpers.addBoolean(HashHelpers.addBoolean(this.flags * 0x1F, 0x1F, this.isEnabled), 0x1F, this.isVisible), 0x1F, this.isInteractive)) * 0x1F + 1237) * 0x1F + this.type) * 0x1F;
    }
}

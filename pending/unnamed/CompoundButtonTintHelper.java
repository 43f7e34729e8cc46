/*
 * Applies a stored tint list and tint mode either to a CompoundButton's button drawable or to a
 * TintableCheckedTextView's check-mark drawable, and reads the button drawable and tint from XML
 * attributes. The tint fields are shared by both apply methods. Each apply method acts only when
 * the view has a drawable and at least one of the two flags is set. loadFromAttributes does not
 * fill those fields: it sets the drawable and tint directly on the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    /**
     * Each method casts this to the type it needs, so calling one that does not match the wrapped
     * view throws ClassCastException.
     */
    public final TextView view;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * The flag is separate from the list so that an explicitly set null list still reaches
     * setTintList and clears the tint, while an unset tint leaves the drawable alone.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean hasSetup;

    public CompoundButtonTintHelper(TextView textView) {
        this.view = textView;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable drawableElevation = compoundButton.getButtonDrawable();
        // A missing drawable or no requested tint returns early, so the drawable is neither
        // mutated nor reassigned.
        if (drawableElevation == null || (!this.hasButtonTint && !this.hasButtonTintMode)) {
            return;
        }
        // mutate() gives this drawable its own state, so the tint is not shared with other
        // drawables loaded from the same resource.
        Drawable drawableMutate = drawableElevation.mutate();
        if (this.hasButtonTint) {
            drawableMutate.setTintList(this.buttonTintList);
        }
        if (this.hasButtonTintMode) {
            drawableMutate.setTintMode(this.buttonTintMode);
        }
        // Copying the button's current drawable state lets a stateful tint list resolve at once to
        // the colour for the present checked or pressed state.
        if (drawableMutate.isStateful()) {
            drawableMutate.setState(compoundButton.getDrawableState());
        }
        compoundButton.setButtonDrawable(drawableMutate);
    }

    /**
     * Same steps as applyButtonTint, using the same tint fields, but for the check mark of a
     * TintableCheckedTextView.
     */
    public void applyCheckMarkTint() {
        TintableCheckedTextView checkedView = (TintableCheckedTextView) this.view;
        Drawable drawableElevation = checkedView.getCheckMarkDrawable();
        if (drawableElevation == null || (!this.hasButtonTint && !this.hasButtonTintMode)) {
            return;
        }
        Drawable drawableMutate = drawableElevation.mutate();
        if (this.hasButtonTint) {
            drawableMutate.setTintList(this.buttonTintList);
        }
        if (this.hasButtonTintMode) {
            drawableMutate.setTintMode(this.buttonTintMode);
        }
        if (drawableMutate.isStateful()) {
            drawableMutate.setState(checkedView.getDrawableState());
        }
        checkedView.setCheckMarkDrawable(drawableMutate);
    }

    /**
     * i is passed through as the default style attribute. Within StyleableAttrs.COMPOUND_BUTTON,
     * index 1 is the preferred drawable, index 0 its fallback, index 2 the tint list and index 3
     * the tint mode.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] iArr = StyleableAttrs.COMPOUND_BUTTON;
        PushSupport pushSupportObtainStyledAttributes = PushSupport.obtainStyledAttributes(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) pushSupportObtainStyledAttributes.secondary;
        ViewAttributes.saveAttributeData(compoundButton, compoundButton.getContext(), iArr, attributeSet, (TypedArray) pushSupportObtainStyledAttributes.secondary, i);
        try {
            // Fall back to the second attribute when the first one is missing or cannot be loaded
            boolean buttonSet = false;
            // For example, if index 1 holds resource id 0, or its drawable throws
            // NotFoundException, buttonSet stays false and index 0 is tried.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(ComposeUiHelpersKt.getThemedDrawable(compoundButton.getContext(), resourceId));
                        buttonSet = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            if (!buttonSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    // No catch here, so a missing fallback resource propagates to the caller after
                    // the finally block has run.
                    compoundButton.setButtonDrawable(ComposeUiHelpersKt.getThemedDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(pushSupportObtainStyledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                compoundButton.setButtonTintMode(TintModes.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling happens in finally so the styled attributes are released even when loading
            // a drawable throws.
            pushSupportObtainStyledAttributes.recycle2();
        }
    }
}

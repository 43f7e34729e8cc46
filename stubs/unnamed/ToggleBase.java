// Role: appcompat's ViewPropertyAnimatorListenerAdapter under an invented name, as the toolbar's
// visibility animation uses it (VisibilityToggler): show when the animation starts, apply when it ends,
// cancel when it is cancelled; each does nothing unless overridden.
package unnamed;

public abstract class ToggleBase {
    public void show() {
    }

    public void apply() {
    }

    public void cancel() {
    }
}

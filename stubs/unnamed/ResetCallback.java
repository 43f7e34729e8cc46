// Role: R8-merged empty callbacks under the name ResetCallback: kinds 6 and 7 are the onClick that
// ComposeWidgets' input field and toggle indicator give their clickable, which does nothing but take
// the tap.
package unnamed;

public final class ResetCallback implements AnimationValueHolder {
    public final byte kind;

    public ResetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The settle-up dialog's Back (kind 2; its body is in no file): with unsaved edits it asks whether to drop them
 * (the remembered flag), else it goes back (onConfirm).
 */
public final class ConfirmClickLambda implements AnimationHandle {
    private final byte kind;
    private final AnimationHandle onConfirm;
    private final androidx.compose.runtime.State asking;
    private final boolean edited;

    public ConfirmClickLambda(byte kind, AnimationHandle onConfirm, androidx.compose.runtime.State asking, boolean edited) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.asking = asking;
        this.edited = edited;
    }

    @Override
    public Object invoke() {
        if (edited) {
            ((MutableState) asking).setValue(Boolean.TRUE);
        } else {
            onConfirm.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

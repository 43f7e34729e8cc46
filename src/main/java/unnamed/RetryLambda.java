package unnamed;

import androidx.compose.runtime.MutableState;

/** Discard in the settle-up's discard-changes dialog (kind 9; its body is in no file): the question goes, then back. */
public final class RetryLambda implements AnimationHandle {
    private final AnimationHandle onConfirm;
    private final androidx.compose.runtime.State asking;
    private final byte kind;

    public RetryLambda(AnimationHandle onConfirm, androidx.compose.runtime.State asking, byte kind) {
        this.onConfirm = onConfirm;
        this.asking = asking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) asking).setValue(Boolean.FALSE);
        onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

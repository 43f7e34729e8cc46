package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets the settle-up's discard question (its bodies are in no file): 14, a back press with unsaved edits, asks it;
 * 15, Keep editing, takes it away.
 */
public final class StateToggleLambda implements AnimationHandle {
    private final androidx.compose.runtime.State asking;
    private final byte kind;

    public StateToggleLambda(androidx.compose.runtime.State asking, byte kind) {
        this.asking = asking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) asking).setValue(kind == 14);
        return kotlin.Unit.INSTANCE;
    }
}

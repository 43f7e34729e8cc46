package unnamed;

/** A saved state's first value (kind 16: a dialog, hidden: mutableStateOf(false)). */
public final class HiddenDialogState implements n42 {
    public final byte a;

    public HiddenDialogState(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object a() {
        return hg1.R(Boolean.FALSE);
    }
}

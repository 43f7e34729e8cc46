package unnamed;

/** An action with nothing to do (kind 21: a list's refresh while none is offered). */
public final class NoAction implements n42 {
    public final byte a;

    public NoAction(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

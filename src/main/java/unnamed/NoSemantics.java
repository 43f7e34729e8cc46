package unnamed;

/** A semantics block that sets nothing (kind 12: a click without ripple, which draws nothing here). */
public final class NoSemantics implements y42 {
    public final byte a;

    public NoSemantics(byte kind) {
        this.a = kind;
    }

    @Override
    public final Object h(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

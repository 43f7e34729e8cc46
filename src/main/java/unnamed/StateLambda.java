package unnamed;

/** The library's selection actions (ComposableLambda's default body), kind 18: "Add to album" opens the album picker (its state a). */
public final class StateLambda implements n42 {
    public final ef3 a;
    public final byte b;

    public StateLambda(ef3 state, byte kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public final Object a() {
        this.a.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

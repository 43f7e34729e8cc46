package unnamed;

/** The month navigator's arrows (kinds 4 and 5): one period back (-1) or on (1). */
public final class fa0 implements n42 {
    public final y42 a;
    public final byte b;

    public fa0(y42 onChange, byte kind) {
        this.a = onChange;
        this.b = kind;
    }

    @Override
    public final Object a() {
        this.a.h(this.b == 4 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}

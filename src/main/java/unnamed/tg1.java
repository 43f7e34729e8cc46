package unnamed;

/** A dialog's dismiss action (kind 7): hides it. */
public final class tg1 implements n42 {
    public final ef3 a;
    public final byte b;

    public tg1(ef3 dialogVisible, byte kind) {
        this.a = dialogVisible;
        this.b = kind;
    }

    @Override
    public final Object a() {
        this.a.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

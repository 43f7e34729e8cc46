package unnamed;

/** A dialog's dismiss action (kind 7): hides it; the viewer's page count (27: its state's photos, ComposeHelpers3.DetailScreen). */
public final class tg1 implements n42 {
    public final ef3 a;
    public final byte b;

    public tg1(ef3 dialogVisible, byte kind) {
        this.a = dialogVisible;
        this.b = kind;
    }

    @Override
    public final Object a() {
        if (this.b == 27) {
            return ((ItemListState) this.a.getValue()).items.size();
        }
        this.a.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

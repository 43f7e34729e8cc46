package unnamed;

/** A text button's content (kind 0): its label as text. */
public final class dl0 implements d52 {
    public final String label;
    public final byte kind;

    public dl0(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        PlainWidgets.text((v52) composer, this.label, null);
        return kotlin.Unit.INSTANCE;
    }
}

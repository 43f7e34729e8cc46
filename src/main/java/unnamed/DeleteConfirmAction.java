package unnamed;

/** A delete confirmation's confirm action (kind 4): deletes, then hides the dialog. */
public final class DeleteConfirmAction implements n42 {
    public final n42 a;
    public final ef3 b;
    public final byte c;

    public DeleteConfirmAction(n42 onDelete, ef3 dialogVisible, byte kind) {
        this.a = onDelete;
        this.b = dialogVisible;
        this.c = kind;
    }

    @Override
    public final Object a() {
        this.a.a();
        this.b.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** An editor's actions: what runs once its state is saved (MultiBodyContinuation 8). */
public final class EditorScreen {
    public final AnimationHandle onSaved;

    public EditorScreen(AnimationHandle onSaved) {
        this.onSaved = onSaved;
    }
}

package unnamed;

/**
 * The save-shared screen's effect, keyed on where the items were saved: once they were (savedTo set),
 * it navigates there.
 */
public final class SharedSaveEffect implements c52 {
    public final og5 a;
    public final y42 b;

    public SharedSaveEffect(og5 uiState, y42 onNavigate, kotlin.coroutines.Continuation completion) {
        this.a = uiState;
        this.b = onNavigate;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        SaveTarget target = ((SharedUiState) this.a.getValue()).savedTo;
        if (target != null) {
            this.b.h(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The settle-up dialog's content (ComposeHelpers.showConfirmDialog; its body is in no file): the form
 * (showSaveDialog) once the view model's state is one, else loading.
 */
public final class ConfirmContentLambda implements c52 {
    private final AnimationHandle onConfirm;
    private final String message;
    private final MemberFormViewModel model;
    private final androidx.compose.runtime.State state;

    public ConfirmContentLambda(AnimationHandle onConfirm, String message, MemberFormViewModel model, androidx.compose.runtime.State state) {
        this.onConfirm = onConfirm;
        this.message = message;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object f(Object p1, Object p2) {
        v52 composer = (v52) p1;
        Object value = state.getValue();
        if (value instanceof MemberFormState) {
            composer.W(1780139211);
            ComposeHelpers.showSaveDialog((MemberFormState) value, model, composer, 0);
            composer.p(false);
        } else {
            composer.W(1780139212);
            ComposeWidgets.LoadingSpinner(null, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

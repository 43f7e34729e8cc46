// Role: material3's ModalBottomSheet (a) and rememberModalBottomSheetState (f) under R8's name eb3, as the comments
// sheet (ComposeHelpers3.CommentsSheet) calls them. Decision: no renderer is rebuilt, so the sheet is shown at once and
// fully: its content in a column, after a Close control that dismisses it; the state holds nothing to animate.
package unnamed;

public class eb3 {

    public static Object f(int flags, int defaults, v52 composer) {
        return Boolean.TRUE;
    }

    public static void a(n42 onDismiss, Object modifier, Object state, float maxWidth, boolean gestures, Object shape, long container,
            long content, long tonal, Object scrim, Object dragHandle, Object insets, jn0 body, v52 composer, int changed) {
        PlainWidgets.column(composer, -330443695, null, () -> {
            PlainWidgets.button(composer, -330443696, l36.A(R.string.action_close, composer), onDismiss, null, true);
            body.content(composer, 0);
        });
    }
}

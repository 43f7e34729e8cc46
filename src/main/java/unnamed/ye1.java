// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ResultKt (r0 =
// throwOnFailure, Z = createFailure), forwarding to the real stdlib; its kotlinx.serialization
// member is PluginExceptionsKt.throwMissingFieldException (q0). The other members (c0 Room column
// index, c/Q/W/u0 Compose and app composables) belong to other roles, so the class lives in
// src/main/java.
package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class ye1 {

    // A comment's edit dialog (Q, CommentItem), plain: its title, the text as a field named by the title (the draft
    // starts as the comment's), its mistake, Save (the typed text to onSave) and Cancel (onDismiss).
    public static void Q(String title, String hint, String text, Integer error, y42 onSave, n42 onDismiss, v52 composer, int changed) {
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = hg1.R(text);
            composer.g0(remembered);
        }
        ef3 draft = (ef3) remembered;
        PlainWidgets.column(composer, -1325663216, null, () -> {
            PlainWidgets.text(composer, title, null);
            InputUtils.TextInput((String) draft.getValue(), (y42) value -> {
                draft.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, title, null, error == null ? null : l36.A(error, composer), hint, null, null, null, composer, 0, 0);
            PlainWidgets.button(composer, -1325663217, l36.A(R.string.button_save, composer), (n42) () -> onSave.h(draft.getValue()), null, true);
            PlainWidgets.button(composer, -1325663218, l36.A(R.string.action_cancel, composer), onDismiss, null, true);
        });
    }

    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Result.failure(exception) in its raw form, to resume a continuation with.
    public static Object Z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Room's getColumnIndexOrThrow: the index of the named column of a statement's result.
    public static int c0(rk5 statement, String name) {
        return UiComponents.columnIndexOrThrow(statement, name);
    }

    // A generated deserializer's constructor found required elements missing: seen lacks bits of goldenMask.
    public static void q0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // A notice's text (its string's id).
    public static String W(int message, v52 composer) {
        return l36.A(message, composer);
    }
}

// Role: R8-merged statics under the name oz0: b = material3's AlertDialog (title, text, then the dismiss
// and confirm buttons; shape and colours are not drawn; a dismiss request comes from the buttons), s =
// WorkManager's default network capabilities (internet, not restricted, trusted).
package unnamed;

public class oz0 {
    public static final int[] s = {12, 13, 14};

    public static void b(n42 onDismissRequest, jn0 confirmButton, mb3 modifier, jn0 dismissButton, jn0 title,
            jn0 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, v52 composer, int changed, int defaults) {
        PlainWidgets.column(composer, -1519434412, modifier, () -> {
            PlainWidgets.content(title, composer);
            PlainWidgets.content(text, composer);
            PlainWidgets.row(composer, -1519434413, null, () -> {
                PlainWidgets.content(dismissButton, composer);
                PlainWidgets.content(confirmButton, composer);
            });
        });
    }
}

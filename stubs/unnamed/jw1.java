// Role: R8-merged material3 composables under the name jw1: a = a back button, g = a TextButton with its label (the
// enabled argument, index 3, is always left to its default, true), d and e = a line of body text, c an icon button (its
// label the content description), f a Button that is disabled while loading.
package unnamed;

public class jw1 {

    // A back button (an icon button whose content description is the label); a click runs onBack.
    public static void a(int changed, int defaults, n42 onBack, v52 composer, mb3 modifier, String contentDescription) {
        PlainWidgets.button(composer, -1201472105, contentDescription, onBack, modifier, true);
    }

    public static void g(String text, n42 onClick, mb3 modifier, boolean enabled, v52 composer, int changed, int defaults) {
        PlainWidgets.button(composer, -1201472104, text, onClick, modifier, (defaults & 8) != 0 || enabled);
    }

    public static void c(int icon, int changed, n42 onClick, v52 composer, mb3 modifier, String contentDescription) {
        PlainWidgets.button(composer, -1201472103, contentDescription, onClick, modifier, true);
    }

    public static void f(String text, n42 onClick, mb3 modifier, boolean loading, boolean enabled, v52 composer, int changed, int defaults) {
        PlainWidgets.button(composer, -1201472102, text, onClick, modifier, !loading && ((defaults & 16) != 0 || enabled));
    }

    // strong: the text is emphasised; the stand-in shows it the same.
    public static void d(String text, boolean strong, mb3 modifier, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }

    public static void e(String text, mb3 modifier, Object style, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }
}

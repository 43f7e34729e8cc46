// Role: material3's DropdownMenu and DropdownMenuItem under the name DropdownUtils. Decision: their
// plainest working form: while expanded, the menu's items are composed in a column that shows as
// "menu"; an item is a button with its text. Offset, colours, elevation and the popup are not kept.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DropdownUtils {
    private DropdownUtils() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Object modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float elevation, ComposableLambdaHolder content, v52 composer, int changed) {
        if (!expanded) {
            composer.W(1485587010);
            composer.p(false);
            return;
        }
        composer.W(1485587011);
        Modifier chain = (modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE)
                .then(new WindowUtils.DialogElement(onDismiss) {
                    @Override
                    public String describe() {
                        return "menu";
                    }
                });
        Nodes.column(composer, 1485587012, chain, () -> content.invoke(LayoutScopes.INSTANCE, composer, 0));
        composer.p(false);
    }

    public static void menuItem(String text, Function0 onClick, v52 composer) {
        Nodes.emit(composer, 1485587013, new BoxMeasurePolicy(me2.i, false),
                ModifierCompanion.INSTANCE.then(new ClickElement("button", true, null, onClick)), () -> Nodes.text(composer, text));
    }
}

package unnamed;

/**
 * The shopping list's row layouts (ConditionalComposable calls them; no file holds them): the item as
 * "text · quantity", marked when in the cart. showSingle: the row during the user's trip, a tap runs
 * onClick (into the cart or out). showPair: the row, a tap runs onOpen (the editor), who added it, and
 * Remove (onRemove). The modifier (the item's placement) is not drawn.
 */
public final class SwitchHelper {

    private SwitchHelper() {
    }

    public static void showSingle(CartItem item, AnimationHandle onClick, Object modifier, v52 composer, int changed) {
        ComposeWidgets.textButton(line(item, composer), onClick, null, true, composer, 0, 4);
    }

    public static void showPair(CartItem item, AnimationHandle onOpen, AnimationHandle onRemove, Object modifier, v52 composer, int changed) {
        PlainWidgets.row(composer, 23690261, null, () -> {
            ComposeWidgets.textButton(line(item, composer), onOpen, null, true, composer, 0, 4);
            ComposeWidgets.textButton(l36.A(R.string.shopping_remove, composer), onRemove, null, true, composer, 0, 4);
        });
        if (item.addedBy != null) {
            composer.W(23690260);
            ComposeWidgets.bodyText(l36.B(R.string.shopping_added_by, new Object[] {item.addedBy}, composer), false, null, composer, 0, 4);
            composer.p(false);
        }
    }

    private static String line(CartItem item, v52 composer) {
        String line = item.quantity == null ? item.text : item.text + " · " + item.quantity;
        return item.inCart ? line + " (" + l36.A(R.string.shopping_in_cart, composer) + ")" : line;
    }
}

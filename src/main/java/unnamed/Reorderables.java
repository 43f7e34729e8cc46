package unnamed;

import java.util.List;

/**
 * The arrange screen's list and its loading and empty states (ComposeLambdaDispatcher 13; no file shows their bodies),
 * plain: each item's text, and for all but the first "Up <item>", which moves it one place up (onMove(from, to)).
 */
public final class Reorderables {

    private Reorderables() {
    }

    public static void list(List items, kotlin.jvm.functions.Function2 onMove, v52 composer, int changed) {
        PlainWidgets.column(composer, 1780135330, null, () -> {
            for (int index = 0; index < items.size(); index++) {
                String label = String.valueOf(items.get(index));
                int from = index;
                composer.W(label.hashCode());
                PlainWidgets.text(composer, label, null);
                if (from > 0) {
                    PlainWidgets.button(composer, 1780135331, l36.B(R.string.album_move_up, new Object[] {label}, composer),
                            (n42) () -> onMove.invoke(from, from - 1), null, true);
                }
                composer.p(false);
            }
        });
    }
}

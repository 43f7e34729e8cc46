package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** The forms' small composables that no file shows: a choice among categories. */
public final class FormComposables {

    private FormComposables() {
    }

    /** Each (key, name) of items as a button, the selected key's in brackets; a click hands its key to onSelect. */
    public static void CategorySelector(List items, String selected, y42 onSelect, v52 composer, int changed) {
        PlainWidgets.row(composer, 1780134498, null, () -> {
            for (Object item : items) {
                Pair entry = (Pair) item;
                String key = (String) entry.getFirst();
                composer.W(key == null ? 0 : key.hashCode());
                String name = (String) entry.getSecond();
                PlainWidgets.button(composer, 1780134499, Objects2.equal(key, selected) ? "[" + name + "]" : name,
                        (Function0) () -> onSelect.h(key), null, true);
                composer.p(false);
            }
        });
    }
}

// Role compose-ui, smallest joined form written by the database role for QueryTask's casts: the
// receiver of a semantics block is the served SemanticsPropertyReceiver; put is its set.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface Editor extends SemanticsPropertyReceiver {
    default void put(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }

    default void putString(SemanticsPropertyKey key, String value) {
        set(key, value);
    }

    default void set(PrefKey key, Object value) {
        set(key.key, value);
    }
}

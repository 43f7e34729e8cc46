// Role: androidx.compose.ui.semantics.SemanticsPropertyKey as the first commit's semantics blocks name it
// (PrefKeys' keys set on an Editor). The served key is final, so a Java name can't be it: a PrefKey holds
// one, and Editor.set(PrefKey, value) writes under it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PrefKey {
    public final SemanticsPropertyKey<Object> key;

    public PrefKey(SemanticsPropertyKey<Object> key) {
        this.key = key;
    }

    public PrefKey(String name) {
        this(new SemanticsPropertyKey<Object>(name, (parent, child) -> parent == null ? child : parent));
    }

    @Override
    public String toString() {
        return key.toString();
    }
}

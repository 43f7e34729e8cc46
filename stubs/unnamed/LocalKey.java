// Role: androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey; see ja1. Its subclasses
// are R8's merged constructors: a kind byte of 0 makes a compositionLocalOf (readers recompose when the
// provided value changes), any other kind a staticCompositionLocalOf (the provider's content recomposes);
// both hand out the default factory's value where nothing is provided.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class LocalKey extends ja1 {
    public LocalKey(ProvidableCompositionLocal local) {
        super(local);
    }

    static ProvidableCompositionLocal make(Function0 defaultFactory, int kind) {
        return kind == 0
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}

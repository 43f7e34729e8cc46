// Role: androidx.compose.material3.ContentColorKt under R8's name dr0: a = LocalContentColor
// (black by default, as the real one).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public class dr0 {
    public static final ja1 a = new ja1(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            () -> new RippleState(0xFF000000L << 32)));
}

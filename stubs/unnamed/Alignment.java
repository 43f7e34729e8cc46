// Role: androidx.compose.ui.Alignment (names Alignment, f60, BoxAlignment, f65): where a content
// of a size goes in a space, as a packed IntOffset (x high, y low). h60 is the BiasAlignment.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}

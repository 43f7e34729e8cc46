// Role: androidx.compose.foundation.layout.Arrangement.Horizontal and .Vertical under the names
// HorizontalArrangement and VerticalArrangement (the first commit's Arrangement implements both):
// the space between children and where each one starts on the main axis.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface HorizontalArrangement {
    val spacing: Float

    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}

interface VerticalArrangement {
    val spacing: Float

    fun arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

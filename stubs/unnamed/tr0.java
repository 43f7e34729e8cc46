// Role: androidx.compose.ui.layout.ContentScale under R8's name: c = computeScaleFactor(srcSize,
// dstSize), sizes and the result packed as two floats in a long. ChangeProcessor is Crop.
package unnamed;

public interface tr0 {
    long c(long srcSize, long dstSize);
}

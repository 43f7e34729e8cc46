// Role: kotlin.collections.ArraysKt (IntArray.copyInto) under an R8-merged name. The callers pass
// (destinationOffset, startIndex, endIndex, source, destination). Decision: a static forward to the
// real stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayCopies {

    // Copies source[startIndex, endIndex) into destination at destinationOffset; overlapping
    // ranges in one array are handled like System.arraycopy.
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

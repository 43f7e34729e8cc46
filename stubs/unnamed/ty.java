// Role: R8-merged statics of the Kotlin stdlib's arrays under the name ty: X = IntArray.contains,
// d0 = Array.copyInto, f0 = its $default form with startIndex 0 (mask 6).
package unnamed;

public class ty {
    public static boolean X(int[] values, int value) {
        return kotlin.collections.ArraysKt.contains(values, value);
    }

    public static Object[] d0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] f0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}

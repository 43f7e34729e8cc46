// Role: R8-merged statics of the Kotlin stdlib's arrays under the name ty: X = IntArray.contains.
package unnamed;

public class ty {
    public static boolean X(int[] values, int value) {
        return kotlin.collections.ArraysKt.contains(values, value);
    }
}

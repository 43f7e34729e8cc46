// Role: R8-merged statics of the Kotlin stdlib under the name a73: u0 = mapCapacity.
package unnamed;

public class a73 {
    public static int u0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

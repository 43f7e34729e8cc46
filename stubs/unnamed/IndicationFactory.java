// Role: androidx.compose.material3's ripple(bounded, radius, color) under the name
// IndicationFactory. No renderer is rebuilt, so there is no indication to draw: null.
package unnamed;

public final class IndicationFactory {

    public static Object create(float radius, int mask, boolean bounded) {
        return null;
    }
}

// Role: Compose UI's DefaultLayerBlock, the graphics layer block of a placement made with a layer:
// it sets nothing.
package unnamed;

import kotlin.Unit;

public final class PlacementDefaults {
    public static final AnimationValueHolder DEFAULT = layer -> Unit.INSTANCE;

    private PlacementDefaults() {
    }
}

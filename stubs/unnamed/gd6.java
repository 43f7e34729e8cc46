// Role: androidx.compose.ui.graphics' BlockGraphicsLayerModifier node: v is the layer block that its
// placement hands to placeWithLayer (DispatchLambda2's default kind). Decision: a plain holder.
package unnamed;

public final class gd6 {
    public y42 v;

    public gd6(y42 layerBlock) {
        this.v = layerBlock;
    }
}

// Role: Compose UI's Placeable.PlacementScope as a Density (roundToPx), the interface that the first
// commit's PlacementScope copy, BaseDirectionalPlacement, implements. Only the member callers call.
package unnamed;

public interface Placement {
    int roundToPx(float dp);
}

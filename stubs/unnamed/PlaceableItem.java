// Role: androidx.compose.ui.layout.Placeable under the name PlaceableItem: an l64; the stand-in's
// Placeables are one.
package unnamed;

public abstract class PlaceableItem extends l64 {
}

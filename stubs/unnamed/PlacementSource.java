// Role: a layout's parent data under the name PlacementSource (LayoutElementSource is one): the
// placement and the key that the parent reads.
package unnamed;

public interface PlacementSource {
    DatabaseTask getPlacement();

    DatabaseTask getKey();
}

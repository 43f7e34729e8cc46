// Role: foundation's TextLayoutResultProxy (the text field's layout and its inner and outer
// coordinates). Decision: a plain holder.
package unnamed;

public final class TextLayoutHandle {
    public final TextLayout layout;
    public final PlacementCoordinates innerCoordinates;
    public final PlacementCoordinates outerCoordinates;

    public TextLayoutHandle(TextLayout layout, PlacementCoordinates innerCoordinates, PlacementCoordinates outerCoordinates) {
        this.layout = layout;
        this.innerCoordinates = innerCoordinates;
        this.outerCoordinates = outerCoordinates;
    }
}

// Role: androidx.compose.ui.layout.MeasureResult under R8's name q73 (MeasureResult is its
// real-named form): the measured size and the block that places the children.
package unnamed;

public interface q73 {
    int getWidth();

    int getHeight();

    void placeChildren();
}

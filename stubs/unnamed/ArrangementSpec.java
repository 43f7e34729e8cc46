// Role: androidx.compose.foundation.layout.Arrangement.Vertical under the name ArrangementSpec (the
// first commit's ArrangementPosition, Arrangement.Top/Bottom, implements it); a VerticalArrangement
// with no space between its children.
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
    void arrange(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange((LayoutDensity) density, totalSize, sizes, outPositions);
    }

    @Override
    default float getSpacing() {
        return 0f;
    }
}

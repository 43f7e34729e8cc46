// Role: foundation-layout's CrossAxisAlignment (RowColumnParentData.crossAxisAlignment): v is its
// horizontal or vertical alignment, which places a child of the given size in the space.
package unnamed;

public final class dv0 {
    public final Align v;

    public dv0(Align alignment) {
        this.v = alignment;
    }

    /** Alignment.Horizontal/Vertical: a(size, space, layoutDirection) the child's offset. */
    public interface Align {
        int a(int size, int space, cu2 layoutDirection);
    }
}

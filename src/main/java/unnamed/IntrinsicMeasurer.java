/*
 * One-method contract that gives an intrinsic size from a scroll rect, packed constraints, a size
 * and a layout direction.
 */
package unnamed;

public interface IntrinsicMeasurer {
    int measureIntrinsic(ScrollRect scrollRect, long constraints, int size, Direction direction);
}

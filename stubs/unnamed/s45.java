// Role: androidx.compose.ui.graphics.Shape under R8's name s45: a = createOutline(size, layoutDirection,
// density), the size packed as a Size (width in the high 32 bits). Its outlines are Outline's R8 name,
// ComposeHelpers (the first commit's abstract base), with kr3 the path outline. A path shape is the
// first commit's TimelineRangeFactory (DispatchLambda2's ps5, renamed in place).
package unnamed;

public interface s45 extends Shape {
    ComposeHelpers a(long size, cu2 layoutDirection, b31 density);
}

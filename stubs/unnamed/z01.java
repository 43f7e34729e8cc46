// Role: foundation's LazyListState under R8's name z01, as the lazy list body (ComposeUiHelpers.EditorScreen)
// reads it: u its interaction source, x and v the modifiers of its remeasurement and of its
// awaited layout, p its beyond-bounds info, s its prefetch state. The stand-in lays every item out, so
// these are plain holders.
package unnamed;

public class z01 extends wy2 {
    public final Object u = new Object();
    public final mb3 x = jb3.h;
    public final mb3 v = jb3.h;
    public final Object p = new Object();
    public final Object s = new Object();
}

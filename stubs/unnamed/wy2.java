// Role: foundation's LazyListState under R8's name wy2; z01 (the state the lazy list body reads) is one.
package unnamed;

public class wy2 {
}

// Role: foundation's lazy list overscroll modifier argument under R8's name y01; only passed on.
package unnamed;

public class y01 {
}

// Role: foundation's OverscrollEffect under R8's name gk; only passed on (nothing is drawn).
package unnamed;

public class gk {
}

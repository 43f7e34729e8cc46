// Role: foundation's lazy list content padding under R8's name hg4; only passed on.
package unnamed;

public class hg4 {
}

// Role: foundation's LazyLayoutSemanticState under R8's name by2.
package unnamed;

public interface by2 {
}

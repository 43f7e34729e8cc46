// Role: edge-to-edge from API 35, where the system already lays content edge to edge; see WindowPolicy.
package unnamed;

public class WindowPolicy35 extends WindowPolicy30 {
}

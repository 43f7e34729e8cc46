/*
 * Creates a NodeHandle from a FlowHolder, and redeclares hashCode, which Object already supplies.
 */
package unnamed;

public interface NodeFactory2 {
    NodeHandle create(FlowHolder flowHolder);

    int hashCode();
}

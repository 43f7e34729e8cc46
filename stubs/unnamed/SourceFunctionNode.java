// Role: the Modifier.Node (lb3) that SourceFunctionElement creates and updates: it holds the element's function;
// no file shows what the node does with it.
package unnamed;

public class SourceFunctionNode extends lb3 {
    public AnimationValueHolder function;
}

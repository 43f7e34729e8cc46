// Role: androidx.compose.foundation.layout.LayoutWeightElement under R8's name kv2 (also Weight):
// RowScope/ColumnScope.weight(weight, fill); its node gives the child's parent data (mu4).
package unnamed;

public class kv2 extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public kv2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Source create() {
        return new Node(weight, fill);
    }

    @Override
    public void update(Source node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kv2 && ((kv2) other).weight == weight && ((kv2) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class Node extends lb3 implements ParentDataNode {
        float weight;
        boolean fill;

        Node(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            mu4 data = parentData instanceof mu4 ? (mu4) parentData : new mu4();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}

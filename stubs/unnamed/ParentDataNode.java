// Role: androidx.compose.ui.node.ParentDataModifierNode: a modifier node that gives its layout's
// parent data (Box's, Row's and Column's child data) to the parent's measure policy.
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}

// Role: androidx.compose.ui.node.UiApplier: the served Applier over the TreeNode stand-in, which a
// served Composition (ComposeSurface's, or a test's) applies its node changes to. Children are
// inserted bottom-up, as the real one does.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

public class UiApplier extends AbstractApplier<TreeNode> {

    public UiApplier(TreeNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, TreeNode instance) {
    }

    @Override
    public void insertBottomUp(int index, TreeNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}

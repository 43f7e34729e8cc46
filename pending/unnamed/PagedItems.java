package unnamed;

import kotlin.collections.EmptyList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Item helper over either a {@link RootNode} (node search by index or name, result
 * collection over children and parents) or a {@link ComponentHost} (paged access).
 */
public final class PagedItems {
    /** The backing {@link ComponentHost} or {@link RootNode}. */
    public final Object source;

    /** Child nodes ({@link NodeList}) or the initial chunk list. */
    public final Cloneable nodes;

    /** Page size for paged access. */
    public int pageSize;

    public Serializable entries;

    /** Placeholder list of the last requested page. */
    public Object placeholders;

    /**
     * @param root the component host used for paged access
     */
    public PagedItems(ComponentHost root) {
        // Here nodes is an ArrayList, not a NodeList. getItem, findItem and searchItem cast it, so
        // they work only on instances built from a RootNode.
        this.source = root;
        final ArrayList<Object> nodeList = new ArrayList<>();
        nodeList.add(new ConfigStore(0, 0));
        this.nodes = nodeList;
        this.entries = new ArrayList<TreeNode>();
        // Placeholders start empty, so a page of size 0 reuses this list.
        this.placeholders = EmptyList.INSTANCE;
    }

    public TreeNode getItem(final int i) {
        return searchItem(i, (RootNode) this.source, null, false);
    }

    /**
     * Finds a child whose name equals {@code s} or that matches {@code s}; if none is found
     * and {@code b} is set, continues in the parent node.
     */
    public TreeNode findItem(final String s, final boolean b) {
        final NodeList nodeList = (NodeList) this.nodes;

        final Iterator iterator = ((ItemSequence) Sequences.asSequence(new NodeSequence(nodeList, (byte) 3))).iterator();
        while (iterator.hasNext()) {
            final TreeNode node = (TreeNode) iterator.next();
            if (Strings2.sameText((String) node.info.name, s, false) ||
                    node.info.find(s) != null) {
                return node;
            }
        }

        // When b is false, only this node's children are searched.
        if (!b) {
            return null;
        }

        final RootNode root = ((RootNode) this.source).parent;
        if (root != null) {
            // A blank name is not passed on to the parent, but it can still match a child above.
            if (StringChecks.isBlank(s)) {
                return null;
            }
            return root.items.findItem(s, true);
        }

        return null;
    }

    /**
     * Looks up the item at {@code i}, optionally in child root nodes other than {@code node},
     * then in the parent node.
     */
    public TreeNode searchItem(final int i, final TreeNode node, final TreeNode node2, final boolean b) {
        final TreeNode treeNode = (RootNode) this.source;
        final NodeList nodeList = (NodeList) this.nodes;
        TreeNode treeNode2 = (TreeNode) Coroutines.getAt(nodeList, i);
        if (node2 != null) {
            // When node2 is given, the hit counts only if it equals node2 and has the same parent.
            // Otherwise it is dropped and the search goes on.
            if (Objects2.equal(treeNode2, node2) && Objects2.equal(treeNode2.parent, node2.parent)) {
                return treeNode2;
            }
            treeNode2 = null;
        } else if (treeNode2 != null) {
            return treeNode2;
        }

        if (b) {
            treeNode2 = null;
            final Iterator iterator = ((ItemSequence) Sequences.asSequence(new NodeSequence(nodeList, (byte) 3))).iterator();
            while (iterator.hasNext()) {
                final TreeNode node3 = (TreeNode) iterator.next();
                // Skipping node avoids searching again the subtree the call came from. The child
                // gets this root as its node, so it does not climb back here.
                if (node3 instanceof RootNode && !node3.equals(node)) {
                    treeNode2 = ((RootNode) node3).items.searchItem(i, treeNode, node2, true);
                    if (treeNode2 != null) {
                        break;
                    }
                }
            }
        }

        if (treeNode2 != null) {
            return treeNode2;
        }

        RootNode treeNode3 = treeNode.parent;
        // The parent receives this root as node, so its child search skips this subtree.
        if (treeNode3 != null && !treeNode3.equals(node)) {
            treeNode3 = treeNode.parent;
            treeNode3.getClass();
            return treeNode3.items.searchItem(i, treeNode, node2, b);
        }

        return null;
    }

    /**
     * Returns page {@code k}, reusing the previous placeholder list when its size fits.
     */
    public Page getPage(final int k) {
        // With pageSize 20 and 45 items, page 2 starts at 40 and holds min(20, 5) = 5 items. Page
        // 3 starts at 60, and -15 is clamped to 0.
        final int k2 = k * this.pageSize;
        final int k3 = this.size() - k2;
        final List list;
        int size = this.pageSize;
        if (size > k3) {
            size = k3;
        }
        if (size < 0) {
            size = 0;
        }
        // Pages of equal size share one placeholder list, so callers must not modify it.
        if (size == ((List) this.placeholders).size()) {
            list = (List) this.placeholders;
        } else {
            list = new ArrayList<Placeholder>(size);
            for (int i = 0; i < size; ++i) {
                list.add(new Placeholder(1L));
            }
            this.placeholders = list;
        }
        return new Page(k2, list);
    }

    public int pageOf(final int i) {
        final int size2 = this.size();
        int j = 0;
        if (size2 > 0) {
            // When the count is 0 the index is not checked and page 0 is returned. A pageSize of 0
            // throws ArithmeticException here. With pageSize 20, index 45 is on page 2.
            if (i >= this.size()) {
                Checks.fail("ItemIndex > total count");
            }
            j = i / this.pageSize;
        }
        return j;
    }

    /**
     * Collects the results of the child nodes other than {@code exclude}, then picks one of
     * {@code result}, those results and, if {@code searchParent} is set, the parent's result.
     */
    public PageResult render(PageResult result, RenderRequest request, boolean searchParent, TreeNode exclude) {
        RootNode rootNode = (RootNode) this.source;
        ArrayList<PageResult> resultList = new ArrayList<>();
        Iterator iterator = rootNode.iterator();
        while (iterator.hasNext()) {
            TreeNode child = (TreeNode) iterator.next();
            PageResult childResult = null;
            if (!Objects2.equal(child, exclude)) {
                childResult = child.render(request);
            }
            if (childResult != null) {
                resultList.add(childResult);
            }
        }

        // Every child except exclude is rendered, but only the first result collected is offered.
        PageResult listCombined = (PageResult) CollectionUtils2.first(resultList);
        RootNode childRoot = rootNode.parent;
        // The candidates are, in order: the given result, the first child result, then the
        // parent's. The parent is rendered only when searchParent is set and the parent exists and
        // is not exclude.
        return (PageResult) CollectionUtils2.first(ListUtils.listOf(new PageResult[]{result, listCombined,
                childRoot != null && searchParent && !childRoot.equals(exclude) ? childRoot.render(request, rootNode) : null}));
    }

    public int itemSizeAt(final int i) {
        final ChunkInfo chunk = ((ComponentHost) this.source).count.chunkAt(i);
        int offset = i;
        // The offset is relative to the chunk. A chunk starting at 30 with i 34 gives offset 4.
        offset -= chunk.start;
        return (int) ((Placeholder) ((LayoutElementSource) chunk.content).layout.invoke(Sizes.SIZE_FN,
                        (int) offset)).value;
    }

    /** Total item count of the backing {@link ComponentHost}. */
    public int size() {
        return ((ComponentHost) this.source).count.size;
    }

    public PagedItems(RootNode root) {
        this.source = root;
        this.nodes = new NodeList(0);
    }
}

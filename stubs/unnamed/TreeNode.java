// Role: androidx.compose.ui.node.LayoutNode (ComposeUiNode) under the names TreeNode and uu2.
// Decision: a plain stand-in; no renderer is rebuilt. A node keeps what the ComposeUiNode setters
// (me2.F/E/G/D, JobKey.SET_*) give it: measure policy, composition locals, key hash and modifier,
// and its children as UiApplier inserts them. measure() lays the tree out at one size, and dump()
// writes it out as text with the texts, roles and states that its modifier elements keep
// (ScreenPart), so that a screen can be read and acted on.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public class TreeNode {
    public TreeNode parent;
    public final List<TreeNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    // The Modifier.Nodes that the modifier's ModifierNodeElements made, outermost first, and the
    // element class of each, by which a new modifier reuses and updates them.
    public final List<Source> nodes = new ArrayList<>();
    private final List<Class<?>> nodeElements = new ArrayList<>();
    // Place in the window and size, after layout().
    public int x;
    public int y;
    public int width;
    public int height;

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<Source> oldNodes = new ArrayList<>(nodes);
        List<Class<?>> oldElements = new ArrayList<>(nodeElements);
        nodes.clear();
        nodeElements.clear();
        modifier.foldIn((Function2<Object, Object, Object>) (acc, element) -> {
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement nodeElement = (ModifierNodeElement) element;
                int at = nodes.size();
                Source node;
                if (at < oldNodes.size() && oldElements.get(at) == element.getClass()) {
                    node = oldNodes.get(at);
                    nodeElement.update(node);
                } else {
                    node = nodeElement.create();
                }
                nodes.add(node);
                nodeElements.add(element.getClass());
            }
            return acc;
        }, null);
    }

    // Measures and places the tree in a window of a fixed size. The content may be smaller, as in
    // an activity's content view with wrap_content layout params.
    public final void layout(int windowWidth, int windowHeight, float density) {
        LayoutScope scope = new LayoutScope(density);
        long constraints = ConstraintsFactory.create(0, windowWidth, 0, windowHeight);
        l64 placeable = measurable(scope).e(constraints);
        scope.originX = 0;
        scope.originY = 0;
        placeable.placeAt(0, 0);
    }

    // The node as its parent's measure policy sees it: the layout modifier nodes, outermost first,
    // then its own measure policy over its children.
    final Measurable measurable(LayoutScope scope) {
        List<lu2> layouts = new ArrayList<>();
        for (Source node : nodes) {
            if (node instanceof lu2) {
                layouts.add((lu2) node);
            }
        }
        return new Step(scope, layouts, 0);
    }

    private final class Step implements Measurable {
        final LayoutScope scope;
        final List<lu2> layouts;
        final int index;

        Step(LayoutScope scope, List<lu2> layouts, int index) {
            this.scope = scope;
            this.layouts = layouts;
            this.index = index;
        }

        @Override
        public Placeable measure(long constraints) {
            q73 result;
            if (index < layouts.size()) {
                result = layouts.get(index).e(scope, new Step(scope, layouts, index + 1), constraints);
            } else {
                List<Measurable> measurables = new ArrayList<>();
                for (TreeNode child : children) {
                    measurables.add(child.measurable(scope));
                }
                if (measurePolicy instanceof p73) {
                    result = ((p73) measurePolicy).f(scope, measurables, constraints);
                } else {
                    result = stack(measurables, constraints);
                }
            }
            return new Placed(result, index == 0);
        }

        // A node without a policy (the root) stacks its children at its top left.
        private q73 stack(List<Measurable> measurables, long constraints) {
            List<Placeable> placeables = new ArrayList<>();
            int w = ConstraintsUtil.getMinWidth(constraints);
            int h = ConstraintsUtil.getMinHeight(constraints);
            for (Measurable measurable : measurables) {
                Placeable placeable = measurable.measure(constraints);
                placeables.add(placeable);
                w = Math.max(w, placeable.width);
                h = Math.max(h, placeable.height);
            }
            return scope.layout(w, h, null, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) placement -> {
                for (Placeable placeable : placeables) {
                    placeable.placeAt(0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public l64 e(long constraints) {
            return measure(constraints);
        }

        @Override
        public Object getParentData() {
            Object data = null;
            for (Source node : nodes) {
                if (node instanceof ParentDataNode) {
                    data = ((ParentDataNode) node).modifyParentData(data);
                }
            }
            return data;
        }

        @Override
        public Object m() {
            return getParentData();
        }

        private final class Placed extends Placeable {
            final q73 result;
            final boolean outermost;

            Placed(q73 result, boolean outermost) {
                this.result = result;
                this.outermost = outermost;
                size(result.getWidth(), result.getHeight());
            }

            @Override
            public void placeAt(int px, int py) {
                int parentX = scope.originX;
                int parentY = scope.originY;
                scope.originX = parentX + px;
                scope.originY = parentY + py;
                if (outermost) {
                    TreeNode.this.x = scope.originX;
                    TreeNode.this.y = scope.originY;
                    TreeNode.this.width = this.width;
                    TreeNode.this.height = this.height;
                }
                result.placeChildren();
                scope.originX = parentX;
                scope.originY = parentY;
            }
        }
    }

    public final void insertAt(int index, TreeNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public final void move(int from, int to, int count) {
        List<TreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    // The elements of this node's modifier, and the Modifier.Nodes they made, that a person reads
    // or touches, outermost first.
    public final List<ScreenPart> parts() {
        List<ScreenPart> parts = new ArrayList<>();
        for (Source node : nodes) {
            if (node instanceof ScreenPart) {
                parts.add((ScreenPart) node);
            }
        }
        modifier.foldIn((Function2<Object, Object, Object>) (acc, element) -> {
            if (element instanceof ScreenPart) {
                parts.add((ScreenPart) element);
            }
            return acc;
        }, null);
        return parts;
    }

    // This node and the nodes below it as text: one line a node that shows something, indented by
    // depth; a node that shows nothing only passes its depth on.
    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        List<ScreenPart> parts = parts();
        int next = depth;
        if (!parts.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            for (int i = 0; i < parts.size(); i++) {
                out.append(i == 0 ? "" : " ").append(parts.get(i).describe());
            }
            out.append('\n');
            next = depth + 1;
        }
        for (TreeNode child : children) {
            child.dump(out, next);
        }
    }

    // The text this node and its children show, joined, as a label of the control that holds it.
    public final String text() {
        StringBuilder out = new StringBuilder();
        for (ScreenPart part : parts()) {
            String text = part.text();
            if (text != null) {
                out.append(out.length() == 0 ? "" : " ").append(text);
            }
        }
        for (TreeNode child : children) {
            String text = child.text();
            if (!text.isEmpty()) {
                out.append(out.length() == 0 ? "" : " ").append(text);
            }
        }
        return out.toString();
    }

    // The first node, this one or below, whose text (its own and its children's) is the given one
    // and which holds a part of the given kind that the action takes; the action is run on it.
    public final TreeNode find(Class<?> kind, String text, java.util.function.Predicate<ScreenPart> action) {
        if (text.equals(text())) {
            for (ScreenPart part : parts()) {
                if (kind.isInstance(part) && action.test(part)) {
                    return this;
                }
            }
        }
        for (TreeNode child : children) {
            TreeNode found = child.find(kind, text, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public final <T> T part(Class<T> kind) {
        for (ScreenPart part : parts()) {
            if (kind.isInstance(part)) {
                return kind.cast(part);
            }
        }
        return null;
    }
}

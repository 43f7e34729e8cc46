/*
 * Three callbacks share one tj5 holder, and kind chooses among them. Kind 0 attaches the node's
 * iv2 to the holder, creating it on first use, and writes the holder's policy into it when the
 * policy differs. Kind 1 stores a CompositionContext into it. Any other kind hands the node a new
 * ev2 built from it, the content and its key.
 */
package unnamed;

public final class ComposeStateHolder implements c52 {
    public final byte kind;
    public final tj5 holder;

    public ComposeStateHolder(tj5 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ml1 policy = this.holder.a;
                uu2 node = (uu2) p1;
                tj5 state = (tj5) p2;
                // The iv2 is created once per node and cached in node.N, so later calls for the
                // same node reuse it.
                iv2 subcompositions = node.N;
                if (subcompositions == null) {
                    subcompositions = new iv2(node, policy);
                    node.N = subcompositions;
                }
                tj5 holder = this.holder;
                holder.b = subcompositions;
                holder.a().h();
                iv2 current = holder.a();
                // Compared by reference, so the three follow-up calls run only when a different
                // policy object arrives.
                if (current.j != policy) {
                    current.j = policy;
                    current.i(false);
                    uu2.W(current.h, false, 7);
                }
                return g16.a;
            }
            case 1: {
                uu2 node = (uu2) p1;
                androidx.compose.runtime.CompositionContext context = (androidx.compose.runtime.CompositionContext) p2;
                this.holder.a().i = context;
                return g16.a;
            }
            default: {
                uu2 node = (uu2) p1;
                c52 content = (c52) p2;
                iv2 subcompositions = this.holder.a();
                String key = subcompositions.w;
                node.d0(new ev2(subcompositions, content, key));
                return g16.a;
            }
        }
    }
}

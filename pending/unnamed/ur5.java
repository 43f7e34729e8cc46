/*
 * Creates and updates a vr5 node from a dt5 style. d builds the node, equals and hashCode compare
 * only the style, and f resolves the style against fb0.Z(node).F, pushes it and the font resolver
 * into the node, then refreshes its size state.
 */
package unnamed;

final class ur5 extends rb3 {
    public final dt5 h;

    public ur5(dt5 style) {
        this.h = style;
    }

    @Override
    public final lb3 d() {
        return new vr5(this.h);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ur5)) {
            return false;
        }
        return ap2.h(this.h, ((ur5) other).h);
    }

    @Override
    public final int hashCode() {
        return this.h.hashCode();
    }

    @Override
    public final void f(lb3 source) {
        vr5 node = (vr5) source;
        node.getClass();
        dt5 resolved = yi5.o(this.h, fb0.Z(node).F);
        node.O0(resolved, (androidx.compose.ui.text.font.FontFamily.Resolver) kd6.x(node, lp0.k));
        tr5 minSize = node.x;
        if (minSize == null) {
            // tr5.a below needs x, so a node whose x is still null fails here.
            throw gz1.h("Min size state is not set.");
        }
        tr5.a(minSize, null, null, resolved, 23);
        kf1.T(node);
    }
}

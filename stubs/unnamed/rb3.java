// Role: androidx.compose.ui.node.ModifierNodeElement under R8's name rb3: d = create, f = update.
package unnamed;

public abstract class rb3 extends ModifierNodeElement {

    public abstract lb3 d();

    public abstract void f(lb3 node);

    @Override
    public final Source create() {
        return d();
    }

    @Override
    public final void update(Source node) {
        f((lb3) node);
    }
}

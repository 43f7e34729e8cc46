/*
 * Produces a value from a list on demand, picked by kind: an iterator, the third element as an
 * Integer, the list itself, or, for kind 3 and above, a value reached through the first element.
 */
package unnamed;

import java.util.List;

public final class IteratorProvider implements n42 {
    public final byte kind;
    public final List items;

    public IteratorProvider(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();
            case 1:
                // Needs at least three elements. A null third element throws at getClass.
                Object third = this.items.get(2);
                third.getClass();
                return (Integer) third;
            case 2:
                return this.items;
            case 3:
                return ((ys2) this.items.get(0)).a.a.b();
            default:
                return ((ys2) this.items.get(0)).a.a.b();
        }
    }
}

// Role: the colour source that an outline's drawing reads at each draw (a: its current colour, a boxed
// Color), under R8's name mq5. Decision: a plain holder of a Supplier.
package unnamed;

import java.util.function.Supplier;

public final class mq5 {
    public final Supplier<Object> a;

    public mq5(Supplier<Object> a) {
        this.a = a;
    }
}

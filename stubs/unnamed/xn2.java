// Role: kotlin.ranges.IntRange with first/last renamed h/i (made as (first, last, step)).
// Decision: a subclass of the real kotlin.ranges.IntProgression (IntRange itself is final) that
// keeps first and last in the fields callers read, so it iterates and compares as the real
// progression does.
package unnamed;

import kotlin.ranges.IntProgression;

public class xn2 extends IntProgression {
    public final int h;
    public final int i;

    public xn2(int first, int last, int step) {
        super(first, last, step);
        this.h = getFirst();
        this.i = getLast();
    }
}

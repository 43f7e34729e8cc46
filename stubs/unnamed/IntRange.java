// Role: kotlin.ranges.IntRange as RequestQueue reads it (fields start and end, the first and last
// values); an xn2, the progression stand-in whose first and last are h and i.
package unnamed;

public final class IntRange extends xn2 {
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        super(start, end, 1);
        this.start = getFirst();
        this.end = getLast();
    }
}

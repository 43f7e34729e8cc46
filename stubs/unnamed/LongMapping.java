// Role: a mapping of long values between two bounds (IdentityLongMapping maps each value to itself):
// it keeps the bounds and the count that its constructor is given.
package unnamed;

public abstract class LongMapping {
    public final Bound from;
    public final Bound to;
    public final int count;

    public LongMapping(Bound from, Bound to, int count) {
        this.from = from;
        this.to = to;
        this.count = count;
    }

    public abstract long map(long value);
}

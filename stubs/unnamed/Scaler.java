// Role: R8's merged name of a state read for its current value (current(): an animated scale, read as a
// Number) and of a packed-value helper (unpack a packed pair, toFloat the result) in TaggedLambda.
// Decision: an interface of those members alone; its implementations come in with their callers' types.
package unnamed;

public interface Scaler {
    Object current();

    long unpack(long packed);

    float toFloat(long value);
}

// Role: kotlin.jvm.internal.Ref.IntRef, the box of a captured int local, with element renamed h.
// Decision: stand-in; see FloatBox.
package unnamed;

public final class ek4 {
    public int h;
}

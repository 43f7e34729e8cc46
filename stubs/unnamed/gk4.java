// Role: kotlin.jvm.internal.Ref.ObjectRef, the box of a captured local, with element renamed h.
// Decision: stand-in; see FloatBox.
package unnamed;

public final class gk4 {
    public Object h;
}

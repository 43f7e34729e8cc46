// Role: kotlin.jvm.internal.Ref.ObjectRef, the box of a captured local, with element named value.
// Decision: stand-in; see FloatBox.
package unnamed;

public final class ValueHolder {
    public Object value;
}

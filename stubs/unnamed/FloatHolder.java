// Role: kotlin.jvm.internal.Ref.FloatRef (element named value); see FloatBox.
// Decision: stand-in, as FloatBox. DeferredAction also uses the name for a state with set(float)
// (a MutableFloatState); that meaning is not written here.
package unnamed;

public final class FloatHolder {
    public float value;
}

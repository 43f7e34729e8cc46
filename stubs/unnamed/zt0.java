// Role: foundation's CoreTextFieldSemanticsModifierNode as its setSelection action reads it: y the
// field's value, B its offset mapping (m original to transformed), A enabled, C the selection manager,
// z the field's state. Decision: a plain holder of what its element sets.
package unnamed;

public final class zt0 extends lb3 {
    public xr5 y;
    public Mapping B;
    public boolean A;
    public Object C;
    public Object z;

    public zt0(xr5 value, Mapping mapping, boolean enabled, Object manager, Object state) {
        this.y = value;
        this.B = mapping;
        this.A = enabled;
        this.C = manager;
        this.z = state;
    }

    /** OffsetMapping: m(offset) originalToTransformed. */
    public interface Mapping {
        int m(int offset);
    }
}

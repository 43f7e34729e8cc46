// Role: androidx.compose.runtime.SlotWriter as a change-list operation receives it; a(value) writes a slot.
package unnamed;

public interface ic5 {
    void a(Object value);
}

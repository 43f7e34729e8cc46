// Role: androidx.compose.runtime.Anchor, a group's position in a slot table (location). See SlotTable.
package unnamed;

public final class Anchor implements Slot {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}

// Role: the value of DefaultStateHolder's shared default state (hg1.R(new i84(0))): an int value, zero
// there; nothing else is read from it.
package unnamed;

public final class i84 {
    public final int value;

    public i84(int value) {
        this.value = value;
    }
}

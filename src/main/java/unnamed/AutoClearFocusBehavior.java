/*
 * Wraps one int, with equality and hash taken from that value alone and text built by
 * IdGenerator.wrapInt around a prefix and a closing parenthesis.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            return this.value == ((AutoClearFocusBehavior) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return IdGenerator.wrapInt(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}

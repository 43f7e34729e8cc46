/*
 * Holds an error to show on a screen, pairing a message with a flag that marks it as permanent;
 * equality and hashing cover both fields.
 */
package unnamed;

public final class ScreenErrorState {
    public final TextContent message;
    public final boolean isPermanent;

    public ScreenErrorState(TextContent textContent, boolean isPermanent) {
        this.message = textContent;
        this.isPermanent = isPermanent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ScreenErrorState))
            return false;
        else {
            ScreenErrorState that = (ScreenErrorState)other;
            // message must be non-null, because equals and hashCode call methods on it directly.
            return this.message.equals(that.message) && this.isPermanent == that.isPermanent;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // Standard 31-multiplier combination: the message hash first, then the flag's hash.
        result = 31 * result + Boolean.hashCode(this.isPermanent);
        return result;
    }

    @Override
    public final String toString() {
        return "ScreenError(message=" + this.message + ", isPermanent=" + this.isPermanent + ')';
    }
}

/*
 * Stores raw left and right values and maps them onto resolved left and right, taking layout
 * direction into account.
 */
package unnamed;

public final class PendingValueTracker {
    public boolean isExplicit;
    public boolean isRtl;
    public int left;
    public int rawLeft;
    public int rawRight;
    public int right;
    public int start;
    public int end;

    /**
     * Marks the values explicit; Integer.MIN_VALUE means leave that side unchanged. With isRtl
     * set, (10, MIN_VALUE) leaves left as it was and sets right to 10.
     */
    public final void setRawValues(int i, int i2) {
        this.rawLeft = i;
        this.rawRight = i2;
        this.isExplicit = true;
        if (this.isRtl) {
            if (i2 != Integer.MIN_VALUE) {
                this.left = i2;
            }
            if (i == Integer.MIN_VALUE) {
                return;
            }
            this.right = i;
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.left = i;
        }
        if (i2 == Integer.MIN_VALUE) {
            return;
        }
        this.right = i2;
    }
}

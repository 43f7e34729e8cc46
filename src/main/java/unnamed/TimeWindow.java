/*
 * An immutable holder for a start and an end in milliseconds plus an active flag; nothing here
 * checks that start comes before end.
 */
package unnamed;

public final class TimeWindow {
    public final long startMillis;
    public final long endMillis;
    public final boolean isActive;

    public TimeWindow(long startMillis, long endMillis, boolean isActive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isActive = isActive;
    }
}

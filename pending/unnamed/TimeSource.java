/*
 * Abstract clock for listeners: subclasses supply attach and nowMillis, and by default use
 * Easings.DEFAULT and report false for isImmediate.
 */
package unnamed;

public abstract class TimeSource {
    public static final int INITIAL;

    public abstract void attach(TimeListener timeListener);

    public MediaTypes getEasing() {
        return Easings.DEFAULT;
    }

    public boolean isImmediate() {
        return false;
    }

    public abstract long nowMillis();

    static {
        INITIAL = 0;
        TimeSources.SYSTEM.getClass();
    }
}

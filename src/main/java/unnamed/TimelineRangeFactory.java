/*
 * Ignores time, direction and density, and returns a new kr3 over the stored timeline on every
 * call.
 */
package unnamed;

public final class TimelineRangeFactory implements s45 {
    public final ql timeline;

    public TimelineRangeFactory(ql timeline) {
        this.timeline = timeline;
    }

    @Override
    public final ComposeHelpers a(long time, cu2 direction, b31 density) {
        return new kr3(this.timeline);
    }
}

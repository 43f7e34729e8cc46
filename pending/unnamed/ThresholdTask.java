/*
 * Runs one of two callbacks, chosen by the constructor: kind 0 folds swipe items into a sticky
 * boolean flag, and kind 1 turns frame timestamps into play times for a transition runner. Both
 * modes share the float threshold, read as an angle limit in the first and as a time divisor in
 * the second.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class ThresholdTask implements AnimationValueHolder {

    public final byte kind;
    public final float threshold;
    public final Object state;

    public ThresholdTask(float threshold, Ref.BooleanRef flagHolder) {
        this.kind = 0;
        this.threshold = threshold;
        this.state = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        final float f = this.threshold;
        Object obj2 = this.state;
        switch (b) {
            case 0: {
                Ref.BooleanRef flagHolder = (Ref.BooleanRef) obj2;
                SwipeItem item = (SwipeItem) obj;
                Boolean boolValueOf = Boolean.valueOf(Checks.areEqual(item.getStatus(), "waiting"));
                boolean inRange = false;
                if (item.getOrientation() != null) {
                    ScrollAxis axis = item.getOrientation();
                    SwipeConfig swipeConfig = SwipeDefaults.DEFAULT;
                    // Horizontal swipes count up to 30 degrees, others between 30 and 90 degrees.
                    inRange = axis == ScrollAxis.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f;
                }
                // The flag is sticky: once a waiting item falls in range, it stays true. Example:
                // status waiting, horizontal axis and threshold 20 set it true and return false,
                // so later calls also return false.
                boolean z = flagHolder.element || (boolValueOf.booleanValue() && inRange);
                flagHolder.element = z;
                return Boolean.valueOf(!z);
            }
            default: {
                TransitionRunner runner = (TransitionRunner) obj2;
                long frameTime = (Long) obj;
                if (!runner.isSeeking()) {
                    LongState startTime = runner.startTime;
                    // Long.MIN_VALUE means no start yet, so the first frame that is not seeking
                    // becomes time zero and marks the runner as running.
                    if (startTime.get() == Long.MIN_VALUE) {
                        startTime.set(frameTime);
                        MutableValue running = (MutableValue) runner.runningHolder.state;
                        running.setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - startTime.get();
                    // A zero threshold uses elapsed time unscaled; otherwise, for example, 1000
                    // elapsed with threshold 2 passes 500.0 on.
                    long playTime = f == 0.0f ? elapsed : f73.K((double) elapsed / f);
                    runner.setPlayTime(playTime);
                    runner.advance(playTime, f == 0.0f);
                }
                return g16.a;
            }
        }
    }

    public ThresholdTask(TransitionRunner runner, float threshold) {
        this.kind = 1;
        this.state = runner;
        this.threshold = threshold;
    }
}

package unnamed;

/**
 * Counts finished animators of parent. Once every one has finished, the listener gets onStart and
 * the group is marked not running.
 */
public final class TaskCompletionCounter extends AnimatorAdapter {
    public int count;
    public boolean started;
    public final ViewAnimationGroup parent;


    public TaskCompletionCounter(ViewAnimationGroup taskAnimatorGroup){
        // setting up initial state of counter
        parent = taskAnimatorGroup;
        started = false;
        count = 0;
    }

    @Override
    public final void onStarted() {
        // notify the listener only once per run
        if (!started) {
            started = true;
            if (parent.updateListener != null) {
                parent.updateListener.onReset();
            }
        }
    }

    @Override
    public final void onFinished() {
        // Incrementing the count and checking if
        // all animations have completed
        if (++count == parent.animators.size()) {
            if (parent.updateListener != null) {
                parent.updateListener.onStart();
            }
            // Resetting count and started lets the next run notify onReset again and count from
            // zero.
            count = 0;
            started = false;
            parent.running = false;
        }
    }
}

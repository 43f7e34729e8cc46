/*
 * Keeps the cursor, listener and progress of ValueAnimator.animateToZero while it is suspended.
 * invokeSuspend saves the resumed value, flags the state and calls animateToZero again with this
 * object.
 */
package unnamed;

public final class ScopedContinuation extends Continuation2 {
    public Object input;
    public int suspendState;
    public final ValueAnimator outer;
    public Cursor cursor;
    public Listener listener;
    public float progress;

    public ScopedContinuation(ValueAnimator outer, Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // sign bit marks a resumed call
        this.suspendState = this.suspendState | 0x80000000;
        return this.outer.animateToZero(null, null, this);
    }
}

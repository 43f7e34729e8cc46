/*
 * Holds a state container y, created with a null start value and me2.S, and v writes each received
 * bl3 into it. The constructor also keeps the worker and passes O0 a jl5 that wraps an fk of this
 * object.
 */
package unnamed;

// Keeps the latest value passed to v in observable state.
public final class StateHolderViewModel extends d21 implements gp0, v62 {
    public ir5 x;

    public final qu3 y;

    public StateHolderViewModel(ir5 worker) {
        super();
        this.x = worker;
        me2 queue = me2.S;
        this.y = new qu3(null, queue);
        fk logFn = new fk(this, (byte) 5);
        w74 logThread = el5.a;
        O0(new jl5(null, null, logFn));
    }

    @Override
    public final void v(bl3 state) {
        this.y.setValue(state);
    }
}

/*
 * One callback type serving many call sites. The kind byte picks a branch in invoke, and first and
 * second hold that branch's inputs. Most branches take an index, look it up in the list in second
 * and pass the element to a function in first. Others react to a Throwable cause by closing
 * connections, unregistering a callback or cancelling a task. Three branches handle key events and
 * return whether they consumed them, and one allocates a numbered entry.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

// One callback class shared by several call sites; kind selects the behaviour.
public final class LambdaAction implements AnimationValueHolder {
    /**
     * Values 0 to 21 have their own case; any other value falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * What first and second must be depends on kind; invoke casts them without checking, so a
     * mismatch surfaces as ClassCastException when invoked.
     */
    public LambdaAction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        boolean handled = true;
        switch (kind) {
            case 0:
                // Cases 0, 5, 7, 8, 9, 11, 12, 14 and 16 to 20 share this shape: the argument is
                // an index into the list in second, and the element found there is passed to the
                // function in first. An out-of-range index throws from List.get. Case 15 differs
                // in passing both the index and the element.
                int intValue = ((Number) object).intValue();
                return ((kotlin.jvm.functions.Function1) first).invoke(((List) second).get(intValue));
            case 1:
                Throwable closeCause = (Throwable) object;
                om2 pool = (om2) first;
                // Holding pool.c's lock, sets pool.e, then visits the first j slots of entries.h.
                // A slot whose get() yields null is skipped, and a holder with a connection has it
                // closed and b set to null. The entries are cleared only after every slot has been
                // visited.
                synchronized (pool.c) {
                    pool.e = true;
                    gf3 entries = pool.d;
                    Object[] items = entries.h;
                    int size = entries.j;
                    for (int index = 0; index < size; index++) {
                        lm3 holder = (lm3) ((e86) items[index]).get();
                        if (holder != null) {
                            bi4 connection = holder.b;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.b = null;
                            }
                        }
                    }
                    pool.d.g();
                }
                // Runs after the lock on pool.c is released: the scope's pending value is set to
                // null and g() is called on its source.
                ReferenceHolder scope = ((StateFlowBridge) second).getScope();
                scope.pending.set(null);
                scope.source.g();
                return g16.a;
            case 2:
                Throwable removeCause = (Throwable) object;
                pn clock = (pn) first;
                qn callback = (qn) second;
                // The callback is taken out of clock.n while clock.l is held, whatever the cause.
                synchronized (clock.l) {
                    clock.n.remove(callback);
                }
                return g16.a;
            case 3:
                Throwable frameCause = (Throwable) object;
                ((Choreographer) ((rn) first).i).removeFrameCallback((qn) second);
                return g16.a;
            case 4:
                KeyEvent keyEvent = ((bt2) object).a;
                ef3 state = (ef3) second;
                // state is set to false only when first.b() returns false. Either way the result
                // is Boolean.FALSE.
                if (!((bw5) first).b()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            case 5:
                int intValue2 = ((Number) object).intValue();
                return ((SyncDispatcher) first).invoke(((List) second).get(intValue2));
            case 6:
                KeyEvent backEvent = ((bt2) object).a;
                // 4 is KeyEvent.KEYCODE_BACK. handled stays true only when the mode is
                // rd2.Selection and a back key arrives with action type 1; then second.d(null) is
                // called.
                if (((lz2) first).a() == rd2.Selection && backEvent.getKeyCode() == 4 && AppHelpersKt.keyActionType(backEvent) == 1) {
                    ((or5) second).d(null);
                } else {
                    handled = false;
                }
                return handled;
            case 7:
                int intValue3 = ((Number) object).intValue();
                return ((QueryDispatcher2) first).invoke(((List) second).get(intValue3));
            case 8:
                int intValue4 = ((Number) object).intValue();
                return ((QueryDispatcher2) first).invoke(((List) second).get(intValue4));
            case 9:
                int intValue5 = ((Number) object).intValue();
                return ((QueryDispatcher2) first).invoke(((List) second).get(intValue5));
            case 10:
                qd5 snapshot = (qd5) object;
                long id;
                synchronized (rd5.c) {
                    // Reading and incrementing rd5.e under rd5.c's lock gives every caller a
                    // distinct id. For example, e at 7 yields id 7 and leaves 8.
                    id = rd5.e++;
                }
                return new cf3(id, snapshot, (AnimationValueHolder) first, (AnimationValueHolder) second);
            case 11:
                int intValue6 = ((Number) object).intValue();
                return ((TypeSwitchMapper) first).invoke(((List) second).get(intValue6));
            case 12:
                int intValue7 = ((Number) object).intValue();
                return ((TypeSwitchMapper) first).invoke(((List) second).get(intValue7));
            case 13:
                Throwable waitCause = (Throwable) object;
                n51 waiters = (n51) first;
                Object lock = waiters.b;
                CancellableContinuationImpl waiter = (CancellableContinuationImpl) second;
                // waiters.c is changed only while holding waiters.b, the same lock object taken
                // from the n51.
                synchronized (lock) {
                    ((ArrayList) waiters.c).remove(waiter);
                }
                return g16.a;
            case 14:
                int intValue8 = ((Number) object).intValue();
                return ((sz2) first).h(((List) second).get(intValue8));
            case 15:
                int intValue9 = ((Number) object).intValue();
                return ((eu0) first).f(intValue9, ((ArrayList) second).get(intValue9));
            case 16:
                int intValue10 = ((Number) object).intValue();
                return ((PhotoDatabaseQuery) first).query(((List) second).get(intValue10));
            case 17:
                int intValue11 = ((Number) object).intValue();
                return ((PhotoDatabaseQuery) first).query(((List) second).get(intValue11));
            case 18:
                int intValue12 = ((Number) object).intValue();
                return ((PhotoDatabaseQuery) first).query(((List) second).get(intValue12));
            case 19:
                int intValue13 = ((Number) object).intValue();
                return ((MultiTaskFunction) first).invoke(((List) second).get(intValue13));
            case 20:
                int intValue14 = ((Number) object).intValue();
                return ((ShoppingQueryFunction) first).apply(((List) second).get(intValue14));
            case 21:
                KeyEvent navigationEvent = ((bt2) object).a;
                xz1 focus = (xz1) first;
                InputDevice device = navigationEvent.getDevice();
                // only D-pad style key presses from real (or explicitly marked) devices move focus
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || navigationEvent.getSource() == 33554433) && AppHelpersKt.keyActionType(navigationEvent) == 2 && navigationEvent.getSource() != 257) {
                    // Key codes 19 to 22 are the D-pad up, down, left and right keys, sent to
                    // a02.g as directions 5, 6, 3 and 4; its result becomes handled. Code 23, the
                    // D-pad center, releases lz2.c when it is set and leaves handled true.
                    if (um5.g(19, navigationEvent)) {
                        handled = ((a02) focus).g(5, true);
                    } else if (um5.g(20, navigationEvent)) {
                        handled = ((a02) focus).g(6, true);
                    } else if (um5.g(21, navigationEvent)) {
                        handled = ((a02) focus).g(3, true);
                    } else if (um5.g(22, navigationEvent)) {
                        handled = ((a02) focus).g(4, true);
                    } else if (um5.g(23, navigationEvent)) {
                        ie5 releaser = ((lz2) second).c;
                        if (releaser != null) {
                            ((ResourceReleaser) releaser).releaseIfAttached();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                // For an hc6 cause, its code h is stored in result.c only if c still holds -256,
                // so a code set earlier is not overwritten. u23.cancel(false) runs for every
                // cause.
                Throwable cancelCause = (Throwable) object;
                if (cancelCause instanceof hc6) {
                    a33 result = (a33) first;
                    int code = ((hc6) cancelCause).h;
                    result.c.compareAndSet(-256, code);
                }
                ((u23) second).cancel(false);
                return g16.a;
        }
    }
}

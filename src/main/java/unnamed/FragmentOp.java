/*
 * Plain mutable holder with no behaviour of its own. The constructors fill only the command and
 * fragment, and start both lifecycle states at RESUMED.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/** An operation on a fragment with its animations and lifecycle states. */
public final class FragmentOp {
    public int opCmd;
    public Fragment fragment;
    public boolean fromExpandedOp;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldState;
    public Lifecycle.State currentState;

    public FragmentOp(int opCmd, Fragment fragment) {
        this.opCmd = opCmd;
        this.fragment = fragment;
        this.fromExpandedOp = false;
        this.currentState = this.oldState = Lifecycle.State.RESUMED;
    }

    /**
     * Same as the two-argument constructor, except that fromExpandedOp is set to true.
     */
    public FragmentOp(int opCmd, Fragment fragment, int flag) {
        this.opCmd = opCmd;
        this.fragment = fragment;
        this.fromExpandedOp = true;
        this.currentState = this.oldState = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at its default: null fragment and states, zero animations and a false
     * flag.
     */
    public FragmentOp() {
    }
}

// Role: the ViewPropertyAnimatorListener that a ViewAnimationGroup (appcompat's
// ViewPropertyAnimatorCompatSet) reports to: onReset when its first animator starts, onStart when
// the last one ends (R8's names). Decision: a plain interface with those two members.
package unnamed;

public interface ViewUpdateListener {
    void onReset();

    void onStart();
}

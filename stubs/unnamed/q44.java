// Role: androidx.compose.runtime.RememberManager, a change-list operation's fourth argument: a value
// that is remembered goes to retains and releases, one that is replaced is tracked (forgotten).
package unnamed;

public abstract class q44 {
    public Object retains;
    public Object releases;

    public abstract void track(Ref ref);
}

// Role: R8-merged class: Compose's updateChangedFlags (static mergeFlags, see ChangedFlags) and the emoji2
// TextView helper's base (setFilterEnabled, setEnabled), whose one implementation here is kc1 (NotificationParams
// kind 2, as TextViewHelper reads it). No emoji processing is rebuilt: the helper keeps what it is told.
package unnamed;

public abstract class TextFilter {
    public static int mergeFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public abstract void setFilterEnabled(boolean enabled);

    public abstract void setEnabled(boolean enabled);
}

// Role: WorkManager's WorkInfo.State under R8's name jb6 (the served enum can't be extended): it
// holds the served state, as the copied "UPDATE workspec SET state=?" lambda binds it.
package unnamed;

import androidx.work.WorkInfo;

public final class jb6 {
    public final WorkInfo.State state;

    public jb6(WorkInfo.State state) {
        this.state = state;
    }
}

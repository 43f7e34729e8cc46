// Role: androidx.activity.result.ActivityResult under the name DispatchFunction2 gives it (the served
// class keeps its fields private): a contract's raw result. ActivityOutcome, the name of the same
// result in the contract (AccountEntryUtils 3), extends it.
package unnamed;

import android.content.Intent;

public class ActivityResult {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}

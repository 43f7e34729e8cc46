// Role: androidx.activity.result.ActivityResult under the name ActivityOutcome: a contract's raw result
// (ActivityResult, DispatchFunction2's name of it, holds its fields).
package unnamed;

import android.content.Intent;

public final class ActivityOutcome extends ActivityResult {

    public ActivityOutcome(Intent data, int resultCode) {
        super(data, resultCode);
    }
}

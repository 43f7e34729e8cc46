// Role: androidx.activity.result.ActivityResult under the name ActivityOutcome: a contract's raw result.
package unnamed;

import android.content.Intent;

public final class ActivityOutcome {
    public final Intent data;
    public final int resultCode;

    public ActivityOutcome(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}

// Role: activity-compose's ManagedActivityResultLauncher under R8's name (Coroutines.rememberLauncher
// gives it): launch(input) hands the input to the served launcher. Contract is the served
// ActivityResultContract over a first-commit contract (AccountEntryUtils): the input that it launches
// is an Intent, started as it is (StartActivityForResult, kind 3), and the contract parses the result.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class PermissionLauncher {
    public final ManagedActivityResultLauncher launcher;

    public PermissionLauncher(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    static final class Contract extends ActivityResultContract<Object, Object> {
        private final AccountEntryUtils contract;

        Contract(AccountEntryUtils contract) {
            this.contract = contract;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return contract.parseResult(intent, resultCode);
        }
    }
}

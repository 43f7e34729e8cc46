// Role: androidx.activity.ComponentActivity, MainActivity's base. Decision: the served class itself, so the
// activity is the lifecycle, view-model store, saved-state and back-dispatcher owner of its view tree.
package unnamed;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}

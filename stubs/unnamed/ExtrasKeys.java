// Role: the creation-extras keys that view-model initializers read (ExtrasKeys.APPLICATION is the served
// ViewModelProvider.APPLICATION_KEY, which the activity's default extras carry).
package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKeys {
    public static final CreationExtras.Key<Application> APPLICATION = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;

    private ExtrasKeys() {
    }
}

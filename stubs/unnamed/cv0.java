// Role: androidx.lifecycle.viewmodel.CreationExtras as the first commit's initializers and viewModel() calls
// take it (names cv0, SessionContext). Decision: a CreationExtras that reads through the served extras it holds.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class cv0 extends CreationExtras {
    public final CreationExtras served;

    public cv0(CreationExtras served) {
        this.served = served;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return served.get(key);
    }
}

// Role: CreationExtras under the name SessionContext; see cv0.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SessionContext extends cv0 {
    public SessionContext(CreationExtras served) {
        super(served);
    }
}

// Role: CreationExtras under the name SessionContext; see cv0 and ServiceContext.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SessionContext extends ServiceContext {
    public SessionContext(CreationExtras served) {
        super(served);
    }
}

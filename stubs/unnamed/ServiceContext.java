// Role: androidx.lifecycle.viewmodel.CreationExtras as MultiTaskFunction's view-model initializers cast their
// argument (see cv0). Decision: the class between cv0 and SessionContext, so the extras that FactoryBuilder hands
// an initializer are a ServiceContext too. (SyncManager2.kt uses the name for an app service: mended where it comes in.)
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ServiceContext extends cv0 {
    public ServiceContext(CreationExtras served) {
        super(served);
    }
}

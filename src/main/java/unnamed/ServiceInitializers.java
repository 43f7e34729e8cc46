package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged view-model initializers of the Kotlin view models' factories, under the name SyncViewModel's factory
 * gives them: each kind is MultiTaskFunction's body of the same number (5 makes SyncViewModel from its entry's
 * PostFormRoute through the container's ServiceLocator), handed the extras as the ServiceContext it casts them to.
 */
public final class ServiceInitializers implements Function1<CreationExtras, SyncViewModel> {
    public final int kind;

    public ServiceInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final SyncViewModel invoke(CreationExtras extras) {
        return (SyncViewModel) new MultiTaskFunction((byte) this.kind).invoke(extras instanceof ServiceContext ? extras : new ServiceContext(extras));
    }
}

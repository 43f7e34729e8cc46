package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The group view model that DatabaseTask 18 (a view model initializer) builds from the container:
 * the group repository (SyncWorker2: join requests and joining) and the data owner's lambda.
 */
public final class GroupSync extends ViewModel {
    public final SyncWorker2 repository;
    public final OwnerLambda owner;

    public GroupSync(SyncWorker2 repository, OwnerLambda owner) {
        this.repository = repository;
        this.owner = owner;
    }
}

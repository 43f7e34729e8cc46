// Role: androidx.work.impl.model.Dependency as the first commit's merged insert adapter binds it
// (EntityInsertAdapter case 1, fields rather than the real class's getters). That line named it
// Dependency, which in package unnamed is Firebase's component dependency, so it names this class.
package unnamed;

public final class WorkDependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public WorkDependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}

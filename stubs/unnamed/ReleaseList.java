// Role: the remember manager's list of values to release (q44.releases).
package unnamed;

public interface ReleaseList {
    void release(Ref ref);
}

// Role: the remember manager's set of values being remembered (q44.retains).
package unnamed;

public interface RetainSet {
    void retain(Ref ref);
}

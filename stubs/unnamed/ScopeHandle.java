// Role: the scope that SuspendContinuation3 (a resolveDefault frame) keeps alive across a suspension;
// the first commit calls no member of it.
package unnamed;

public interface ScopeHandle {
}

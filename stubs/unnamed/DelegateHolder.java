// Role: a local that OwnerContinuation (a resumption frame) saves across a suspension; no file shows its members.
package unnamed;

public interface DelegateHolder {
}

// Role: a local that StoreContinuation (a resumption frame) saves across a suspension; no file shows its members.
package unnamed;

public interface StoreHandle {
}

// Role: the state of a StateElement (AccountEntryUtils.withElement); no file shows its members.
package unnamed;

public interface ElementState {
}

// Role: the action mode (text toolbar) that ActionModeCallback's calls hand over; the first commit
// calls no member of it.
package unnamed;

public interface ActionModeHandle {
}

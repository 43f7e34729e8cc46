// Role: a slot-table group's anchor as the change-list operations name it (Slot; Anchor is one), which
// SpannedNode.resolveSpec resolves (q52).
package unnamed;

public interface Slot extends q52 {
}

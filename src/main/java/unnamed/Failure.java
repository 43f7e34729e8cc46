package unnamed;

/**
 * The text that the group admin screen shows when saving failed (GroupAdminUiState.failure). No
 * file makes one or reads a member of it yet.
 */
public final class Failure {
}

package unnamed;

/**
 * The group list's state (TaggedLambda 5): LoadingMarker until the first rows come, ListContent with
 * the groups (Group2), or ListError when they can't be read.
 */
public interface ListState {
}

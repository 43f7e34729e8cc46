package unnamed;

/**
 * A route within one group (EditKey's supertype, which the first commit names GroupRoute, the name of the
 * group screen's route class): its group's id.
 */
public interface GroupScopedRoute {
    String getGroupId();
}

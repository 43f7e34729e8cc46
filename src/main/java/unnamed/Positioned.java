package unnamed;

/**
 * What SortComparator's position order (its kinds 18 and 19, and its default) sorts: a value by its position.
 * The group's month items (SummaryItem: newest day first) and the changes waiting to be sent (ChangeRecord: oldest first).
 */
public abstract class Positioned {
    public final Comparable position;

    protected Positioned(Comparable position) {
        this.position = position;
    }
}

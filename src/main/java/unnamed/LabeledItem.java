/*
 * Pairs an id with a display name and prints as the display name alone.
 */
package unnamed;

public final class LabeledItem extends OptionItem {
    public final String displayName;
    public final String id;

    public LabeledItem(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}

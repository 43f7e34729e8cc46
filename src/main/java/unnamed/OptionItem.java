package unnamed;

/** The base of a selectable option (LabeledItem); no file shows its members. */
public abstract class OptionItem {
}

package unnamed;

/**
 * Which overview an input shows up in. Only the constant that the files name.
 */
public enum OverviewKind {
    Entry
}

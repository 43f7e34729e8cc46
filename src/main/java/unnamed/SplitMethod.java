package unnamed;

// How a group entry's amount is split among members (Split.method, RecurringSplitInDto's "method"
// element, serialized by name), with the constants the files name.
public enum SplitMethod {
    Equal,
    Shares,
    Exact
}

package unnamed;

// The app's kind of a money entry (a stored input's "kind" element, serialized by name through the
// enum serializer its owner's child-serializer table builds), with the constants the files name.
public enum EntryKind {
    Expense,
    Income,
    Transfer,
    Settlement,
    // The kinds of record a pending change or a listed item stands for (RequestCoordinator,
    // AccountFetchContinuation).
    Entry,
    AccountEntry,
    RecurringAccountEntry
}

package unnamed;

// The kind of a group entry as EntryInDto sends it (its enum serializer is LazySerializerProvider's
// kind 2, by name); no file names a constant: they are the entry form's kinds (EntryKind's names).
public enum EntryKindDto {
    Expense,
    Income,
    Transfer
}

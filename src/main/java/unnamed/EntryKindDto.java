package unnamed;

// The kind of a group entry as EntryInDto sends it (its enum serializer is LazySerializerProvider's
// kind 2); no file names a constant.
public enum EntryKindDto {
}

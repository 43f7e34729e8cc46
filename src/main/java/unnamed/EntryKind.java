package unnamed;

// The app's kind of a money entry (a stored input's "kind" element, serialized by name through the
// enum serializer its owner's child-serializer table builds). Constants come in with the files
// that name them; the serialization files name none.
public enum EntryKind {
}

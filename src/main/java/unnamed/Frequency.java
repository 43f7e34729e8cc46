package unnamed;

// How often a recurring entry repeats (a stored input's "frequency" element, serialized by name).
// Constants come in with the files that name them; the serialization files name none.
public enum Frequency {
}

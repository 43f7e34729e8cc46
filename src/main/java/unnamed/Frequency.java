package unnamed;

// How often a recurring entry repeats (a stored input's "frequency" element, serialized by name).
// Constants come in with the files that name them (TransactionImporter: a new recurring entry is
// monthly).
public enum Frequency {
    Monthly
}

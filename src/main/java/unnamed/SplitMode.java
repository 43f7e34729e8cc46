package unnamed;

// The split chosen in the entry form (FormDraft.splitMode, the stored inputs' "split_mode" element,
// serialized by name), with the constants the files name.
public enum SplitMode {
    Equal,
    Shares,
    Exact
}

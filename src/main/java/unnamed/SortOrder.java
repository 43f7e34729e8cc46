package unnamed;

/** How an album orders its photos. */
public enum SortOrder {
    Manual,
    TakenAsc,
    TakenDesc
}

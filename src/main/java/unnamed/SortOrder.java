package unnamed;

/** How an album orders its photos, in the order whose ordinals PayloadMapper writes (taken_asc, taken_desc, manual). */
public enum SortOrder {
    TakenAsc,
    TakenDesc,
    Manual
}

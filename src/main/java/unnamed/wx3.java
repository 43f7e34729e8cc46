package unnamed;

/** Where a pending change came from; sx3 carries the entry as it was. */
public interface wx3 {
}

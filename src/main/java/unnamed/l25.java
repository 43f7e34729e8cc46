package unnamed;

/** A snapshot of an entry; n25 is the synced one. */
public interface l25 {
}

package unnamed;

/**
 * One entry of a summary's list (AlbumSummary's tenth field, PayloadMapper's items): DatabaseQuery 20
 * looks for the one marked isCover and takes its id. The first commit merges several row shapes under
 * this name; only the members that files in the build read are here.
 */
public final class AlbumItem {
    public final String id;
    public final boolean isCover;

    public AlbumItem(String id, boolean isCover) {
        this.id = id;
        this.isCover = isCover;
    }
}

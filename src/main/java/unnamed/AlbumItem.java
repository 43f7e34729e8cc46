package unnamed;

/**
 * One entry of a summary's list (AlbumSummary's tenth field, PayloadMapper's items): DatabaseQuery 20
 * looks for the one marked isCover and takes its id. The first commit merges several row shapes under
 * this name; only the members that files in the build read are here. The albums tab's row
 * (DispatchSuspendLambda's default kind) is another: an album, its cover photo's id and its count; a
 * money account's holder (PayloadMapper.loadAlbumSummary) another: its names and whether it is the
 * account's owner (the marked one) and me.
 */
public final class AlbumItem {
    public final String id;
    public final boolean isCover;
    public final Album album;
    public final String coverId;
    public final int count;
    public final String displayName;
    public final String name;
    public final boolean owner;
    public final boolean isMe;

    public AlbumItem(String id, String displayName, String name, boolean owner, boolean isMe) {
        this.id = id;
        this.isCover = owner;
        this.album = null;
        this.coverId = null;
        this.count = 0;
        this.displayName = displayName;
        this.name = name;
        this.owner = owner;
        this.isMe = isMe;
    }

    public AlbumItem(Album album, String coverId, int count) {
        this.id = album.id;
        this.isCover = false;
        this.album = album;
        this.coverId = coverId;
        this.count = count;
        this.displayName = null;
        this.name = null;
        this.owner = false;
        this.isMe = false;
    }
}

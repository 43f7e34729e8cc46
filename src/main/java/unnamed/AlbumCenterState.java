package unnamed;

/** A stored money account's notice switches as PayloadMapper.loadAlbumSummary builds them: mail and push, no setting behind either yet. */
public final class AlbumCenterState extends LocationFilter {
    public AlbumCenterState(boolean mail, boolean push, boolean hasMail, boolean hasPush) {
        super(mail, push, hasMail, hasPush);
    }
}

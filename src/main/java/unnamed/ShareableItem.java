package unnamed;

/** What DispatchTask 4 shares as text: an album link's URL (the album screen's "Share link as text"). */
public final class ShareableItem {
    public final String shareText;

    public ShareableItem(String shareText) {
        this.shareText = shareText;
    }
}

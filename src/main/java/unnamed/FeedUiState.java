package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed screen's state as CardStateFlow 1 builds it: the feed (null for all posts), its owner's name (title), the
 * post cards, whether it is mine, whether I may post, whether I have feeds, the readers of my feeds (memberCount),
 * whether the feed asked for is missing, whether a sync has run and whether one runs, and a message.
 */
public final class FeedUiState {
    public final Feed feed;
    public final String title;
    public final List cards;
    public final boolean isMine;
    public final boolean canPost;
    public final boolean hasFeeds;
    public final int memberCount;
    public final boolean notFound;
    public final boolean isSynced;
    public final boolean isRefreshing;
    public final String message;

    public FeedUiState(Feed feed, String title, List cards, boolean isMine, boolean canPost, boolean hasFeeds, int memberCount,
            boolean notFound, boolean isSynced, boolean isRefreshing, String message) {
        this.feed = feed;
        this.title = title;
        this.cards = cards;
        this.isMine = isMine;
        this.canPost = canPost;
        this.hasFeeds = hasFeeds;
        this.memberCount = memberCount;
        this.notFound = notFound;
        this.isSynced = isSynced;
        this.isRefreshing = isRefreshing;
        this.message = message;
    }

    /** Before anything is read. */
    public static FeedUiState initial() {
        return new FeedUiState(null, "", new ArrayList(), false, false, false, 0, false, false, false, null);
    }

    /** R8's copy with defaults: a set mask bit keeps the old value (1 feed, 2 title, 4 cards ... 1024 message). */
    public static FeedUiState copy(FeedUiState state, Feed feed, String title, ArrayList cards, boolean isMine, boolean canPost,
            boolean hasFeeds, int memberCount, boolean notFound, boolean isSynced, boolean isRefreshing, String message, int mask) {
        return new FeedUiState((mask & 1) != 0 ? state.feed : feed, (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.cards : cards, (mask & 8) != 0 ? state.isMine : isMine,
                (mask & 16) != 0 ? state.canPost : canPost, (mask & 32) != 0 ? state.hasFeeds : hasFeeds,
                (mask & 64) != 0 ? state.memberCount : memberCount, (mask & 128) != 0 ? state.notFound : notFound,
                (mask & 256) != 0 ? state.isSynced : isSynced, (mask & 512) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 1024) != 0 ? state.message : message);
    }
}

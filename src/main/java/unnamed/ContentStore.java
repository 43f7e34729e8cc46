package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The feeds and posts that CardStateFlow reads (PhotoLibrary's feeds, posts, comments and likes under this name), from
 * FeedRows: the account's rows with its unsent feed commands replayed, posts in their feed's order. A hidden feed is
 * left out. No row holds an owner's name or a feed's readers: an owner's name is its id, members are empty; a like's row
 * holds the person's name.
 */
public final class ContentStore {
    public final Map feeds = new LinkedHashMap();
    public final Map posts = new LinkedHashMap();
    // Each post's row (photos, likes, comments) by its id.
    public final Map rows = new HashMap();
    // The names of the people who like a post, by id, as the server gave them with the likes.
    public final Map<String, String> names;

    public ContentStore(List<FeedItem> feedItems, List<FeedPost> postRows, Map<String, String> names) {
        this.names = names;
        for (FeedItem item : feedItems) {
            if (!item.hidden) {
                feeds.put(item.id, new Feed(item.id, item.title, new Person(item.ownerId, item.ownerId),
                        item.settings.d != aq1.Discoverable, new ArrayList()));
            }
        }
        for (FeedPost row : postRows) {
            if (feeds.containsKey(row.feedId)) {
                posts.put(row.id, new Post(row.id, row.feedId, row.authorId, row.publishedAtMillis, row.text, row.photoIds, row.commentsEnabled));
                rows.put(row.id, row);
            }
        }
    }

    public List feedsOwnedBy(String ownerId) {
        List owned = new ArrayList();
        for (Object feed : feeds.values()) {
            if (((Feed) feed).owner.id.equals(ownerId)) {
                owned.add(feed);
            }
        }
        return owned;
    }

    public List postsOf(String feedId) {
        List of = new ArrayList();
        for (Object post : posts.values()) {
            if (feedId.equals(((Post) post).feedId)) {
                of.add(post);
            }
        }
        return of;
    }

    public List commentsOf(String postId) {
        FeedPost row = (FeedPost) rows.get(postId);
        return row == null ? new ArrayList() : row.comments;
    }
}

package unnamed;

import java.util.ArrayList;

/** A post as its card shows it (CardStateFlow): its feed's title, photos, who likes it, whether I do, its comments. */
public final class PostCards {

    private PostCards() {
    }

    public static PostCard toCard(ContentStore store, Post post, Person me) {
        FeedPost row = (FeedPost) store.rows.get(post.postId);
        Feed feed = (Feed) store.feeds.get(post.feedId);
        ArrayList photos = new ArrayList();
        // Each like by the name that the server gave with it, else the library's (a like not sent yet: the signed-in person).
        ArrayList likeNames = new ArrayList();
        for (String personId : row.likes) {
            likeNames.add(store.names.getOrDefault(personId, personId));
        }
        // The post's rows hold no photo's size: each is shown square.
        for (String photoId : row.photoIds) {
            photos.add(new PostPhoto(photoId, 1f));
        }
        String author = post.authorId != null ? post.authorId : me.id;
        return new PostCard(post, author, feed != null ? feed.title : "", photos, likeNames, row.likes.contains(me.id),
                row.comments.size(), author.equals(me.id));
    }
}

/*
 * Snapshot of a photo collection. Photos, albums, feeds, posts and comments are maps keyed by id;
 * album entries, links and likes are lists; keepLocation is a flag. Each query method filters one
 * collection by an id, joins or drops records where needed, and returns a new sorted list. The
 * comparator is picked by a byte tag, by the album's sort order or by the feed's kind. copy and
 * copy$default build a new snapshot in which each mask bit chooses between the original's field
 * and the argument; equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PhotoLibrary {

    public final Map photos;
    public final Map albums;
    public final List items;
    public final List links;
    public final Map feeds;
    public final Map posts;
    public final Map comments;
    public final List likes;
    public final boolean keepLocation;

    public PhotoLibrary(Map photos, Map albums, List items, List links, Map feeds, Map posts, Map comments, List likes, boolean keepLocation) {
        this.photos = photos;
        this.albums = albums;
        this.items = items;
        this.links = links;
        this.feeds = feeds;
        this.posts = posts;
        this.comments = comments;
        this.likes = likes;
        this.keepLocation = keepLocation;
    }

    /**
     * Follows the same mask rule as copy$default, but the list parameters are typed ArrayList. For
     * example, mask 0x1FE sets bits 1 to 8, so only the photos argument is used and the other
     * eight fields come from the original.
     */
    public static PhotoLibrary copy(PhotoLibrary original, Map photos, Map albums, ArrayList items, ArrayList links, Map feeds, Map posts, Map comments, ArrayList likes, boolean keepLocation, int mask) {
        Map photos2;
        Map albums2;
        List items2;
        List links2;
        Map feeds2;
        Map posts2;
        Map comments2;
        List likes2;
        boolean keepLocation2;
        if ((mask & 1) != 0) {
            photos2 = original.photos;
        } else {
            photos2 = photos;
        }
        if ((mask & 2) != 0) {
            albums2 = original.albums;
        } else {
            albums2 = albums;
        }
        if ((mask & 4) != 0) {
            items2 = original.items;
        } else {
            items2 = items;
        }
        if ((mask & 8) != 0) {
            links2 = original.links;
        } else {
            links2 = links;
        }
        if ((mask & 16) != 0) {
            feeds2 = original.feeds;
        } else {
            feeds2 = feeds;
        }
        if ((mask & 32) != 0) {
            posts2 = original.posts;
        } else {
            posts2 = posts;
        }
        if ((mask & 64) != 0) {
            comments2 = original.comments;
        } else {
            comments2 = comments;
        }
        if ((mask & 128) != 0) {
            likes2 = original.likes;
        } else {
            likes2 = likes;
        }
        if ((mask & 256) != 0) {
            keepLocation2 = original.keepLocation;
        } else {
            keepLocation2 = keepLocation;
        }
        // A null original throws here even when mask is 0 and no field was read from it.
        original.getClass();
        return new PhotoLibrary(photos2, albums2, items2, links2, feeds2, posts2, comments2, likes2, keepLocation2);
    }

    /**
     * R8's copy as StateUpdateContinuation 5 calls it: a set bit in mask keeps the original's field (bit 0 the photos up to
     * bit 8 keepLocation), a clear bit takes the argument.
     */
    public static PhotoLibrary copy$default(PhotoLibrary original, Map photos, Map albums, List items, List links, Map feeds, Map posts, Map comments, List likes, boolean keepLocation, int mask) {
        return new PhotoLibrary((mask & 1) != 0 ? original.photos : photos, (mask & 2) != 0 ? original.albums : albums,
                (mask & 4) != 0 ? original.items : items, (mask & 8) != 0 ? original.links : links, (mask & 16) != 0 ? original.feeds : feeds,
                (mask & 32) != 0 ? original.posts : posts, (mask & 64) != 0 ? original.comments : comments,
                (mask & 128) != 0 ? original.likes : likes, (mask & 256) != 0 ? original.keepLocation : keepLocation);
    }

    /**
     * Returns an empty list for an unknown album id. Otherwise it returns the album's entries
     * paired with their photos, sorted by the album's sort order.
     */
    public final List itemsForAlbum(String albumId) {
        albumId.getClass();
        Album album = (Album) albums.get(albumId);
        if (album == null) {
            return EmptyList.INSTANCE;
        }
        final ArrayList arrayList = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only entries whose albumId matches are kept, in list order, before the sort.
            if (Objects2.areEqual(((AlbumEntry) next).albumId, albumId)) {
                arrayList.add(next);
            }
        }
        final ArrayList arrayList3 = new ArrayList();
        for (Object next : arrayList) {
            AlbumEntry entry = (AlbumEntry) next;
            Pair pair = null;
            // An entry whose photo id has no photo in the map is dropped, just like an entry whose
            // photo is hidden.
            CollectionItem photo = (CollectionItem) photos.get(entry.photoId);
            // hidden photos are left out of the album
            if (photo != null && !photo.isHidden()) {
                pair = new Pair(entry, photo);
            }
            if (pair != null) {
                arrayList3.add(pair);
            }
        }
        // Ordinals 0 and 2 sort ascending by two keys, and ordinal 1 uses its two keys reversed.
        // The QueryDispatcher tags select the keys, so 19 and 20 differ from 17 and 18.
        int ordinal = album.sortOrder.ordinal();
        if (ordinal == 0) {
            return CollectionUtils2.sortedWith(arrayList3, ComparisonsKt.compareBy(new QueryDispatcher((byte) 19), new QueryDispatcher((byte) 20)));
        }
        if (ordinal == 1) {
            Comparator comparator2 = ComparisonsKt.compareBy(new QueryDispatcher((byte) 21), new QueryDispatcher((byte) 22)).reversed();
            comparator2.getClass();
            return CollectionUtils2.sortedWith(arrayList3, comparator2);
        }
        if (ordinal == 2) {
            return CollectionUtils2.sortedWith(arrayList3, ComparisonsKt.compareBy(new QueryDispatcher((byte) 17), new QueryDispatcher((byte) 18)));
        }
        // Any ordinal past 2 goes to ExhaustiveWhen.fail.
        ExhaustiveWhen.fail();
        return null;
    }

    public final List commentsFor(String postId) {
        postId.getClass();
        final ArrayList arrayList = new ArrayList();
        // Every comment in the map is scanned on each call, and the matches are sorted with the
        // tag-22 comparator; an unknown post gives an empty list.
        for (Object next : comments.values()) {
            if (Objects2.areEqual(((CommentRecord) next).postId, postId)) {
                arrayList.add(next);
            }
        }
        return CollectionUtils2.sortedWith(arrayList, new FieldComparator((byte) 22));
    }

    public final List postsFor(String feedId) {
        feedId.getClass();
        final ArrayList arrayList = new ArrayList();
        for (Object next : posts.values()) {
            if (Objects2.areEqual(((PostRecord) next).feedId, feedId)) {
                arrayList.add(next);
            }
        }
        // Only a feed whose kind is Curated uses the tag-23 comparator wrapped in an adapter. An
        // unknown feed id, or any other kind, falls through to the tag-24 ordering.
        Gallery gallery = (Gallery) feeds.get(feedId);
        if ((gallery != null ? gallery.kind : null) == FeedKind.Curated) {
            FieldComparator comparator = new FieldComparator((byte) 23);
            return CollectionUtils2.sortedWith(arrayList, new ComparatorAdapter(comparator, (byte) 2));
        }
        return CollectionUtils2.sortedWith(arrayList, new FieldComparator((byte) 24));
    }

    public final List feedsFor(String ownerId) {
        ownerId.getClass();
        final ArrayList arrayList = new ArrayList();
        for (Object next : feeds.values()) {
            // A feed matches when its owner's id equals ownerId; the results are then sorted by
            // the tag-25 comparator inside an adapter.
            if (Objects2.areEqual(((Gallery) next).owner.id, ownerId)) {
                arrayList.add(next);
            }
        }
        FieldComparator comparator = new FieldComparator((byte) 25);
        return CollectionUtils2.sortedWith(arrayList, new ComparatorAdapter(comparator, (byte) 3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoLibrary) {
                PhotoLibrary other = (PhotoLibrary) obj;
                // The maps and lists are compared with their own equals, so their contents decide
                // the result; keepLocation is checked last.
                if (photos.equals(other.photos) && albums.equals(other.albums) && items.equals(other.items) && links.equals(other.links) && feeds.equals(other.feeds) && posts.equals(other.posts) && comments.equals(other.comments) && likes.equals(other.likes) && keepLocation == other.keepLocation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List likesFor(String postId) {
        postId.getClass();
        final ArrayList arrayList = new ArrayList();
        // Likes keep list order while filtered by postId and are then sorted by the tag-26
        // comparator.
        Iterator iterator = likes.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Objects2.areEqual(((LikeRecord) next).postId, postId)) {
                arrayList.add(next);
            }
        }
        return CollectionUtils2.sortedWith(arrayList, new FieldComparator((byte) 26));
    }

    public final List filterPhotos(boolean hidden) {
        final ArrayList arrayList = new ArrayList();
        for (Object next : photos.values()) {
            CollectionItem photo = (CollectionItem) next;
            // Only available photos qualify. hidden true returns the hidden ones and false the
            // visible ones, sorted by the tag-28 comparator inside an adapter.
            if (photo.available && photo.isHidden() == hidden) {
                arrayList.add(next);
            }
        }
        FieldComparator comparator = new FieldComparator((byte) 28);
        return CollectionUtils2.sortedWith(arrayList, new ComparatorAdapter(comparator, (byte) 4));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The three lists go through
        // HashUtils.mix with the running hash and 31, and keepLocation's hash is added last.
        return (Boolean.hashCode(this.keepLocation) + HashUtils.mix(likes, (comments.hashCode() + ((posts.hashCode() + ((feeds.hashCode() + HashUtils.mix(links, HashUtils.mix(items, ((albums.hashCode() + (photos.hashCode() * 31)) * 31), 31), 31)) * 31)) * 31)) * 31, 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoLibrary(photos=");
        sb.append(photos);
        sb.append(", albums=");
        sb.append(albums);
        sb.append(", items=");
        sb.append(items);
        sb.append(", links=");
        sb.append(links);
        sb.append(", feeds=");
        sb.append(feeds);
        sb.append(", posts=");
        sb.append(posts);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(", likes=");
        sb.append(likes);
        sb.append(", keepLocation=");
        sb.append(keepLocation);
        sb.append(")");
        return sb.toString();
    }
}

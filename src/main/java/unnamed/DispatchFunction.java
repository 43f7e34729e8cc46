/*
 * A single function object whose invoke branches on a kind byte fixed at construction, casting the
 * captured value and the argument to whatever that branch needs. Several branches return a changed
 * copy of a feed setting or look up an item by index. The default branch takes the current command
 * queue as its argument and returns the queue with the captured command merged in, collapsing or
 * dropping the commands it makes redundant. The function keeps no state beyond its two final
 * fields.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

public final class DispatchFunction implements AnimationValueHolder {
    /**
     * Any kind without its own case, including a byte not listed, runs the default command-queue
     * branch.
     */
    public final byte kind;
    public final Object captured;

    public DispatchFunction(Object obj, byte b) {
        kind = b;
        captured = obj;
    }

    public DispatchFunction(Object obj, Object obj2, byte b) {
        kind = b;
        captured = obj;
    }

    /**
     * The argument's type depends on the kind; branches that only act for their effect return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int index = -1;
        Unit unit = UnitValue.INSTANCE;
        Object obj2 = captured;
        float f = 0.0f;
        switch (kind) {
            // Each of kinds 0 to 2 copies the feed with values from the captured object in one
            // position and null in the others; getClass only forces a null check on the feed
            // first.
            case 0:
                FeedOrder feedOrder = (FeedOrder) obj2;
                ((FeedType) obj).getClass();
                return FeedType.copy((FeedType) obj, null, null, null, feedOrder, null, 23);
            case 1:
                FeedWindow feedWindow = (FeedWindow) obj2;
                ((FeedType) obj).getClass();
                return FeedType.copy((FeedType) obj, feedWindow.start, feedWindow.end, null, null, null, 28);
            case 2:
                FeedScope feedScope = (FeedScope) obj2;
                ((FeedType) obj).getClass();
                return FeedType.copy((FeedType) obj, null, null, null, null, feedScope, 15);
            case 18:
                ContributionViewModel contributionViewModel = (ContributionViewModel) obj2;
                Keyed keyed = (Keyed) obj;
                keyed.getClass();
                // Only a StoredPhotoSelection is acted on; any other Keyed value returns Unit with
                // no effect.
                StoredPhotoSelection storedPhotoSelection = keyed instanceof StoredPhotoSelection ? (StoredPhotoSelection) keyed : null;
                if (storedPhotoSelection != null) {
                    contributionViewModel.onPhotoStored(storedPhotoSelection.photoId);
                }
                return unit;
            case 14:
                ((Integer) obj).intValue();
                return obj2;
            case 15:
                ItemKeyProvider keyProvider = (ItemKeyProvider) obj2;
                Integer num = (Integer) obj;
                // Looks up the key for the index using the provider's own key cache.
                return keyProvider.keyAt(num, keyProvider.keyCache);
            case 17:
                ItemPredicate itemPredicate = (ItemPredicate) obj2;
                // A null predicate accepts every item.
                return Boolean.valueOf(itemPredicate != null ? itemPredicate.test(obj) : true);
            case 19:
                return ((IndexedLookup) obj2).lookup((Integer) obj);
            case 22:
                ResultSink resultSink = (ResultSink) obj2;
                // Completes the sink with null on every call.
                resultSink.complete(null);
                return unit;
            case 26:
                AnnotationSource annotationSource = (AnnotationSource) obj2;
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.getClass();
                // Both the registry and the list must be non-null; the registry's annotations are
                // replaced by the source's list.
                List list = (List) annotationSource.annotations;
                list.getClass();
                elementRegistry.annotations = list;
                return unit;
            default:
                FeedCommand feedCommand = (FeedCommand) obj2;
                List<FeedCommand> list3 = (List) obj;
                list3.getClass();
                CommandBody commandBody = feedCommand.body;
                // A delete of an album, post or comment collapses the queue around a key built
                // from the type prefix plus the id, e.g. "post:" and id 42 give "post:42".
                if (commandBody instanceof DeleteAlbumCommand) {
                    String str3 = ((DeleteAlbumCommand) commandBody).albumId;
                    str3.getClass();
                    return CommandCollapser.collapse(list3, feedCommand, "album:".concat(str3), new BodyMatcher(commandBody, (byte) 3));
                } else if (commandBody instanceof DeleteFeedCommand) {
                    String str4 = ((DeleteFeedCommand) commandBody).feedId;
                    // If the feed's creation is still queued unsent, the delete itself is not
                    // queued. Instead every unsent command touching the feed or any of its posts
                    // is removed, and sent commands stay.
                    if (!list3.isEmpty()) {
                        for (FeedCommand feedCommand2 : list3) {
                            if (!feedCommand2.sent && (feedCommand2.body instanceof CreateFeedCommand) && Objects2.areEqual(((CreateFeedCommand) feedCommand2.body).feedId, str4)) {
                                ArrayList<String> arrayList = new ArrayList<>();
                                // Collects the ids of posts published into this feed, sent or not,
                                // to build "post:" keys next to the feed's own "feed:" key.
                                for (FeedCommand feedCommand3 : list3) {
                                    CommandBody commandBody2 = feedCommand3.body;
                                    PublishPostCommand publishPostCommand = commandBody2 instanceof PublishPostCommand ? (PublishPostCommand) commandBody2 : null;
                                    String str5 = null;
                                    if (publishPostCommand != null) {
                                        if (!Objects2.areEqual(publishPostCommand.feedId, str4)) {
                                            publishPostCommand = null;
                                        }
                                        if (publishPostCommand != null) {
                                            str5 = publishPostCommand.postId;
                                        }
                                    }
                                    if (str5 != null) {
                                        arrayList.add(str5);
                                    }
                                }
                                ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(arrayList, 10));
                                for (String str6 : arrayList) {
                                    str6.getClass();
                                    arrayList2.add("post:".concat(str6));
                                }
                                Set postKeys = CollectionUtils2.toSet(arrayList2);
                                str4.getClass();
                                Set removedKeys = SetOps.plus(postKeys, "feed:".concat(str4));
                                ArrayList arrayList3 = new ArrayList();
                                // drops unsent commands touching the feed or its posts
                                outer:
                                for (FeedCommand feedCommand4 : list3) {
                                    if (!feedCommand4.sent) {
                                        Iterable iterable = (Iterable) feedCommand4.body.keys();
                                        // A command with an empty key collection can never match,
                                        // so it is kept.
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            for (String key : (Iterable<String>) iterable) {
                                                if (removedKeys.contains(key)) {
                                                    continue outer;
                                                }
                                            }
                                        }
                                    }
                                    arrayList3.add(feedCommand4);
                                }
                                return arrayList3;
                            }
                        }
                    }
                    str4.getClass();
                    // Otherwise the delete collapses the queue on the feed key like the other
                    // deletes.
                    return CommandCollapser.collapse(list3, feedCommand, "feed:".concat(str4), new QueryDispatcher((byte) 23));
                } else if (commandBody instanceof DeletePostCommand) {
                    String str7 = ((DeletePostCommand) commandBody).postId;
                    str7.getClass();
                    return CommandCollapser.collapse(list3, feedCommand, "post:".concat(str7), new BodyMatcher(commandBody, (byte) 4));
                } else if (commandBody instanceof DeleteCommentCommand) {
                    String str8 = ((DeleteCommentCommand) commandBody).commentId;
                    str8.getClass();
                    return CommandCollapser.collapse(list3, feedCommand, "comment:".concat(str8), new BodyMatcher(commandBody, (byte) 5));
                } else {
                    // Walks the queue from the end to find the newest unsent command the new body
                    // can coalesce with; after previous(), nextIndex() is that command's index.
                    ListIterator<FeedCommand> listIterator = list3.listIterator(list3.size());
                    while (listIterator.hasPrevious()) {
                        FeedCommand previous = listIterator.previous();
                        if (!previous.sent && PushMapper.coalesce(previous.body, commandBody) != null) {
                            index = listIterator.nextIndex();
                            break;
                        }
                    }
                    if (index >= 0) {
                        FeedCommand feedCommand5 = list3.get(index);
                        // The merge is recomputed for the found command and written into a copy of
                        // the queue, so the input list is not changed; e.g. a match at index 2
                        // replaces only that entry.
                        CommandBody merged = PushMapper.coalesce(feedCommand5.body, commandBody);
                        if (merged != null) {
                            ArrayList arrayList4 = new ArrayList(list3);
                            arrayList4.set(index, FeedCommand.copy(feedCommand5, merged, false, 23));
                            return arrayList4;
                        }
                    }
                    // With no unsent match the command is appended at the end.
                    return CollectionUtils2.plusItem(list3, feedCommand);
                }
        }
    }
}

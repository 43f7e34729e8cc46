/*
 * Coroutine step that merges four upstream values into a screen state for one of three view
 * models. i copies the four values into a fresh instance's source, synced, state and refreshing
 * fields and runs s on that instance. s reads the fields back and builds the result for the
 * variant: a session result, a FeedUiState copied with computed cards, or a PostUiState copied
 * with one post and its comments.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Combines four flow values into a screen state; variant 0 is the session, 1 the feed list, 2 a single post.
public final class CardStateFlow extends cl5 implements f52 {
  public boolean synced;
  public boolean refreshing;
  public Object source;
  public Object state;
  public final byte variant;
  public final u66 viewModel;

  public CardStateFlow(u66 viewModel, Continuation continuation, byte variant) {
    super(5, continuation);
    this.variant = variant;
    this.viewModel = viewModel;
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
    Unit unit = g16.a;
    u66 viewModel = this.viewModel;
    switch (this.variant) {
      case 0: {
        SyncCursor session = (SyncCursor) obj;
        boolean synced = ((Boolean) obj2).booleanValue();
        SyncState status = (SyncState) obj3;
        boolean refreshing = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        // Each call creates its own instance, so concurrent combinations never share fields. The
        // view model is cast to the variant's concrete class, and a mismatched view model throws
        // ClassCastException.
        CardStateFlow flow = new CardStateFlow((SessionViewModel) viewModel, continuation, (byte) 0);
        flow.source = session;
        flow.synced = synced;
        flow.state = status;
        flow.refreshing = refreshing;
        return flow.s(unit);
      }
      case 1: {
        ContentStore store = (ContentStore) obj;
        boolean synced = ((Boolean) obj2).booleanValue();
        FeedUiState uiState = (FeedUiState) obj3;
        boolean refreshing = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        CardStateFlow flow = new CardStateFlow((FeedViewModel) viewModel, continuation, (byte) 1);
        flow.source = store;
        flow.synced = synced;
        flow.state = uiState;
        flow.refreshing = refreshing;
        return flow.s(unit);
      }
      default: {
        ContentStore store = (ContentStore) obj;
        boolean synced = ((Boolean) obj2).booleanValue();
        PostUiState uiState = (PostUiState) obj3;
        boolean refreshing = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        CardStateFlow flow = new CardStateFlow((PostViewModel) viewModel, continuation, (byte) 2);
        flow.source = store;
        flow.synced = synced;
        flow.state = uiState;
        flow.refreshing = refreshing;
        return flow.s(unit);
      }
    }
  }

  @Override
  public final Object s(Object obj) {
    // online starts true and is cleared only when the status is anything other than
    // ConnectionState.Online.
    boolean online = true;
    PostCard noCard = null;
    String ownerName = null;
    u66 viewModel = this.viewModel;
    switch (this.variant) {
      case 0: {
        SyncCursor session = (SyncCursor) this.source;
        boolean synced = this.synced;
        SyncState status = (SyncState) this.state;
        boolean refreshing = this.refreshing;
        ye1.r0(obj);
        ViewModelProvider.Factory shared = SessionViewModel.shared;
        if (status.state != ConnectionState.Online) {
          online = false;
        }
        Object result;
        // A non-null session always wins. Otherwise, before the first sync or while reachable, the
        // result is the offline message when offline and pending when online. Only a synced,
        // unreachable state with no session gets the unreachable message. For example, session
        // null, synced true and reachable false give the unreachable message; session null, synced
        // false and offline give the offline message.
        if (session != null) {
          result = new SessionReady(session, online, refreshing);
        } else if (!synced || status.reachable) {
          result = !online ? new SessionErrorMessage(ErrorMessages.offlineMessage()) : SessionPending.INSTANCE;
        } else {
          result = new SessionErrorMessage(ErrorMessages.unreachableMessage());
        }
        return result;
      }
      case 1: {
        ContentStore store = (ContentStore) this.source;
        boolean synced = this.synced;
        FeedUiState uiState = (FeedUiState) this.state;
        boolean refreshing = this.refreshing;
        ye1.r0(obj);
        FeedViewModel feedViewModel = (FeedViewModel) viewModel;
        ViewModelProvider.Factory shared = FeedViewModel.shared;
        Person me = feedViewModel.me;
        String feedId = feedViewModel.feedId;
        Feed feed;
        // A null feedId selects the combined view, in which feed stays null.
        if (feedId != null) {
          feed = (Feed) store.feeds.get(feedId);
        } else {
          feed = null;
        }
        Iterable posts;
        // For the combined view, a post whose feed is missing from store.feeds is dropped. A post
        // is kept when its feed is owned by the viewer or is not private. The kept list is then
        // passed with Comparators((byte) 29) to lj0.C0.
        if (feedId == null) {
          String myId = me.id;
          store.getClass();
          myId.getClass();
          Iterable allPosts = (Iterable) store.posts.values();
          ArrayList visiblePosts = new ArrayList();
          for (Object item : allPosts) {
            Post post = (Post) item;
            Feed postFeed = (Feed) store.feeds.get(post.feedId);
            // Keep posts from my own feeds and from feeds that are not private.
            if (postFeed != null && (ap2.h(postFeed.owner.id, myId) || !postFeed.isPrivate)) {
              visiblePosts.add(item);
            }
          }
          posts = lj0.C0(visiblePosts, new Comparators((byte) 29));
        } else {
          posts = store.postsOf(feedId);
        }
        String myId = me.id;
        List myFeeds = store.feedsOwnedBy(myId);
        // Title rule: the viewer's own feed takes the viewer's name. Another owner's name comes
        // from the first feed that store.feedsOwnedBy returns for that owner, or is empty. With no
        // feed, ownerName stays null and title becomes empty.
        if (feed != null) {
          String ownerId = feed.owner.id;
          ownerId.getClass();
          if (ownerId.equals(myId)) {
            ownerName = me.name;
          } else {
            Feed ownerFeed = (Feed) lj0.n0(store.feedsOwnedBy(ownerId));
            if (ownerFeed != null) {
              ownerName = ownerFeed.owner.name;
            }
            if (ownerName == null) {
              ownerName = "";
            }
          }
        }
        String title = ownerName == null ? "" : ownerName;
        ArrayList cards = new ArrayList(mj0.X(posts, 10));
        Iterator it = posts.iterator();
        while (it.hasNext()) {
          cards.add(PostCards.toCard(store, (Post) it.next(), me));
        }
        boolean isMine = false;
        if (feed != null) {
          myId.getClass();
          if (ap2.h(feed.owner.id, myId)) {
            isMine = true;
          }
        }
        boolean canPost = feedViewModel.canPost;
        boolean hasFeeds = !myFeeds.isEmpty();
        Iterator it2 = myFeeds.iterator();
        // Member counts are summed over all of the viewer's feeds. For example, feeds with 3 and 4
        // members give 7, and a member of both feeds is counted twice.
        int memberCount = 0;
        while (it2.hasNext()) {
          memberCount = ((Feed) it2.next()).members.size() + memberCount;
        }
        // The inner copy passes the derived feed values, including a flag for a feedId that the
        // store does not know. The outer copy passes synced and refreshing. FeedUiState.copy
        // decides from the masks 3840 and 3327 which arguments take effect.
        return FeedUiState.copy(FeedUiState.copy(uiState, feed, title, cards, isMine, canPost, hasFeeds, memberCount, feedId != null && feed == null, false, false, null, 3840), null, null, null, false, false, false, 0, false, synced, refreshing, null, 3327);
      }
      default: {
        ContentStore store = (ContentStore) this.source;
        boolean synced = this.synced;
        PostUiState uiState = (PostUiState) this.state;
        boolean refreshing = this.refreshing;
        ye1.r0(obj);
        Map posts = store.posts;
        PostViewModel postViewModel = (PostViewModel) viewModel;
        String postId = postViewModel.postId;
        Post post = (Post) posts.get(postId);
        // Mask 28 sets bits 4, 8 and 16, so draft and violation keep their old values and meId
        // always does. Card, comments, isSynced and isRefreshing are replaced; the card is null
        // when postId is not in store.posts.
        return PostUiState.copy(uiState, post != null ? PostCards.toCard(store, post, postViewModel.me) : noCard, store.commentsOf(postId), null, null, synced, refreshing, 28);
      }
    }
  }
}

package unnamed;

import java.util.List;

/**
 * The feed screens (plain forms; the first commit's bodies, GalleryContent with PostCardRenderer, TaggedLambda 8 and
 * ComposeHelpers3's CommentsSheet, are pending): a feed or all posts (PhotoFeedId with a feed's id, or any scope that
 * names no feed: all posts) over FeedViewModel, with the account's feeds (each opens its own), a new feed, the post
 * form (SyncViewModel and the first commit's save check, ActionRunner 17) and each post's card; a post (PhotoPostRoute)
 * shows its card alone. A card: text, photo count, like count, Like/Unlike, the comments with Delete for the author
 * or the feed's owner, the comment composer (CommentViewModel, StateRunner 7) and, for its author, Delete post.
 */
public final class FeedScreens {

    private FeedScreens() {
    }

    private static Object viewModel(v52 composer, Class type, String key, AnimationValueHolder make) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        FactoryBuilder builder = new FactoryBuilder((byte) 1);
        builder.addInitializer(ClassRefs.of(type), extras -> make.invoke(null));
        return zn5.j(ClassRefs.of(type), owner, key, builder.build(), do5.f(owner), composer);
    }

    /** A feed (scope a feed's id) or all posts (any other scope); open pushes a route. */
    public static void feed(String scope, n42 back, AnimationValueHolder open, v52 composer) {
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FeedViewModel feeds = (FeedViewModel) viewModel(composer, FeedViewModel.class, "feeds:" + scope,
                ignored -> new FeedViewModel(factory, scope, null));
        if (feeds == null) {
            return;
        }
        FeedScreenState state = (FeedScreenState) jc1.s(feeds.state, composer).getValue();
        FeedItem shown = null;
        for (FeedItem feed : state.feeds) {
            if (feed.id.equals(scope)) {
                shown = feed;
            }
        }
        FeedItem current = shown;
        PlainWidgets.column(composer, 1780135200, null, () -> {
            PlainWidgets.button(composer, 1780135201, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(current != null ? current.title : l36.A(R.string.section_feeds, composer), null, null, composer, 0, 2);
            for (FeedItem feed : state.feeds) {
                if (feed == current || feed.hidden) {
                    continue;
                }
                composer.W(feed.id.hashCode());
                PlainWidgets.button(composer, 1780135202, l36.B(R.string.feed_open, new Object[] {feed.title}, composer),
                        (n42) () -> open.invoke(new PhotoFeedId(feed.id)), null, true);
                composer.p(false);
            }
            if (current == null) {
                composer.W(1780135230);
                newFeed(feeds, state, composer);
                discover(factory, state, composer);
                composer.p(false);
            } else {
                composer.W(1780135231);
                postForm(factory, current, state.photos, composer);
                composer.p(false);
                if (current.ownerId.equals(feeds.me)) {
                    PlainWidgets.button(composer, 1780135232, l36.A(R.string.feed_requests, composer),
                            (n42) () -> open.invoke(new PhotoRequestsRoute(current.id)), null, true);
                    PlainWidgets.button(composer, 1780135203, l36.A(R.string.feed_hide, composer), (n42) () -> {
                        feeds.hideFeed(current.id);
                        back.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
                    PlainWidgets.button(composer, 1780135204, l36.A(R.string.feed_delete, composer), (n42) () -> {
                        feeds.deleteFeed(current.id);
                        back.invoke();
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
                }
            }
            if (state.posts.isEmpty()) {
                PlainWidgets.text(composer, l36.A(R.string.feed_empty, composer), null);
            }
            for (FeedPost post : state.posts) {
                composer.W(post.id.hashCode());
                card(factory, feeds, state, post, composer);
                composer.p(false);
            }
        });
    }

    /** A post (PhotoPostRoute, as a notification opens it): its card alone. */
    public static void post(String postId, n42 back, v52 composer) {
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FeedViewModel feeds = (FeedViewModel) viewModel(composer, FeedViewModel.class, "post:" + postId,
                ignored -> new FeedViewModel(factory, null, postId));
        if (feeds == null) {
            return;
        }
        FeedScreenState state = (FeedScreenState) jc1.s(feeds.state, composer).getValue();
        PlainWidgets.column(composer, 1780135210, null, () -> {
            PlainWidgets.button(composer, 1780135211, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.post_title, composer), null, null, composer, 0, 2);
            if (state.posts.isEmpty()) {
                PlainWidgets.text(composer, l36.A(R.string.post_missing, composer), null);
            }
            for (FeedPost post : state.posts) {
                composer.W(post.id.hashCode());
                card(factory, feeds, state, post, composer);
                composer.p(false);
            }
        });
    }

    /** A new feed: its title, Create feed (a blank title says so). */
    private static void newFeed(FeedViewModel feeds, FeedScreenState state, v52 composer) {
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
            composer.g0(remembered);
        }
        kotlinx.coroutines.flow.MutableStateFlow title = (kotlinx.coroutines.flow.MutableStateFlow) remembered;
        String typed = (String) jc1.s(title, composer).getValue();
        InputUtils.field(composer, 1780135205, ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(R.string.feed_new_title, composer),
                typed, text -> {
                    title.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, null)), state.titleBlank ? l36.A(R.string.album_title_blank, composer) : null);
        PlainWidgets.button(composer, 1780135206, l36.A(R.string.feed_create, composer), (n42) () -> {
            if (feeds.createFeed(typed)) {
                title.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        }, null, true);
    }

    /** The post form of a feed (J17): the photos to choose, the text, Publish (ActionRunner 17), its errors. */
    private static void postForm(SyncFactory factory, FeedItem feed, List<LibraryPhoto> photos, v52 composer) {
        SyncViewModel form = (SyncViewModel) viewModel(composer, SyncViewModel.class, "post-form:" + feed.id,
                ignored -> new SyncViewModel(null, feed.id, new ProfileStore(), new EntryRepository(factory), null));
        if (form == null) {
            return;
        }
        GalleryState state = (GalleryState) jc1.s(form.getState(), composer).getValue();
        int position = 0;
        for (LibraryPhoto photo : photos) {
            position++;
            String label = photo.caption != null ? photo.caption : l36.A(R.string.photo_no_caption, composer) + " " + position;
            composer.W(photo.id.hashCode());
            SwitchRows.switchRow(label, "", state.e.contains(photo.id), (y42) on -> {
                PostFormState value = form.uiState.getValue();
                java.util.ArrayList chosen = new java.util.ArrayList(value.e);
                if (!chosen.remove(photo.id)) {
                    chosen.add(photo.id);
                }
                form.uiState.setValue(PostFormState.a(value, null, null, null, chosen, null, false, null, 238));
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
        InputUtils.field(composer, 1780135207, ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(R.string.feed_text_label, composer),
                state.f, text -> {
                    form.uiState.setValue(PostFormState.a(form.uiState.getValue(), null, null, null, null, (String) text, false, null, 222));
                    return kotlin.Unit.INSTANCE;
                }, null)), null);
        for (Object error : (List) state.h) {
            PlainWidgets.text(composer, l36.A(((PostError) error).message, composer), null);
        }
        PlainWidgets.button(composer, 1780135208, l36.A(R.string.post_publish, composer), (n42) () -> {
            new ActionRunner(0, form, SyncViewModel.class, "save", "save()V", 0, (byte) 17).a();
            return kotlin.Unit.INSTANCE;
        }, null, true);
        if (state.i) {
            // Saved: the form starts again for the next post.
            form.uiState.setValue(new GalleryState(false, state.b, feed.id, state.d, java.util.Collections.emptyList(), "", true,
                    java.util.Collections.emptyList(), false));
        }
    }

    /** A post's card (J18, J19). */
    private static void card(SyncFactory factory, FeedViewModel feeds, FeedScreenState state, FeedPost post, v52 composer) {
        String name = post.text.isEmpty() ? post.id : post.text;
        boolean liked = post.likes.contains(feeds.me);
        boolean ownsFeed = false;
        for (FeedItem feed : state.feeds) {
            ownsFeed |= feed.id.equals(post.feedId) && feed.ownerId.equals(feeds.me);
        }
        PlainWidgets.text(composer, name, null);
        PlainWidgets.text(composer, l36.B(R.string.post_photo_count, new Object[] {post.photoIds.size()}, composer), null);
        PlainWidgets.text(composer, l36.B(R.string.post_like_count, new Object[] {post.likes.size()}, composer), null);
        PlainWidgets.button(composer, 1780135220, l36.B(liked ? R.string.post_unlike : R.string.post_like, new Object[] {name}, composer), (n42) () -> {
            feeds.like(post.id, !liked);
            return kotlin.Unit.INSTANCE;
        }, null, true);
        CommentViewModel comments = (CommentViewModel) viewModel(composer, CommentViewModel.class, "comments-" + post.id,
                ignored -> new CommentViewModel(factory, post.id));
        for (FeedComment comment : post.comments) {
            composer.W(comment.id.hashCode());
            PlainWidgets.text(composer, l36.B(R.string.comment_line, new Object[] {comment.text}, composer), null);
            if (comments != null && (comment.authorId == null || comment.authorId.equals(feeds.me))) {
                // Edit: one's own comment takes the composer's text.
                PlainWidgets.button(composer, 1780135245, l36.B(R.string.comment_replace, new Object[] {comment.text}, composer), (n42) () -> {
                    if (feeds.reviseComment(post.id, comment.id, comments.draft.getValue())) {
                        comments.draft.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, true);
            }
            if (ownsFeed || comment.authorId == null || comment.authorId.equals(feeds.me)) {
                PlainWidgets.button(composer, 1780135221, l36.B(R.string.comment_delete, new Object[] {comment.text}, composer), (n42) () -> {
                    feeds.deleteComment(post.id, comment.id);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
            }
            composer.p(false);
        }
        if (comments != null) {
            String draft = (String) jc1.s(comments.draft, composer).getValue();
            CommentUiState commentState = (CommentUiState) jc1.s(comments.state, composer).getValue();
            String error = commentState.violation == Violation.CommentMissing ? l36.A(R.string.comment_missing, composer)
                    : commentState.violation == Violation.CommentTooLong ? l36.A(R.string.comment_too_long, composer) : null;
            InputUtils.field(composer, 1780135222, ModifierCompanion.INSTANCE.then(new FieldElement(
                    l36.B(R.string.comment_on, new Object[] {name}, composer), draft, text -> {
                        comments.draft.setValue((String) text);
                        return kotlin.Unit.INSTANCE;
                    }, null)), error);
            PlainWidgets.button(composer, 1780135223, l36.B(R.string.comment_send_on, new Object[] {name}, composer), (n42) () -> {
                comments.comment();
                return kotlin.Unit.INSTANCE;
            }, null, true);
        }
        if (post.authorId == null || post.authorId.equals(feeds.me)) {
            PlainWidgets.button(composer, 1780135224, l36.B(R.string.post_delete, new Object[] {name}, composer), (n42) () -> {
                feeds.deletePost(post.id);
                return kotlin.Unit.INSTANCE;
            }, null, true);
        }
    }

    /** Discover (J15): the feeds the server offers, each with Follow (a request its owner answers). */
    private static void discover(SyncFactory factory, FeedScreenState state, v52 composer) {
        // Asked again once the account's feeds change.
        FeedRequestsViewModel model = (FeedRequestsViewModel) viewModel(composer, FeedRequestsViewModel.class, "discover:" + state.feeds.size(),
                ignored -> new FeedRequestsViewModel(factory, null));
        if (model == null) {
            return;
        }
        List<FoundFeed> found = (List<FoundFeed>) jc1.s(model.found, composer).getValue();
        for (FoundFeed feed : found) {
            composer.W(feed.id.hashCode());
            PlainWidgets.button(composer, 1780135233, l36.B(feed.requested ? R.string.feed_follow_requested : R.string.feed_follow,
                    new Object[] {feed.title}, composer), (n42) () -> {
                model.follow(feed.id);
                return kotlin.Unit.INSTANCE;
            }, null, !feed.requested);
            composer.p(false);
        }
    }

    /** A feed's follow requests (J16, PhotoRequestsRoute): each accepted or declined. */
    public static void requests(String feedId, n42 back, v52 composer) {
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FeedRequestsViewModel model = (FeedRequestsViewModel) viewModel(composer, FeedRequestsViewModel.class, "requests:" + feedId,
                ignored -> new FeedRequestsViewModel(factory, feedId));
        if (model == null) {
            return;
        }
        List<FollowRequest> requests = (List<FollowRequest>) jc1.s(model.requests, composer).getValue();
        PlainWidgets.column(composer, 1780135240, null, () -> {
            PlainWidgets.button(composer, 1780135241, l36.A(R.string.action_back, composer), back, null, true);
            ComposeWidgets.heading(l36.A(R.string.feed_requests, composer), null, null, composer, 0, 2);
            if (requests.isEmpty()) {
                PlainWidgets.text(composer, l36.A(R.string.feed_no_requests, composer), null);
            }
            for (FollowRequest request : requests) {
                composer.W(request.personId.hashCode());
                PlainWidgets.text(composer, l36.B(R.string.feed_request_from, new Object[] {request.name}, composer), null);
                PlainWidgets.button(composer, 1780135242, l36.B(R.string.feed_request_accept, new Object[] {request.name}, composer), (n42) () -> {
                    model.answer(request.personId, true);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                PlainWidgets.button(composer, 1780135243, l36.B(R.string.feed_request_decline, new Object[] {request.name}, composer), (n42) () -> {
                    model.answer(request.personId, false);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                composer.p(false);
            }
        });
    }
}

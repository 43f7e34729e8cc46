package unnamed;

import java.util.List;

/**
 * The feed screens (plain forms around the first commit's GalleryContent and PostCardRenderer cards; ComposeHelpers3's
 * CommentsSheet is pending): a feed or all posts (PhotoFeedId with a feed's id, or any scope that
 * names no feed: all posts) over FeedViewModel, with the account's feeds (each opens its own), a new feed, the post
 * form (SyncViewModel and the first commit's save check, ActionRunner 17) and each post's card (GalleryContent:
 * UiComponents.PostCardItem) with its comments; a post (PhotoPostRoute) is TaggedLambda 8's list (its card through
 * PostCardRenderer), then its comments.
 * Comments: each with Delete for the author or the feed's owner, the comment composer (CommentViewModel, StateRunner 7;
 * on the post's screen its PostUiState's draft, ResumableTask2 3).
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

    /**
     * The post form's view model as SyncViewModel's own factory makes it (ServiceInitializers 5: the first commit's
     * MultiTaskFunction 5 over the container's ServiceLocator), its PostFormRoute (post and feed ids) handed in as the
     * entry's arguments, as a navigation entry holds them.
     */
    private static SyncViewModel postFormModel(v52 composer, String key, String postId, String feedId) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            cl1.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(do5.f(owner).served);
        android.os.Bundle args = new android.os.Bundle();
        args.putString("postId", postId);
        args.putString("feedId", feedId);
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        return (SyncViewModel) zn5.j(ClassRefs.of(SyncViewModel.class), owner, key, SyncViewModel.factory, extras, composer);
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
        FeedUiState ui = (FeedUiState) jc1.s(feeds.feedState, composer).getValue();
        // The posts shown are CardStateFlow 1's cards (one feed's, or all posts: mine and those of feeds others may find).
        List<FeedPost> posts = new java.util.ArrayList<>();
        List<PostCard> cards = new java.util.ArrayList<>();
        for (Object card : ui.cards) {
            for (FeedPost post : state.posts) {
                if (post.id.equals(((PostCard) card).post.postId)) {
                    posts.add(post);
                    cards.add((PostCard) card);
                }
            }
        }
        // Each card is the first commit's GalleryContent: its handlers on this view model (like, delete) and on the
        // screen's routes (the author's feeds, the feed, the post's form; Open post opens the post's own screen).
        // No share is offered on the plain card (its Sharer is null).
        GalleryActions actions = new GalleryActions(open);
        Theme openPost = postId -> open.invoke(new PhotoPostRoute((String) postId));
        GalleryContent gallery = new GalleryContent(cards, state, actions, feeds, null, openPost);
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
                newFeed(factory, composer);
                discover(factory, feeds, composer);
                composer.p(false);
            } else {
                composer.W(1780135231);
                // A post goes to one of my feeds (the form's choice is StateUpdateContinuation 3's feedsFor): the form only in mine.
                SyncViewModel form = current.ownerId.equals(feeds.meId) ? postFormModel(composer, "post-form:" + current.id, null, current.id) : null;
                if (form != null) {
                    postForm(form, current.id, (n42) () -> {
                        // Dismissed: the form starts again.
                        GalleryState was = (GalleryState) form.uiState.getValue();
                        form.uiState.setValue(new GalleryState(false, was.b, current.id, was.d,
                                java.util.Collections.emptyList(), "", true, java.util.Collections.emptyList(), false));
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                composer.p(false);
                // The feed's profile menu (ComposeLambdaDispatcher 26): for its owner Add and the waiting requests open its
                // requests and readers; Settings opens the owner's feeds.
                ProfileViewModel profile = (ProfileViewModel) viewModel(composer, ProfileViewModel.class, "profile:" + current.id,
                        ignored -> new ProfileViewModel(factory, current.id));
                if (profile != null) {
                    ProfileActions menu = new ProfileActions(() -> open.invoke(new PhotoRequestsRoute(current.id)),
                            () -> open.invoke(new PersonFeedsRoute(current.ownerId)));
                    new ComposeLambdaDispatcher(menu, jc1.s(profile.state, composer), (byte) 26).invoke(LayoutScopes.INSTANCE, composer, 0);
                }
                if (!current.ownerId.equals(feeds.meId)) {
                    // Another's feed: its menu (ComposeLambdaDispatcher 27), Stop following (read) or Follow, and Unfollow.
                    if (profile != null) {
                        new ComposeLambdaDispatcher(jc1.s(profile.info, composer).getValue(), profile, (byte) 27).invoke(LayoutScopes.INSTANCE, composer, 0);
                    }
                    PlainWidgets.button(composer, 1780135238, l36.B(R.string.feed_person, new Object[] {current.ownerId}, composer),
                            (n42) () -> open.invoke(new PersonFeedsRoute(current.ownerId)), null, true);
                }
                if (current.ownerId.equals(feeds.meId)) {
                    GalleryViewModel editor = (GalleryViewModel) viewModel(composer, GalleryViewModel.class, "gallery:" + current.id,
                            ignored -> new GalleryViewModel(factory, current.id));
                    if (editor != null) {
                        renameFeed(editor, back, composer);
                    }
                    // Who may find it, and its order (a curated feed's posts are arranged by hand): the first commit's
                    // VisibilityOptions over the feed as it stands.
                    FeedOptionsState options = new FeedOptionsState(new Gallery(current.id,
                            current.settings.e == mo1.Curated ? FeedKind.Curated : FeedKind.Chronological,
                            new GalleryOwner(current.ownerId), (mo1) current.settings.e, (aq1) current.settings.d));
                    new VisibilityOptions(options, feeds, (byte) 1).e(new SectionScope() { }, composer, 0);
                    new VisibilityOptions(options, feeds, (byte) 0).e(new OptionsScope() { }, composer, 0);
                    PlainWidgets.button(composer, 1780135232, l36.A(R.string.feed_requests, composer),
                            (n42) () -> open.invoke(new PhotoRequestsRoute(current.id)), null, true);
                    PlainWidgets.button(composer, 1780135203, l36.A(R.string.feed_hide, composer), (n42) () -> {
                        editor.hide();
                        return kotlin.Unit.INSTANCE;
                    }, null, editor != null);
                    PlainWidgets.button(composer, 1780135204, l36.A(R.string.feed_delete, composer), (n42) () -> {
                        editor.delete();
                        return kotlin.Unit.INSTANCE;
                    }, null, editor != null);
                }
            }
            if (posts.isEmpty()) {
                PlainWidgets.text(composer, l36.A(R.string.feed_empty, composer), null);
            }
            for (int index = 0; index < posts.size(); index++) {
                FeedPost post = posts.get(index);
                composer.W(post.id.hashCode());
                gallery.invoke(LayoutScopes.INSTANCE, index, composer, 0);
                comments(factory, post, null, composer);
                if (current != null && current.ownerId.equals(feeds.meId) && current.settings.e == mo1.Curated && post != posts.get(0)) {
                    // The feed's order (reorder_feed): a post moved up.
                    PlainWidgets.button(composer, 1780135235, l36.B(R.string.feed_move_up, new Object[] {post.text.isEmpty() ? post.id : post.text}, composer),
                            (n42) () -> {
                                feeds.moveUp(current.id, post.id);
                                return kotlin.Unit.INSTANCE;
                            }, null, true);
                }
                composer.p(false);
            }
        });
    }

    /** A person's feeds (J12, PersonFeedsRoute): each opens. */
    public static void person(String ownerId, n42 back, AnimationValueHolder open, v52 composer) {
        d76 owner = t33.a(composer);
        if (owner == null) {
            return;
        }
        // The first commit's MembersViewModel, made by QueryDispatcher2 8 from its arguments (MembersRoute's ownerId).
        androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(do5.f(owner).served);
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("ownerId", ownerId);
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        MembersViewModel feeds = (MembersViewModel) zn5.j(ClassRefs.of(MembersViewModel.class), owner, "person:" + ownerId,
                MembersViewModel.factory, extras, composer);
        FeedScreenState state = (FeedScreenState) jc1.s(feeds.state, composer).getValue();
        PlainWidgets.column(composer, 1780135270, null, () -> {
            PlainWidgets.button(composer, 1780135271, l36.A(R.string.action_back, composer), back, null, true);
            // The owner by name where it is known: mine is the signed-in person's (MembersViewModel's me); no row holds another's.
            ComposeWidgets.heading(l36.B(R.string.feed_person, new Object[] {ownerId.equals(feeds.meId) ? feeds.me.name : ownerId}, composer), null, null, composer, 0, 2);
            for (FeedItem feed : state.feeds) {
                if (!feed.ownerId.equals(feeds.ownerId) || feed.hidden) {
                    continue;
                }
                composer.W(feed.id.hashCode());
                PlainWidgets.button(composer, 1780135272, l36.B(R.string.feed_open, new Object[] {feed.title}, composer),
                        (n42) () -> open.invoke(new PhotoFeedId(feed.id)), null, true);
                composer.p(false);
            }
        });
    }

    /**
     * The feed's title as its owner edits it (J13): GalleryViewModel's state, the first commit's DispatchSuspendLambda 0
     * (the form, the feed's title until one is typed; its mistake), Rename feed (revise_feed) once the form differs from
     * the feed; once the feed is hidden or deleted (GalleryClosed), back.
     */
    private static void renameFeed(GalleryViewModel gallery, n42 back, v52 composer) {
        Object shown = jc1.s(gallery.state, composer).getValue();
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = new boolean[1];
            composer.g0(remembered);
        }
        boolean[] closed = (boolean[]) remembered;
        if (shown == GalleryClosed.INSTANCE && !closed[0]) {
            // Once: a single pop.
            closed[0] = true;
            back.invoke();
        }
        if (!(shown instanceof GalleryLoaded)) {
            return;
        }
        GalleryLoaded loaded = (GalleryLoaded) shown;
        String error = loaded.items.isEmpty() ? null : l36.A(((FieldError) loaded.items.get(0)).message, composer);
        InputUtils.field(composer, 1780135236, ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(R.string.feed_new_title, composer),
                loaded.form.title, value -> {
                    gallery.onTitle((String) value);
                    return kotlin.Unit.INSTANCE;
                }, null)), error);
        PlainWidgets.button(composer, 1780135237, l36.A(R.string.feed_rename, composer), (n42) () -> {
            gallery.save();
            return kotlin.Unit.INSTANCE;
        }, null, loaded.dirty && !loaded.busy);
    }

    /** A post's form to edit it (PostFormRoute with its post): its photos and text as stored, Save post (ActionRunner 17, revise_post). */
    public static void editPost(PostFormRoute route, n42 back, v52 composer) {
        SyncViewModel form = postFormModel(composer, "post-edit:" + route.postId, route.postId, route.feedId);
        if (form == null) {
            return;
        }
        GalleryState formState = (GalleryState) jc1.s(form.getState(), composer).getValue();
        // The form is filled from the post as stored by its own load (ViewModelTasks 18: SyncViewModel.select). Once
        // saved, back (a single pop).
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = new boolean[1];
            composer.g0(remembered);
        }
        boolean[] once = (boolean[]) remembered;
        if (formState.i && !once[0]) {
            once[0] = true;
            back.invoke();
        }
        PlainWidgets.column(composer, 1780135250, null, () -> {
            postForm(form, route.feedId, back, composer);
        });
    }

    /**
     * A post (PhotoPostRoute, as a notification or a card's Open post opens it): its card through the first commit's
     * PostCardRenderer (like and delete on the post's view model, edit from the card's actions), then its comments.
     */
    public static void post(String postId, n42 back, AnimationValueHolder open, v52 composer) {
        SyncFactory factory = AppComponents.from((android.content.Context) composer.j(hj.b));
        FeedViewModel feeds = (FeedViewModel) viewModel(composer, FeedViewModel.class, "post:" + postId,
                ignored -> new FeedViewModel(factory, null, postId));
        if (feeds == null) {
            return;
        }
        PostViewModel shown = (PostViewModel) viewModel(composer, PostViewModel.class, "post-card:" + postId,
                ignored -> new PostViewModel(postId, feeds));
        FeedScreenState state = (FeedScreenState) jc1.s(feeds.state, composer).getValue();
        if (shown == null) {
            return;
        }
        qu3 postState = jc1.s(shown.state.h, composer);
        PostCard shownCard = ((PostUiState) postState.getValue()).card;
        // Whether the comments sheet was asked for (PostCardRenderer's comments handler sets it).
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = StateFactory.mutableState(Boolean.FALSE);
            composer.g0(remembered);
        }
        ef3 commentsShown = (ef3) remembered;
        // The post's screen (its back, failure, missing or post items) is the first commit's TaggedLambda 8 in a lazy
        // list; its PostNavigation holds back and the card's handlers that open a route (a photo, the author's feeds, the feed,
        // the post's form); the card's Share offers its first photo through ImageSharer (ActionHandler2 17).
        GalleryActions routes = new GalleryActions(open);
        PostNavigation navigator = new PostNavigation(back::invoke, photoId -> {
                    routes.repository.updateBody(postId, (String) photoId);
                    return kotlin.Unit.INSTANCE;
                },
                shownCard == null ? null : new PostToggle(routes, shownCard, (byte) 0),
                shownCard == null ? null : new PostToggle(routes, shownCard, (byte) 1),
                shownCard == null ? null : new PostToggle(routes, shownCard, (byte) 2));
        ImageSharer sharer = (ImageSharer) viewModel(composer, ImageSharer.class, "post-sharer:" + postId,
                ignored -> new ImageSharer(factory.context, new SharedImages(factory.context, PhotoImages.of(factory))));
        ShareAction share = photoId -> sharer.share(factory.services().getRetrofit().baseUrl().resolve("photos/" + photoId).toString());
        PlainWidgets.column(composer, 1780135210, null, () -> {
            ComposeWidgets.heading(l36.A(R.string.post_title, composer), null, null, composer, 0, 2);
            TaggedLambda items = new TaggedLambda(shown, navigator, postState, share, commentsShown);
            // The list's refresh (pulled down) is ActionRunner 18: the post's rows synced again, refreshing meanwhile.
            fj.k(((PostUiState) postState.getValue()).isRefreshing, new ActionRunner(0, shown, PostViewModel.class, "refresh", "refresh()V", 0, (byte) 18),
                    null, null, 0.0F, items::invoke, composer, 0, 28);
            // Asked for, the comments show in the first commit's comments sheet (ComposeHelpers3.CommentsSheetRoute: va4),
            // which Close dismisses; else as a list under the post.
            if (Boolean.TRUE.equals(commentsShown.getValue())) {
                ComposeHelpers3.Companion.CommentsSheetRoute(postId, () -> {
                    commentsShown.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                return;
            }
            for (FeedPost post : state.posts) {
                if (shownCard != null && post.id.equals(shownCard.post.postId)) {
                    composer.W(post.id.hashCode());
                    comments(factory, post, shown, composer);
                    composer.p(false);
                }
            }
        });
    }

    /**
     * A new feed (J13): the first commit's feed editor, ComposableLambda 18 (title, description, Discoverable, Save); its
     * label's action (captured1, "Add": the host, which no file shows, chooses it) saves too.
     */
    private static void newFeed(SyncFactory factory, v52 composer) {
        FeedEditorViewModel editor = (FeedEditorViewModel) viewModel(composer, FeedEditorViewModel.class, "feed-editor",
                ignored -> new FeedEditorViewModel(factory));
        if (editor != null) {
            n42 add = () -> {
                editor.save();
                return kotlin.Unit.INSTANCE;
            };
            new ComposableLambda(add, editor, jc1.s(editor.state, composer), (byte) 18).e(LayoutScopes.INSTANCE, composer, 0);
        }
    }

    /**
     * The post form of a feed (J17): the first commit's list of it, DispatchLambda 10: its body, ScreenSectionLambda 3
     * (Dismiss, its heading, the feed to choose for a new post, the text, the comments switch, the errors, Publish or
     * Save post = ActionRunner 17, the count of photos to choose from), then the photos to choose ("Photo <id>", its
     * place among the chosen; a tap is DispatchFunction4 4).
     */
    private static void postForm(SyncViewModel form, String feedId, n42 dismiss, v52 composer) {
        // The feeds and the photos to choose from (b, d) are the library's: the first commit's StateUpdateContinuation 3.
        qu3 formState = jc1.s(form.getState(), composer);
        GalleryState state = (GalleryState) formState.getValue();
        DispatchLambda items = new DispatchLambda(l36.A(R.string.photo_no_caption, composer), (AnimationHandle) dismiss, form, formState);
        fj.k(false, () -> kotlin.Unit.INSTANCE, null, null, 0.0F, items::invoke, composer, 0, 28);
        if (state.i && !state.a) {
            // Saved: the form starts again for the next post.
            form.uiState.setValue(new GalleryState(false, state.b, feedId, state.d, java.util.Collections.emptyList(), "", true,
                    java.util.Collections.emptyList(), false));
        }
    }

    /**
     * A post's comments (J19), below its card: those of the comments sheet's va4 (keyed as CommentsSheetRoute keys it),
     * which edits one's own (the composer's text) and deletes one's own or, as the feed's owner, any.
     */
    private static void comments(SyncFactory factory, FeedPost post, PostScreenViewModel screen, v52 composer) {
        String name = post.text.isEmpty() ? post.id : post.text;
        CommentViewModel comments = (CommentViewModel) viewModel(composer, CommentViewModel.class, "comment-" + post.id,
                ignored -> new CommentViewModel(factory, post.id));
        // On the post's screen, the draft is its view model's (PostUiState), which ResumableTask2 3 checks and sends.
        PostUiState screenState = screen == null ? null : (PostUiState) jc1.s(screen.uiState, composer).getValue();
        va4 sheet = (va4) viewModel(composer, va4.class, "comments-" + post.id, ignored -> new va4(factory, post.id));
        if (sheet != null) {
            pa4 sheetState = (pa4) jc1.s(sheet.g, composer).getValue();
            for (yk0 comment : sheetState.b) {
                composer.W(comment.a.hashCode());
                PlainWidgets.text(composer, l36.B(R.string.comment_line, new Object[] {comment.d}, composer), null);
                boolean mine = comment.c.a.equals(sheetState.c);
                if (comments != null && mine) {
                    PlainWidgets.button(composer, 1780135245, l36.B(R.string.comment_replace, new Object[] {comment.d}, composer), (n42) () -> {
                        if (screen != null) {
                            if (sheet.edit(comment, ((PostUiState) screen.uiState.getValue()).draft)) {
                                screen.uiState.setValue(PostUiState.copy((PostUiState) screen.uiState.getValue(), null, null, "", null, false, false, 119));
                            }
                        } else if (sheet.edit(comment, comments.draft.getValue())) {
                            comments.draft.setValue("");
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
                }
                if (mine || (sheetState.a != null && sheetState.a.h)) {
                    PlainWidgets.button(composer, 1780135221, l36.B(R.string.comment_delete, new Object[] {comment.d}, composer), (n42) () -> {
                        sheet.delete(comment);
                        return kotlin.Unit.INSTANCE;
                    }, null, true);
                }
                composer.p(false);
            }
            if (sheetState.e != null) {
                PlainWidgets.text(composer, l36.A(sheetState.e, composer), null);
            }
        }
        if (comments != null) {
            String draft = screenState != null ? screenState.draft : (String) jc1.s(comments.draft, composer).getValue();
            Violation violation = screenState != null ? screenState.violation : ((CommentUiState) jc1.s(comments.state, composer).getValue()).violation;
            String error = violation == Violation.CommentMissing ? l36.A(R.string.comment_missing, composer)
                    : violation == Violation.CommentTooLong ? l36.A(R.string.comment_too_long, composer) : null;
            InputUtils.field(composer, 1780135222, ModifierCompanion.INSTANCE.then(new FieldElement(
                    l36.B(R.string.comment_on, new Object[] {name}, composer), draft, text -> {
                        if (screen != null) {
                            // A new text clears the last check's mistake.
                            screen.uiState.setValue(PostUiState.copy((PostUiState) screen.uiState.getValue(), null, null, (String) text, null, false, false, 103));
                        } else {
                            comments.draft.setValue((String) text);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, null)), error);
            PlainWidgets.button(composer, 1780135223, l36.B(R.string.comment_send_on, new Object[] {name}, composer), (n42) () -> {
                if (screen != null) {
                    new ResumableTask2(0, screen, PostScreenViewModel.class, "comment", "comment()V", 0, (byte) 3).invoke();
                } else {
                    comments.comment();
                }
                return kotlin.Unit.INSTANCE;
            }, null, true);
        }
    }

    /** Discover (J15): the feeds the server offers, each with Follow (a request its owner answers). */
    private static void discover(SyncFactory factory, FeedViewModel feeds, v52 composer) {
        // Asked again once the server has given another feed.
        FeedRequestsViewModel model = (FeedRequestsViewModel) viewModel(composer, FeedRequestsViewModel.class, "discover:" + feeds.stored,
                ignored -> new FeedRequestsViewModel(factory, null));
        if (model == null) {
            return;
        }
        List<DiscoverableFeed> found = (List<DiscoverableFeed>) jc1.s(model.found, composer).getValue();
        AnimationValueHolder follow = feed -> {
            model.follow((DiscoverableFeed) feed);
            return kotlin.Unit.INSTANCE;
        };
        for (DiscoverableFeed feed : found) {
            composer.W(feed.feedId.hashCode());
            // Each row is a discovered feed's (ScrollRectKt.feedSettings, restarted by SwitchLambda 24).
            ScrollRectKt.feedSettings(feed, follow, model.host, composer, 0);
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
            if ((Boolean) jc1.s(model.isFeed, composer).getValue()) {
                composer.W(1780135260);
                readers(factory, feedId, back, composer);
                composer.p(false);
            }
            // An album's guest uploads (J16): each taken out of the album.
            for (GuestUpload upload : (List<GuestUpload>) jc1.s(model.guestUploads, composer).getValue()) {
                composer.W(upload.id.hashCode());
                PlainWidgets.text(composer, l36.B(R.string.guest_upload, new Object[] {upload.guestName,
                        l36.w(R.plurals.pl_photo_count, upload.photoCount, new Object[] {upload.photoCount}, composer)}, composer), null);
                PlainWidgets.button(composer, 1780135261, l36.B(R.string.guest_upload_remove, new Object[] {upload.guestName}, composer), (n42) () -> {
                    model.removeGuestUpload(upload.id);
                    return kotlin.Unit.INSTANCE;
                }, null, true);
                composer.p(false);
            }
        });
    }

    /**
     * A feed's readers and invitations (J14): the first commit's readers header, ComposableLambda 16 (Dismiss = back,
     * the feed's title, the note, a failed load's message), and section, ComposableLambda 17, over ReadersViewModel
     * (each reader with Remove, the people search whose finds are added, the e-mails invited).
     */
    private static void readers(SyncFactory factory, String feedId, n42 back, v52 composer) {
        ReadersViewModel model = (ReadersViewModel) viewModel(composer, ReadersViewModel.class, "readers:" + feedId,
                ignored -> new ReadersViewModel(factory, feedId));
        if (model == null) {
            return;
        }
        new ComposableLambda(back, jc1.s(model.title, composer).getValue(), jc1.s(model.state, composer).getValue(), (byte) 16)
                .e(LayoutScopes.INSTANCE, composer, 0);
        new ComposableLambda(model, jc1.s(model.state, composer), jc1.s(model.query.state, composer), (byte) 17)
                .e(LayoutScopes.INSTANCE, composer, 0);
    }

    /** A remembered text in a field under the label (with its error, or null); answers the text. */
    private static kotlinx.coroutines.flow.MutableStateFlow textField(v52 composer, int key, String label, String error) {
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
            composer.g0(remembered);
        }
        kotlinx.coroutines.flow.MutableStateFlow text = (kotlinx.coroutines.flow.MutableStateFlow) remembered;
        InputUtils.field(composer, key, ModifierCompanion.INSTANCE.then(new FieldElement(label, (String) jc1.s(text, composer).getValue(), value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null)), error);
        return text;
    }
}

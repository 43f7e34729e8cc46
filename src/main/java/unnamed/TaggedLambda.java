/*
 * Packs five untyped slots and a byte tag into one function object. Its invoke, also reachable
 * through h, picks a body by tag, casts the slots to that kind's types and treats the argument as
 * a lazy list scope. Kinds 5, 8, 9 and 10 each add keyed items in a fixed order: a header or back
 * item first, then items chosen by the current state, and for kind 5 a closing new-group item.
 * These bodies return g16.a, and any other tag throws IllegalStateException. The typed
 * constructors fix both the tag and the slot each argument lands in, so they must stay in step
 * with invoke's casts.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Merged lambda; the tag field selects which body {@link #invoke} runs.
 */
public final class TaggedLambda implements AnimationValueHolder, y42 {
    /**
     * Selects the branch in invoke; tags other than 5, 8, 9 and 10 throw there.
     */
    public final byte tag;
    /**
     * The slots are typed Object because each kind stores different types in them; only the tag
     * fixes what each slot holds.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * Kind 5 has no typed constructor, so it is built here, with slots in this order: list state,
     * retry listener, header action, error action and slot content, matching case 5's casts.
     */
    public TaggedLambda(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * The post state goes to quinary and the extra state to quaternary, matching case 8's casts
     * rather than the argument order.
     */
    public TaggedLambda(PostViewModel viewModel, PostNavigation navigator, ef3 postState, ShareAction onShare, ef3 extraState) {
        this.tag = (byte) 8;
        this.primary = viewModel;
        this.secondary = navigator;
        this.quinary = postState;
        this.tertiary = onShare;
        this.quaternary = extraState;
    }

    /**
     * The session lands in quaternary and the view state in quinary, the slots case 10 reads them
     * from.
     */
    public TaggedLambda(AnimationValueHolder itemListener, LoadedState loadedState, AnimationHandle headerAction, ef3 viewState, SessionViewModel session) {
        this.tag = (byte) 10;
        this.primary = itemListener;
        this.secondary = loadedState;
        this.tertiary = headerAction;
        this.quinary = viewState;
        this.quaternary = session;
    }

    /**
     * Case 10's loaded view state: its rows (items). It is another type than the first commit's
     * LoadedState (a page, online and refreshing), so it stands here, where case 10 reads it.
     */
    public static final class LoadedState implements ViewState {
        /**
         * Rows shown by case 10: an empty list yields the none item, and a non-empty list yields a
         * single batch of rows.
         */
        public final List items;

        public LoadedState(List items) {
            this.items = items;
        }
    }

    /**
     * Each case casts the five slots to the types its own constructor stored, so a tag paired with
     * slots filled for another case fails with ClassCastException.
     */
    // ub's name of invoke (ComposeHelpers3.PendingContent hands case 5 to the list as a y42).
    @Override
    public final Object h(Object arg) {
        // Forwards the argument unchanged, so h and invoke give the same result for every tag.
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 5: {
                ListState state3 = (ListState) this.primary;
                AnimationValueHolder retryListener = (AnimationValueHolder) this.secondary;
                AnimationHandle headerAction = (AnimationHandle) this.tertiary;
                AnimationHandle errorAction = (AnimationHandle) this.quaternary;
                ComposableLambdaHolder slotContent = (ComposableLambdaHolder) this.quinary;
                LazyScope scope3 = (LazyScope) arg;
                // In every handled state the header comes first and new-group last, so the state
                // only decides what lies between them.
                HeaderContent headerContent = new HeaderContent(headerAction, (byte) 1);
                LazyScope.addItem(scope3, "header", new ComposableLambdaHolder(997737582, true, headerContent));
                // The loading marker is matched by equality before the type checks and adds the
                // shared loading item.
                if (Objects2.equal(state3, LoadingMarker.INSTANCE)) {
                    LazyScope.addItem(scope3, "loading", ComposeHelpers3.ListKey);
                } else if (state3 instanceof ListError) {
                    // The error item gets the state together with both the error action and the
                    // header action.
                    e8 errorContent = new e8(state3, errorAction, headerAction, (byte) 22);
                    LazyScope.addItem(scope3, "error", new ComposableLambdaHolder(-1019620209, true, errorContent));
                } else if (state3 instanceof ListContent) {
                    List itemList = ((ListContent) state3).items;
                    // An empty list adds empty and then empty-gap instead of any rows.
                    if (itemList.isEmpty()) {
                        LazyScope.addItem(scope3, "empty", ComposeHelpers3.DialogKey);
                        LazyScope.addItem(scope3, "empty-gap", ComposeHelpers3.SheetKey);
                    } else {
                        TypeSwitchMapper typeTransform = new TypeSwitchMapper((byte) 1);
                        LambdaAction sizeProvider = new LambdaAction(typeTransform, itemList, (byte) 11);
                        LambdaKeyFn keyProvider = new LambdaKeyFn(itemList, (byte) 5);
                        ItemLambda itemContent = new ItemLambda(itemList, retryListener, (byte) 0);
                        // A non-empty list goes in as one batch sized by itemList.size(), with the
                        // size, key and content lambdas each built over that same list.
                        scope3.addItems(itemList.size(), sizeProvider, keyProvider, new ComposableLambdaHolder(802480018, true, itemContent));
                    }
                } else {
                    // A state of any other type ends the body here, after the header but before
                    // new-group.
                    MultiDispatch.throwUnreachable();
                    return null;
                }
                ComposeContentLambda2 newGroupContent = new ComposeContentLambda2(slotContent, (byte) 12);
                LazyScope.addItem(scope3, "new-group", new ComposableLambdaHolder(-502656795, true, newGroupContent));
                return g16.a;
            }
            case 8: {
                PostViewModel viewModel = (PostViewModel) this.primary;
                PostNavigation navigator = (PostNavigation) this.secondary;
                ef3 state5 = (ef3) this.quinary;
                ShareAction onShare = (ShareAction) this.tertiary;
                ef3 state6 = (ef3) this.quaternary;
                LazyScope scope6 = (LazyScope) arg;
                ComposeContentLambda2 backContent = new ComposeContentLambda2(navigator, (byte) 18);
                LazyScope.addItem(scope6, "back", new ComposableLambdaHolder(-1902730742, true, backContent));
                // A non-null error adds failure after back, but the body still goes on to add
                // either missing or post.
                ScreenErrorState err = (ScreenErrorState) viewModel.errorState.getValue();
                if (err != null) {
                    ComposeContentLambda2 failureContent = new ComposeContentLambda2(err, (byte) 19);
                    LazyScope.addItem(scope6, "failure", new ComposableLambdaHolder(-250255213, true, failureContent));
                }
                PostCard card = ((PostUiState) state5.getValue()).card;
                // A null card shows missing; otherwise the post item gets the card with the
                // navigator, view model, share action and extra state.
                if (card == null) {
                    MissingAction missingContent = new MissingAction(state5, (byte) 2);
                    LazyScope.addItem(scope6, "missing", new ComposableLambdaHolder(-978394097, true, missingContent));
                } else {
                    PostCardRenderer postContent = new PostCardRenderer(card, navigator, viewModel, onShare, state6);
                    LazyScope.addItem(scope6, "post", new ComposableLambdaHolder(1462041011, true, postContent));
                }
                return g16.a;
            }
            case 9: {
                CartState cartState = (CartState) this.primary;
                CartActions cartActions = (CartActions) this.secondary;
                CartLoaded loadedCart = (CartLoaded) this.tertiary;
                AnimationHandle backAction = (AnimationHandle) this.quaternary;
                ef3 state8 = (ef3) this.quinary;
                LazyScope scope8 = (LazyScope) arg;
                ClickAction backContent = new ClickAction(loadedCart, backAction, (byte) 18);
                LazyScope.addItem(scope8, "back", new ComposableLambdaHolder(1937114051, true, backContent));
                // back and title come first whatever the cart state.
                LazyScope.addItem(scope8, "title", CartTexts.title);
                if (Objects2.equal(cartState, CartLoading.INSTANCE)) {
                    LazyScope.addItem(scope8, "loading", CartTexts.loading);
                } else if (cartState instanceof CartError) {
                    ScreenSectionLambda errorContent = new ScreenSectionLambda(cartState, cartActions, backAction, (byte) 9);
                    LazyScope.addItem(scope8, "error", new ComposableLambdaHolder(243151810, true, errorContent));
                } else if (cartState instanceof CartLoaded) {
                    CartLoaded content2 = (CartLoaded) cartState;
                    Cart cartData = content2.cart;
                    // The history flag is read once here; ProviderConfig gets that value and a
                    // BooleanSetter over the same state.
                    boolean historyActive = ((Boolean) state8.getValue()).booleanValue();
                    ProviderConfig groupConfig = new ProviderConfig(cartActions, historyActive, new BooleanSetter(state8, (byte) 16));
                    // A summary adds shopper before exactly one of empty or list-top, chosen by
                    // whether entries is empty.
                    if (cartData.summary != null) {
                        CartRenderer shopperContent = new CartRenderer(content2, (byte) 0);
                        LazyScope.addItem(scope8, "shopper", new ComposableLambdaHolder(1880569614, true, shopperContent));
                    }
                    if (cartData.entries.isEmpty()) {
                        LazyScope.addItem(scope8, "empty", Placeholders.empty);
                    } else {
                        LazyScope.addItem(scope8, "list-top", Placeholders.listTop);
                    }
                    // Both branches list pending items before completed ones and key each by
                    // CartItem.key; an expanded summary uses type cart-item and ends with
                    // add-more, otherwise type item is used.
                    if (cartData.summary != null && cartData.summary.isExpanded) {
                        List mergedItems = CollectionUtils2.concat(cartData.pending(), cartData.completed());
                        for (Object obj : mergedItems) {
                            CartItem cartItem = (CartItem) obj;
                            String key2 = cartItem.key;
                            CartItemLambda cartItemContent = new CartItemLambda((byte) 0, cartActions, cartItem);
                            ComposableLambdaHolder cartItemHolder = new ComposableLambdaHolder(23690259, true, cartItemContent);
                            scope8.addKeyedItem(key2, "cart-item", cartItemHolder);
                        }
                        ClickAction addMoreContent = new ClickAction(content2, cartActions, (byte) 17);
                        ComposableLambdaHolder addMoreHolder = new ComposableLambdaHolder(1940620710, true, addMoreContent);
                        LazyScope.addItem(scope8, "add-more", addMoreHolder);
                    } else {
                        List mergedList = CollectionUtils2.concat(cartData.pending(), cartData.completed());
                        for (Object obj : mergedList) {
                            CartItem details = (CartItem) obj;
                            String key3 = details.key;
                            CartItemLambda itemContent = new CartItemLambda((byte) 1, cartActions, details);
                            ComposableLambdaHolder itemHolder = new ComposableLambdaHolder(1931048709, true, itemContent);
                            scope8.addKeyedItem(key3, "item", itemHolder);
                        }
                        boolean hasNotes = !cartData.notes.isEmpty();
                        // actions appears when there is no summary or there are notes, and history
                        // also needs groupConfig.enabled and notes; for example, a collapsed
                        // summary with no notes shows only the rows.
                        if (cartData.summary == null || hasNotes) {
                            LambdaContent actionsContent = new LambdaContent(content2, hasNotes, cartActions, groupConfig, (byte) 4);
                            ComposableLambdaHolder actionsLambda = new ComposableLambdaHolder(-1682249000, true, actionsContent);
                            LazyScope.addItem(scope8, "actions", actionsLambda);
                            if (groupConfig.enabled && hasNotes) {
                                CartRenderer historyContent = new CartRenderer(content2, (byte) 1);
                                ComposableLambdaHolder historyLambda = new ComposableLambdaHolder(-1800274134, true, historyContent);
                                LazyScope.addItem(scope8, "history", historyLambda);
                            }
                        }
                    }
                } else {
                    MultiDispatch.throwUnreachable();
                    return null;
                }
                return g16.a;
            }
            case 10: {
                AnimationValueHolder itemListener = (AnimationValueHolder) this.primary;
                LoadedState loadedState = (LoadedState) this.secondary;
                AnimationHandle headerAction = (AnimationHandle) this.tertiary;
                androidx.compose.runtime.State stateHolder = (ef3) this.quinary;
                SessionViewModel session = (SessionViewModel) this.quaternary;
                LazyScope scope10 = (LazyScope) arg;
                // The header action gets the LoadedState stored in secondary, which can differ
                // from the view state read next.
                ClickAction navAction = new ClickAction(loadedState, headerAction, (byte) 19);
                LazyScope.addItem(scope10, "header", new ComposableLambdaHolder(543510034, true, navAction));
                ViewState viewState = (ViewState) stateHolder.getValue();
                // Loading is matched by equality before the type checks, as in case 5.
                if (Objects2.equal(viewState, LoadingValue.INSTANCE)) {
                    LazyScope.addItem(scope10, "loading", ColorResources.loading);
                } else if (viewState instanceof UnavailableState) {
                    UnavailableState unavailable = (UnavailableState) viewState;
                    ScreenSectionLambda errorContent = new ScreenSectionLambda(unavailable, session, headerAction, (byte) 10);
                    LazyScope.addItem(scope10, "error", new ComposableLambdaHolder(1061793011, true, errorContent));
                } else if (viewState instanceof LoadedState) {
                    List colorList = ((LoadedState) viewState).items;
                    if (colorList.isEmpty()) {
                        LazyScope.addItem(scope10, "none", ColorResources.none);
                    } else {
                        ShoppingQueryFunction colorTransform = new ShoppingQueryFunction((byte) 8);
                        // The rows go in as one batch of colorList.size(), with size, key and
                        // content lambdas over the same list; the content lambda also receives the
                        // item listener.
                        LambdaAction sizeProvider2 = new LambdaAction(colorTransform, colorList, (byte) 20);
                        LambdaKeyFn keyProvider2 = new LambdaKeyFn(colorList, (byte) 12);
                        ItemLambda itemContent = new ItemLambda(colorList, itemListener, (byte) 3);
                        scope10.addItems(colorList.size(), sizeProvider2, keyProvider2, new ComposableLambdaHolder(802480018, true, itemContent));
                    }
                } else {
                    MultiDispatch.throwUnreachable();
                    return null;
                }
                return g16.a;
            }
            default:
                // Its other kinds wait in pending/ (TaggedLambda.2.java) until what they use comes in.
                throw new IllegalStateException("kind not in the build yet");
        }
    }

}

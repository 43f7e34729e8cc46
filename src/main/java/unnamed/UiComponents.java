// Role: R8-merged static class. Its Kotlin-runtime members are kotlin.ResultKt.throwOnFailure
// (throwOnFailure, r0), forwarding to the real stdlib; its kotlinx.serialization members
// (throwMissingFields, throwMissingFieldException) are the missing-field throw (ye1.q0). Its Room
// members are androidx.room.EntityInsertAdapter, the base of the first commit's EntityInsertAdapter
// (getTableName is Room's createQuery, bindStatement its bind, on the renamed statement), and
// SQLiteStatementUtil.getColumnIndexOrThrow. Everything else merged here (the app's composables
// and builders) belongs to other roles, so the class lives in src/main/java.
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.ResultKt;

public class UiComponents extends androidx.room.EntityInsertAdapter<Object> {

    // A suspend function's resume value: rethrows the exception of a failed Result.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // The photo library's replay of a feed or post command (StateUpdateContinuation 5): ItemUpdater.replayFeed.
    public static PhotoLibrary reduceAccountState(PhotoLibrary library, CommandBody body, java.time.Instant issuedAt, Person currentUser) {
        return ItemUpdater.replayFeed(library, body, issuedAt, currentUser);
    }

    // A generated deserializer's constructor found required elements missing.
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ye1.q0(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        ye1.q0(seen, goldenMask, descriptor);
    }

    // Room's insert adapter: the INSERT statement, and the binding of one entity into it. Only
    // the insert adapters merged into this class give them.
    public String getTableName() {
        throw new UnsupportedOperationException("not an insert adapter");
    }

    public void bindStatement(Cursor2 cursor2, Object value) {
        throw new UnsupportedOperationException("not an insert adapter");
    }

    @Override
    protected final String createQuery() {
        return getTableName();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        bindStatement(SqliteConnections.wrap(statement), value);
    }

    public final void insertAll(Database connection, Iterable values) {
        insert(connection, values);
    }

    // GroupDao's list insert (its callers name it removeAll).
    public final void removeAll(Database connection, Iterable values) {
        insert(connection, values);
    }

    /**
     * The shopping list's actions (LambdaContent 4; no file holds it): Go shopping (enabled while no trip
     * runs) and, when there are past trips (showToggle), the toggle that shows them (a BooleanSetter's state).
     */
    public static void renderToggleOptions(boolean enabled, boolean showToggle, AnimationHandle onShop, ProviderOptions toggle, v52 composer, int changed) {
        ComposeWidgets.textButton(l36.A(R.string.shopping_go, composer), onShop, null, enabled, composer, 0, 0);
        if (showToggle) {
            composer.W(-1682249001);
            BooleanSetter setter = (BooleanSetter) toggle;
            SwitchRows.switchRow(l36.A(R.string.shopping_history, composer), "", (Boolean) setter.state.getValue(), setter, composer, 0);
            composer.p(false);
        }
    }

    /** SyncDispatcher 28's name of columnIndexOrThrow. */
    public static int columnIndex(Cursor statement, String name) {
        return columnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(Cursor statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * The photo library's selection bar (ComposableLambda 28 hands it the library's SelectionState; no file shows its
     * body), written plain: how many photos are selected, then the first commit's selection actions, ComposableLambda's
     * default body (Add to album, Move to trash, or Restore in the trash; Clear selection) over the library's view model
     * and its album picker's state. Nothing shows while nothing is selected; onClick, the caller's close, has no control.
     */
    public static void SelectionScreen(SelectionState value, n42 onClick, ContributionViewModel viewModel, v52 composer, int changed) {
        if (value.selected.isEmpty()) {
            return;
        }
        boolean trash = ((LibraryState) viewModel.state.getValue()).showTrash;
        composer.W(1780134463);
        PlainWidgets.text(composer, l36.B(R.string.selection_count, new Object[] {value.selected.size()}, composer), null);
        new ComposableLambda(new SelectionState(value.selected, trash), viewModel, viewModel.picking, (byte) 29)
                .e(LayoutScopes.INSTANCE, composer, 1);
        composer.p(false);
    }

    /**
     * A post's card (GalleryContent's item, plain): its text, photo and like counts, Like (the double-tap handler,
     * which only likes) or Unlike (the toggle), Open post (its comments handler) and, on one's own post, Edit and
     * Delete, each photo ("Photo <n> of <post>"); on the post's screen, Share (its first photo). The author's "Comments on
     * <post>" switch. The card's author and feed handlers have no control here.
     */
    public static void PostCardItem(PostCard card, PostActions actions, mb3 modifier, v52 composer, int changed) {
        postCard(card, actions, true, composer);
    }

    /** A post's card on its own screen (PostCardRenderer): as in a feed, Open comments (the sheet) in place of Open post. */
    public static void renderRecordCard(PostCard card, PostActions actions, mb3 modifier, v52 composer, int changed) {
        postCard(card, actions, false, composer);
    }

    private static void postCard(PostCard card, PostActions actions, boolean inFeed, v52 composer) {
        String name = card.post.text == null || card.post.text.isEmpty() ? card.post.postId : card.post.text;
        composer.W(1780135290);
        PlainWidgets.text(composer, name, null);
        PlainWidgets.text(composer, l36.w(R.plurals.pl_photo_count, card.photos.size(), new Object[] {card.photos.size()}, composer), null);
        // Each photo opens in the viewer (the card's photo handler: StepLambda 26 in a feed, the post screen's PostNavigation).
        for (int index = 0; actions.commentsState != null && index < card.photos.size(); index++) {
            String photoId = ((PostPhoto) card.photos.get(index)).id;
            composer.W(photoId.hashCode());
            PlainWidgets.button(composer, 1780135296, l36.B(R.string.post_photo, new Object[] {index + 1, name}, composer), (n42) () -> {
                actions.commentsState.invoke(photoId);
                return kotlin.Unit.INSTANCE;
            }, null, true);
            composer.p(false);
        }
        PlainWidgets.text(composer, l36.B(R.string.post_like_count, new Object[] {card.likeNames.size()}, composer), null);
        // Who liked it, by the names that the server gave with the likes.
        if (!card.likeNames.isEmpty()) {
            composer.W(1780135297);
            PlainWidgets.text(composer, l36.B(R.string.post_liked_by, new Object[] {String.join(", ", card.likeNames)}, composer), null);
            composer.p(false);
        } else {
            composer.W(1780135298);
            composer.p(false);
        }
        // Unlike is the toggle (on the post's screen ActionRunner 19), Like the double tap's handler, which only likes.
        PlainWidgets.button(composer, 1780135291, l36.B(card.likedByMe ? R.string.post_unlike : R.string.post_like, new Object[] {name}, composer),
                card.likedByMe ? actions.onLike : actions.onDoubleTapLike, null, true);
        // The comments handler: in a feed it opens the post, on the post's screen its comments sheet (NavigatorAction 2).
        PlainWidgets.button(composer, 1780135292, l36.B(inFeed ? R.string.post_open : R.string.post_comments_open, new Object[] {name}, composer),
                actions.onComments, null, true);
        // On the post's screen its first photo is shared (PostCardRenderer's share: ActionHandler2 17 over ShareAction).
        if (!inFeed && actions.onShare != null && !card.photos.isEmpty()) {
            PlainWidgets.button(composer, 1780135295, l36.B(R.string.post_share, new Object[] {name}, composer), (n42) () -> {
                actions.onShare.invoke(((PostPhoto) card.photos.get(0)).id);
                return kotlin.Unit.INSTANCE;
            }, null, true);
        }
        // The author's switch whether the post takes comments (StepLambda 27 in a feed, ActionHandler2 18 on the post's screen).
        if (card.isMine && actions.onCommentsEnabled != null) {
            boolean on = card.post.commentsEnabled;
            SwitchRows.switchRow(l36.B(R.string.post_comments_on, new Object[] {name}, composer), "", on,
                    (y42) checked -> actions.onCommentsEnabled.invoke(!on), composer, 0);
        }
        if (card.isMine) {
            PlainWidgets.button(composer, 1780135293, l36.B(R.string.post_edit, new Object[] {name}, composer), actions.commentsHandle, null, true);
            PlainWidgets.button(composer, 1780135294, l36.B(R.string.post_delete, new Object[] {name}, composer), actions.onDelete, null, true);
        }
        composer.p(false);
    }

    /** A message's text as the screens' error items show it (ComposeContentLambda2 19): as messageText. */
    public static String resolveText(TextContent message, v52 composer) {
        return messageText(message, composer);
    }

    /** A message's text (ComposableLambda 17's error): a plain text as it is, a string resource's text (a NameError's), any other as it prints. */
    public static String messageText(TextContent message, v52 composer) {
        return message instanceof PlainText ? ((PlainText) message).text
                : message instanceof NameError ? l36.A(((NameError) message).value, composer) : String.valueOf(message);
    }

    // A recurring entry's item in the account's list (AccountFetchContinuation 2): AccountItems.
    public static TransactionItem buildTransactionItem(FeedCommandDomain command, java.util.List changes, LabelSet labels) {
        return AccountItems.recurringEntryItem(command, changes, labels);
    }

    // One recurring entry with its schedule (AccountFetchContinuation 3): AccountItems.
    public static RecurringItem buildRecurringAccountItem(String id, FeedCommandDomain command, java.util.List changes, LabelSet labels) {
        return AccountItems.recurringItem(id, command, changes, labels);
    }

    // A member's balance as a balance section (ComposeContentLambda2 6) lists it: "name: net currency".
    public static void renderBalanceRow(BalanceItem item, v52 composer, int changed) {
        PlainWidgets.text(composer, String.format(l36.A(R.string.group_balance_row, composer), item.name, item.net.toPlainString(), item.currency), null);
    }
}

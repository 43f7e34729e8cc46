/*
 * Serves as the item lambda of a lazy list: each call takes the item scope, the index, the
 * composer and change flags, then composes the card at that index with bottom padding. Handlers
 * are built from the navigator, the actions, the sharer and the screen state's account, and only
 * the theme-based callback is remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

// Renders the post card at the given index of the gallery list, wiring up all of its handlers.

public final class GalleryContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final FeedScreenState state;
    public final GalleryActions actions;
    public final GalleryNavigator navigator;
    public final Sharer sharer;
    public final Theme theme;

    public GalleryContent(List list, FeedScreenState galleryState, GalleryActions galleryActions, GalleryNavigator galleryNavigator, Sharer sharer, Theme theme) {
        this.items = list;
        this.state = galleryState;
        this.actions = galleryActions;
        this.navigator = galleryNavigator;
        this.sharer = sharer;
        this.theme = theme;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        v52 composer = (v52) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i = iIntValue2;
        // Change flags for the scope and the index are computed only when the caller left them
        // undetermined, so the skip check below knows whether either argument changed.
        if ((iIntValue2 & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // If nothing changed and the composer allows skipping, the whole group is jumped over.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The index must stay within the items list, or get throws.
            PostCard postCard = (PostCard) this.items.get(iIntValue);
            composer.startReplaceableGroup(-1398093965);
            Theme theme = this.theme;
            boolean zChanged = composer.changed(theme) | composer.changedInstance(postCard);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is rebuilt only when the theme or card instance changed or the slot is
            // still empty; otherwise the stored one is reused.
            if (zChanged || objRememberedValue == RememberSlots.EMPTY) {
                objRememberedValue = new CardCallback(postCard, theme, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            AnimationHandle callback = (AnimationHandle) objRememberedValue;
            Account account = this.state.account;
            String accountId = account != null ? account.id : null;
            // The seventh handler is null when the account id equals the post's author id, which
            // hides that action on one's own posts. With no account, accountId is null and the
            // handler is kept unless the author id is null too.
            PostActions postActions = new PostActions(new PostAction(this.navigator, postCard, (byte) 0), new PostAction(this.navigator, postCard, (byte) 1), callback, new ShareReference(1, this.sharer, Sharer.class, "share", "share(Ljava/lang/String;)V", 0, (byte) 22), new StepLambda(this.actions, postCard, (byte) 26), new PostToggle(this.actions, postCard, (byte) 0), Objects.equals(accountId, postCard.post.authorId) ? null : new PostToggle(this.actions, postCard, (byte) 1), new PostToggle(this.actions, postCard, (byte) 2), new PostAction(this.navigator, postCard, (byte) 2), new StepLambda(this.navigator, postCard, (byte) 27));
            ModifierDefaults modifierDefaults = ModifierDefaults.Empty;
            UiComponents.PostCardItem(postCard, postActions, Modifiers.padding(modifierDefaults, 0.0f, 0.0f, 0.0f, 28.0f, 7), composer, 8);
            // Closes the replaceable group started above, keeping starts and ends paired.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

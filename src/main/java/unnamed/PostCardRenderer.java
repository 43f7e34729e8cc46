/*
 * Composable content lambda that renders one PostCard. It remembers a NavigatorAction for the
 * navigator and builds actions bound to the PostViewModel, the ShareAction and the PostActions. It
 * bundles them into PostCardCallbacks and hands them to UiComponents.renderRecordCard with a
 * padding modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PostCardRenderer implements Function3 {
    public final PostCard postCard;
    public final PostActions actions;
    public final PostViewModel viewModel;
    public final ShareAction shareAction;
    public final ef3 navigator;

    public PostCardRenderer(PostCard postCard, PostActions actions, PostViewModel viewModel, ShareAction shareAction, ef3 navigator) {
        this.postCard = postCard;
        this.actions = actions;
        this.viewModel = viewModel;
        this.shareAction = shareAction;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        rw2 scope = (rw2) scopeArg;
        v52 composer = (v52) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Only bit 0 and bit 4 matter: flags 16 gives false, while 0 or 17 gives true.
        boolean shouldCompose = (intValue & 0x11) != 16;
        if (composer.shouldExecute(intValue & 1, shouldCompose)) {
            ef3 navigator = this.navigator;
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            // The NavigatorAction is rebuilt only when the navigator changed or nothing is
            // remembered yet, so recompositions reuse the same instance.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new NavigatorAction(navigator, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            AnimationHandle onPostOpen = (AnimationHandle) remembered;
            PostViewModel vm = this.viewModel;
            // These actions are rebuilt on every run; each binds a method on its receiver by name
            // and JVM signature.
            ActionRunner toggleLike = new ActionRunner(0, vm, PostViewModel.class, "toggleLike", "toggleLike()V", 0, (byte) 19);
            ActionRunner like = new ActionRunner(0, vm, PostViewModel.class, "like", "like()V", 0, (byte) 20);
            ShareAction share = this.shareAction;
            ActionHandler2 toggleComments = new ActionHandler2(1, share, ShareAction.class, "share", "share(Ljava/lang/String;)V", 0, (byte) 17);
            PostActions actions = this.actions;
            Function1 localToggleLike = actions.commentsState;
            PostCard postCard = this.postCard;
            // The two PostActionLambda instances share actions and postCard and differ only in the
            // kind byte.
            PostActionLambda showLikes = new PostActionLambda(actions, postCard, (byte) 1);
            PostActionLambda addComment = new PostActionLambda(actions, postCard, (byte) 0);
            AnimationHandle onAddComment = actions.commentsHandle;
            PostToggle onAuthorOpen = new PostToggle(vm, actions, (byte) 19);
            ActionHandler2 onDelete = new ActionHandler2(1, vm, PostViewModel.class, "setCommentsEnabled", "setCommentsEnabled(Z)V", 0, (byte) 18);
            // The callbacks are passed by position, so their order must match the
            // PostCardCallbacks constructor.
            UiComponents.renderRecordCard(this.postCard, new PostCardCallbacks(toggleLike, like, onPostOpen, toggleComments, localToggleLike, showLikes, addComment, onAddComment, onAuthorOpen, onDelete), Flows.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), composer, 8);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

// Role: material3's AlertDialog (its content, the dialog, a discard-changes dialog) and LaunchedEffect under the
// R8-merged name DialogKit, as the settle-up screen (ComposeHelpers.showConfirmDialog) calls them. Decision: no
// dialog window is rebuilt; each is the stand-in's plain column (PlainWidgets), so the screen's text form shows and
// acts on it, and the effect hands on to ComposeUtils.launchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogKit {
    private DialogKit() {
    }

    /** The dialog's content: its composable lambda, run in place. */
    public static void alertContent(ComposableLambdaHolder content, v52 composer, int changed) {
        PlainWidgets.content(content, composer);
    }

    /** The dialog: Back (onBack), the title, the message, then the content. */
    public static void alertDialog(String message, String title, AnimationHandle onBack, Object modifier, ComposableLambdaHolder content,
            v52 composer, int changed, int defaults) {
        PlainWidgets.column(composer, 1780139201, null, () -> {
            PlainWidgets.button(composer, 1780139202, "Back", onBack, null, true);
            ComposeWidgets.heading(title, null, null, composer, 0, 2);
            PlainWidgets.text(composer, message, null);
            PlainWidgets.content(content, composer);
        });
    }

    /** Asks whether to drop the edits: Discard (onDiscard) or Keep editing (onKeep). */
    public static void retryDialog(AnimationHandle onDiscard, AnimationHandle onKeep, v52 composer, int changed) {
        PlainWidgets.column(composer, 1780139203, null, () -> {
            PlainWidgets.text(composer, "Discard the changes?", null);
            PlainWidgets.button(composer, 1780139204, "Discard", onDiscard, null, true);
            PlainWidgets.button(composer, 1780139205, "Keep editing", onKeep, null, true);
        });
    }

    /** LaunchedEffect(key) { effect }. */
    public static void launchedEffect(Function2 effect, v52 composer, Object key) {
        ComposeUtils.launchedEffect(key, null, effect, composer);
    }
}

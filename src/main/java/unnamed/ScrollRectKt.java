// Role: R8-merged static class of several roles (the app's route and scroll composables, flowOn,
// interpolate, javaClassOf...). Written: okio's buffer over an InputStream and androidx.sqlite's
// execSQL on a connection; the other roles add their own members. It lives in src/main/java, as the
// app's roles share it.
package unnamed;

import androidx.sqlite.SQLite;

import java.io.InputStream;

import okio.BufferedSource;
import okio.Okio;

public final class ScrollRectKt {
    private ScrollRectKt() {
    }

    public static BufferedSource buffer(InputStream input) {
        return Okio.buffer(Okio.source(input));
    }

    public static void execSql(Database database, String sql) {
        SQLite.execSQL(database, sql);
    }

    // kotlinx.coroutines' Flow.flowOn (DashboardViewModel's reads on its dispatcher).
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    // Android's FontScaleConverterTable lookup: the value found in from gives the one at the same index
    // of to; between two entries it interpolates linearly, below the first from 0, and past the last it
    // keeps the last entry's ratio. The sign is kept.
    public static float interpolate(float value, float[] from, float[] to) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(from, positive);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        float startFrom, endFrom, startTo, endTo;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            return lastFrom == 0f ? 0f : value * (to[to.length - 1] / lastFrom);
        } else if (lower == -1) {
            startFrom = 0f;
            startTo = 0f;
            endFrom = from[0];
            endTo = to[0];
        } else {
            startFrom = from[lower];
            endFrom = from[lower + 1];
            startTo = to[lower];
            endTo = to[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startFrom) / (endFrom - startFrom)));
        return sign * (startTo + (endTo - startTo) * fraction);
    }

    /**
     * A person's row (the readers of ComposableLambda 17, an album's people and invitations of ComposableLambda 10): the
     * name, its role when given, and a control labelled label that runs onClick.
     */
    public static void PersonRow(String name, String role, String label, n42 onClick, v52 composer, int changed) {
        PlainWidgets.row(composer, 1780135310, null, () -> {
            PlainWidgets.text(composer, name, null);
            if (role != null) {
                PlainWidgets.text(composer, role, null);
            }
            PlainWidgets.button(composer, 1780135311, label, onClick, null, true);
        });
    }

    /** An e-mail to invite (ComposableLambda 17): its field, and Invite, which hands onInvite the text and clears it. */
    public static void InviteField(int changed, y42 onInvite, v52 composer, boolean enabled) {
        Object remembered = composer.K();
        if (remembered == so0.a) {
            remembered = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
            composer.g0(remembered);
        }
        kotlinx.coroutines.flow.MutableStateFlow text = (kotlinx.coroutines.flow.MutableStateFlow) remembered;
        InputUtils.field(composer, 1780135312, ModifierCompanion.INSTANCE.then(new FieldElement(l36.A(R.string.feed_invite_email, composer),
                (String) jc1.s(text, composer).getValue(), value -> {
                    text.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, null)), null);
        PlainWidgets.button(composer, 1780135313, l36.A(R.string.feed_invite, composer), (n42) () -> {
            onInvite.h(text.getValue());
            text.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, enabled);
    }

    /**
     * A discovered feed's row (J15): its title and Follow, which hands onFollow the feed (the discover screen sends the
     * request through BudgetCoroutine 1 on host), or, once asked, Requested; its restarter is SwitchLambda 24.
     */
    public static void feedSettings(DiscoverableFeed feed, AnimationValueHolder onFollow, FeedDiscoverHost host, v52 composer, int changed) {
        composer.startRestartGroup(1780135320);
        PlainWidgets.button(composer, 1780135321, l36.B(feed.requested ? R.string.feed_follow_requested : R.string.feed_follow,
                new Object[] {feed.title}, composer), (n42) () -> {
            onFollow.invoke(feed);
            return kotlin.Unit.INSTANCE;
        }, null, !feed.requested);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(feed, onFollow, host, changed, (byte) 24);
        }
    }
}

// Role: R8-merged static class. Its coroutine member J is kotlinx.coroutines'
// handleUncaughtCoroutineException(context, exception), forwarding to the real one. The other
// members (k, d, l, g: composables, some of them the app's own) belong to other roles, so the class
// lives in src/main/java.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

public class fj {

    public static void J(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    // A lazy list (no laziness in the stand-in): content adds the items to a LazyScope, which are
    // composed in one column. refreshing and onRefresh are a pull-to-refresh's state and callback,
    // which no gesture reaches here.
    public static void k(boolean refreshing, n42 onRefresh, mb3 modifier, Object state, float spacing, y42 content,
            v52 composer, int changed, int defaults) {
        LazyScope scope = new LazyScope();
        content.h(scope);
        PlainWidgets.column(composer, -1924735404, modifier, () -> scope.compose(composer));
    }

    // A card: its title line, then the content (composer, changed).
    public static void d(String title, mb3 modifier, long color, Object icon, jn0 content, v52 composer, int changed,
            int defaults) {
        PlainWidgets.column(composer, -1924735405, modifier, () -> {
            PlainWidgets.text(composer, title, null);
            PlainWidgets.content(content, composer);
        });
    }

    // A secondary line of text.
    public static void l(String text, mb3 modifier, v52 composer, int changed, int defaults) {
        PlainWidgets.text(composer, text, modifier);
    }

    // CompositionLocalProvider(value, content).
    public static void g(ProvidedValue value, jn0 content, v52 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {value}, v52.root(content), composer.delegate, 0);
    }
}

/*
 * Shows the shopping list's error state in a real Compose surface and checks that its buttons
 * reach their callbacks. The test builds the body from a CartError, counting CartActions and a
 * counting back action, hosts it in a ComposeSurface inside a Robolectric activity, and runs the
 * main looper so composition happens. It then reads the surface's text dump and clicks by label.
 * Each click must raise exactly its own counter.
 */
package unnamed

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The shopping list's body (TaggedLambda 9) when its list can't be read: the error item (ScreenSectionLambda 9,
// ComposeHelpers.errorContent) shows the message, and Retry (DelegatingCallback 0) and Back reach the screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShoppingListBodyTest {
    @Test
    fun aListThatCannotBeReadShowsItsErrorWithRetryAndBack() {
        var retries = 0
        var backs = 0
        // Counts Retry presses. endTrip is not reached in this test and does nothing.
        val actions = object : CartActions {
            override fun retry() {
                retries++
            }

            override fun endTrip(finished: Boolean) {}
        }
        // Counts each time the back action runs.
        val back = object : n42 {
            override fun a(): Any? {
                backs++
                return kotlin.Unit
            }
        }
        val body = TaggedLambda(CartError("The list could not be read."), actions, null, back, qu3(false), 9.toByte())
        val list = object : c52 {
            override fun f(composer: Any?, changed: Any?): Any? {
                // The body is invoked inside the scope lambda; back is passed both here and to the
                // body.
                fj.k(false, back, null, null, 0f, y42 { scope -> body.invoke(scope) }, composer as v52, 0, 28)
                return kotlin.Unit
            }
        }
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val surface = ComposeSurface(activity)
        surface.setContent(ComposableLambdaHolder(1, false, list))
        activity.setContentView(surface, ComposeDefaults.LAYOUT_PARAMS)
        // Idling the main looper lets composition and layout finish before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = surface.screenText()
        assertTrue(shown, shown.contains("text \"Shopping list\"\n"))
        // In the dump a button's child nodes are indented by two spaces under it, so this checks
        // that Retry sits in an enabled button right after the message.
        assertTrue(shown, shown.contains("text \"The list could not be read.\"\nbutton(enabled)\n  text \"Retry\"\n"))
        // click returns true only when a node with that label was found and clicked.
        assertTrue(surface.click("Retry"))
        assertEquals(1, retries)
        // The back item and the error's Back both go back.
        assertTrue(surface.click("Back"))
        assertEquals(1, backs)
    }
}

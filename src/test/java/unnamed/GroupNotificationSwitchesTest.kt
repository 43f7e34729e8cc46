/*
 * Hosts ScreenSectionLambda's notification section in a ComposeSurface on a Robolectric activity
 * and reads what it shows as indented text. The section gets fixed NotificationFlags and two y42
 * callbacks, and a c52 wraps it so ComposableLambdaHolder can set it as content. The main looper
 * is idled before the text is read and the push row is tapped.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The group's notification switches (ScreenSectionLambda 1): mail's row reads the mail flags, push's the push flags,
// and a setting not sent yet says so; a tap hands the new state to that channel's callback.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupNotificationSwitchesTest {
    @Test
    fun eachRowShowsItsOwnChannelAndAnUnsentSetting() {
        val pushed = ArrayList<Any?>()
        val onMail = y42 { kotlin.Unit }
        val onPush = y42 { on -> pushed.add(on); kotlin.Unit }
        // The expected texts below, mail checked, push unchecked with the waiting note, are what
        // these four flags must produce.
        val body = ScreenSectionLambda(NotificationFlags(true, false, true, false), onMail, onPush, 1.toByte())
        val screen = object : c52 {
            override fun f(composer: Any?, changed: Any?): Any? = body.e(LayoutScopes.INSTANCE, composer, 0)
        }
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val surface = ComposeSurface(activity)
        surface.setContent(ComposableLambdaHolder(1, false, screen))
        activity.setContentView(surface, ComposeDefaults.LAYOUT_PARAMS)
        // Composition runs on the main looper, so nothing is shown until it is idled.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = surface.screenText()
        assertTrue(shown, shown.contains("toggle(enabled,checked)\n  text \"Mail notifications\"\ntext \"Mails about this group's changes\"\n"))
        assertTrue(shown, shown.contains("toggle(enabled,unchecked)\n  text \"Push notifications\"\ntext \"Changed here, waiting to be sent\"\n"))
        assertTrue(surface.click("Push notifications"))
        // The unchecked push row's tap hands true to onPush, once.
        assertEquals(listOf<Any?>(true), pushed)
    }
}

/*
 * Robolectric test of the EnabledSurface and InputField widgets, composed through a plain Kotlin
 * lambda and checked by text dump and clicks.
 */
package unnamed

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeWidgetsTest {
    /**
     * The lambda is wrapped in a c52 whose f passes its first argument on, cast to v52, and
     * ignores the second; the rest mirrors the fixed 320 by 480 setup in ComposeSurfaceTest.
     */
    private fun show(content: (v52) -> Unit): ComposeSurface {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val surface = ComposeSurface(activity)
        surface.setContent(ComposableLambdaHolder(1, true, object : c52 {
            override fun f(first: Any?, second: Any?): Any? {
                content(first as v52)
                return kotlin.Unit
            }
        }))
        activity.setContentView(surface, ComposeDefaults.LAYOUT_PARAMS)
        shadowOf(Looper.getMainLooper()).idle()
        surface.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        surface.layout(0, 0, 320, 480)
        return surface
    }

    @Test
    fun enabledSurfaceRunsItsClickAndLoadingShowsProgressWithoutClicks() {
        var clicks = 0
        val onClick = object : AnimationHandle { override fun invoke(): Any? { clicks++; return kotlin.Unit } }
        val surface = show { composer ->
            ComposeWidgets.EnabledSurface("Save", onClick, null, false, true, composer, 0, 4)
            // With the fourth argument true, the dump shows progress in place of the label and a
            // disabled button, and click("Send") returns false without running onClick.
            ComposeWidgets.EnabledSurface("Send", onClick, null, true, true, composer, 0, 4)
            // The input field shows as a disabled button with its text on the same line.
            ComposeWidgets.InputField("12.50", null, null, composer, 0, 6)
        }
        assertEquals("button(enabled)\n  text \"Save\"\nbutton(disabled)\n  progress\nbutton(disabled) text \"12.50\"\n",
            surface.screenText())
        assertTrue(surface.click("Save"))
        assertFalse(surface.click("Send"))
        assertEquals(1, clicks)
    }
}

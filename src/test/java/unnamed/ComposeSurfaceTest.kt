/*
 * Robolectric tests that put composed content into a ComposeSurface inside a real Activity, then
 * check its text dump, node geometry and clicks. Tests whose content reads state click, idle the
 * main looper for a second and compare the dump again, so a change shows only after the content
 * runs anew.
 */
package unnamed

import androidx.compose.ui.state.ToggleableState
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeSurfaceTest {
    /**
     * Content is set before the surface is attached, and the main looper is idled after attaching,
     * so pending work runs before any check.
     */
    private fun show(content: jn0): ComposeSurface {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val surface = ComposeSurface(activity)
        surface.setContent(content)
        activity.setContentView(surface, ComposeDefaults.LAYOUT_PARAMS)
        shadowOf(Looper.getMainLooper()).idle()
        // Measuring and laying out at exactly 320 by 480 fixes the node sizes and positions that
        // the geometry assertions read.
        surface.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        surface.layout(0, 0, 320, 480)
        return surface
    }

    @Test
    fun cardShowsItsLabelAndClickRunsOnClick() {
        var clicks = 0
        val onClick = object : AnimationHandle { override fun invoke(): Any? { clicks++; return kotlin.Unit } }
        val label = ComposableLambdaHolder(1, false, ComposableLambda2("Save", null, 0.toByte()))
        // The eighth argument is true here and false in the toggle test, matching button(enabled)
        // versus button(disabled) in the expected text.
        val card = CardLambda(ModifierCompanion.INSTANCE, null, 0L, 0f, null, false, null, true, onClick, label)
        val surface = show(ComposableLambdaHolder(2, false, card))
        println(surface.screenText())
        assertEquals("button(enabled)\n  text \"Save\"\n", surface.screenText())
        assertTrue(surface.click("Save"))
        assertEquals(1, clicks)
    }

    @Test
    fun headerCentresItsContentAtItsMinimumSize() {
        val label = ComposableLambdaHolder(1, false, ComposableLambda2("Title", null, 0.toByte()))
        val header = HeaderLambda(200f, label)
        val surface = show(ComposableLambdaHolder(2, false, header))
        val node = surface.root.children[0]
        val text = node.children[0]
        // The header takes the 200 it is given as its width and centres its text, so a text 60
        // wide and 20 high would sit at x 70 and y 18.
        assertEquals(200, node.width)
        assertEquals(56, node.height)
        assertTrue(text.width in 1..199)
        assertEquals(Math.round((200 - text.width) / 2f), text.x)
        assertEquals(Math.round((56 - text.height) / 2f), text.y)
        // The header node adds no line of its own to the dump; only its text does.
        assertEquals("text \"Title\"\n", surface.screenText())
    }

    @Test
    fun clickRecomposesTheScreenOnTheNextFrame() {
        val count = hg1.R(0)
        // count is read when the screen's content runs and written by the click, so the label
        // changes only after that content runs again.
        val onClick = object : AnimationHandle { override fun invoke(): Any? { count.value = count.value as Int + 1; return kotlin.Unit } }
        val screen = object : c52 {
            override fun f(first: Any?, second: Any?): Any? {
                val label = ComposableLambdaHolder(1, false, ComposableLambda2("Count ${count.value}", null, 0.toByte()))
                CardLambda(ModifierCompanion.INSTANCE, null, 0L, 0f, null, false, null, true, onClick, label).invoke(first, 0)
                return kotlin.Unit
            }
        }
        val surface = show(ComposableLambdaHolder(2, true, screen))
        assertTrue(surface.click("Count 0"))
        // Idling the main looper for a second lets the next frame run the screen again with count
        // at 1.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("button(enabled)\n  text \"Count 1\"\n", surface.screenText())
    }

    @Test
    fun paddingInsetsTheCardsContent() {
        val label = ComposableLambdaHolder(1, false, ComposableLambda2("Save", null, 0.toByte()))
        val padded = vy5.d0(jb3.h, 8f, 4f, 0f, 0f, 12)
        val card = CardLambda(padded, null, 0L, 0f, null, false, null, true, null, label)
        val surface = show(ComposableLambdaHolder(2, false, card))
        val node = surface.root.children[0]
        val text = node.children[0]
        // The card grows by 8 in width and 4 in height, all of it before the text: with a 40 by 16
        // text the card is 48 by 20 and the text starts at 8, 4.
        assertEquals(text.width + 8, node.width)
        assertEquals(text.height + 4, node.height)
        assertEquals(8, text.x)
        assertEquals(4, text.y)
    }

    // The first commit's ToggleableNode as a toggleable modifier makes it.
    class Toggleable(val on: Boolean, val onToggle: n42) : ModifierNodeElement() {
        /**
         * create sets the node's T from on, and update does the same on a reused node; without
         * update the dump would keep the first composition's state after each toggle.
         */
        override fun create(): Source = TriStateToggleNode(null, null, true, true, null, wo4(1), onToggle).also { it.T = if (on) ToggleableState.On else ToggleableState.Off }
        override fun update(node: Source) { (node as TriStateToggleNode).T = if (on) ToggleableState.On else ToggleableState.Off }
    }

    @Test
    fun toggleShowsItsStateAndClickToggles() {
        val checked = hg1.R(false)
        val onToggle = object : n42 { override fun a(): Any? { checked.value = !(checked.value as Boolean); return kotlin.Unit } }
        val screen = object : c52 {
            override fun f(first: Any?, second: Any?): Any? {
                val label = ComposableLambdaHolder(1, false, ComposableLambda2("Notify", null, 0.toByte()))
                val row = Toggleable(checked.value as Boolean, onToggle)
                // The card is disabled and its onClick is null, so the toggle the click produces
                // comes from the Toggleable modifier.
                CardLambda(row, null, 0L, 0f, null, false, null, false, null, label).invoke(first, 0)
                return kotlin.Unit
            }
        }
        val surface = show(ComposableLambdaHolder(2, true, screen))
        assertEquals("toggle(enabled,unchecked) button(disabled)\n  text \"Notify\"\n", surface.screenText())
        assertTrue(surface.click("Notify"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("toggle(enabled,checked) button(disabled)\n  text \"Notify\"\n", surface.screenText())
    }

    @Test
    fun headerWithBackShowsTitleAndBackRunsOnBack() {
        var backs = 0
        val onBack = object : n42 { override fun a(): Any? { backs++; return kotlin.Unit } }
        val content = object : c52 {
            override fun f(first: Any?, second: Any?): Any? {
                ComposeHelpers3.HeaderWithBack(onBack, first as v52, 0)
                return kotlin.Unit
            }
        }
        val surface = show(ComposableLambdaHolder(3, false, content))
        assertTrue(surface.screenText().contains("text \"Link\""))
        assertTrue(surface.click("Back"))
        assertEquals(1, backs)
    }
}

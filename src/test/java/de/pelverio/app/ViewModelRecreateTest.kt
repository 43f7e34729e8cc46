/*
 * Checks that three view models, each fetched through its own factory from MainActivity's view
 * model store, survive a recreation. The activity is built from an intent that carries a uris
 * array and a postId. The models are fetched, the controller recreates the activity, and the same
 * lookups on the new activity must return the same instances.
 */
package de.pelverio.app

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.PelverioServer
import unnamed.PreferencesViewModel
import unnamed.ResultsViewModel
import unnamed.SyncFactory
import unnamed.SyncViewModel

/** The first commit's Java and Kotlin view models, made by their own factories in MainActivity's store, outlive a recreation. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRecreateTest {
    /**
     * Runs when the test instance is built, so the server's URL is in the system property before
     * the activity is created; port 0 takes any free port.
     */
    private val server = PelverioServer.start(0).also { System.setProperty(SyncFactory.SERVER_SETTING, it.url()) }

    @After
    fun stop() = server.stop()

    @Test
    fun viewModelsAreFoundAgainAfterTheActivityIsRecreated() {
        // The shared-images and post-form screens' arguments, as their entries hand them to the factories.
        val intent = Start.intent().putExtra("uris", arrayOf("content://media/1")).putExtra("postId", "post-1")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Reads controller.get() on each call, so after recreate the lookups go to the new
        // activity; the list order must stay fixed for the zip below.
        val models = {
            val activity = controller.get()
            listOf(
                ViewModelProvider(activity, PreferencesViewModel.serializersModule)[PreferencesViewModel::class.java],
                ViewModelProvider.create(activity.viewModelStore, ResultsViewModel.FACTORY,
                    activity.defaultViewModelCreationExtras)[ResultsViewModel::class.java],
                ViewModelProvider.create(activity.viewModelStore, SyncViewModel.factory,
                    activity.defaultViewModelCreationExtras)[SyncViewModel::class.java],
            )
        }
        val before = models()
        assertEquals("post-1", (before.last() as SyncViewModel).id)
        val first = controller.get()
        controller.recreate()
        // Without a new activity instance, the identity checks below would prove nothing.
        check(controller.get() !== first)
        before.zip(models()).forEach { (old, now) -> assertSame(old, now) }
    }
}

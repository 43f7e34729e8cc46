package de.pelverio.app

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.PelverioServer
import unnamed.PreferencesViewModel
import unnamed.ResultsViewModel
import unnamed.SyncFactory

/** The first commit's view models, made by their own factories in MainActivity's store, outlive a recreation. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRecreateTest {
    private val server = PelverioServer.start(0).also { System.setProperty(SyncFactory.SERVER_SETTING, it.url()) }

    @After
    fun stop() = server.stop()

    @Test
    fun viewModelsAreFoundAgainAfterTheActivityIsRecreated() {
        // The shared-images screen's arguments, as its entry hands them to ResultsViewModel's factory.
        val intent = Start.intent().putExtra("uris", arrayOf("content://media/1"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val models = {
            val activity = controller.get()
            listOf(
                ViewModelProvider(activity, PreferencesViewModel.serializersModule)[PreferencesViewModel::class.java],
                ViewModelProvider.create(activity.viewModelStore, ResultsViewModel.FACTORY,
                    activity.defaultViewModelCreationExtras)[ResultsViewModel::class.java],
            )
        }
        val before = models()
        val first = controller.get()
        controller.recreate()
        check(controller.get() !== first)
        before.zip(models()).forEach { (old, now) -> assertSame(old, now) }
    }
}

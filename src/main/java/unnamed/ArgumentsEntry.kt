package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * AppContent's entry of a route whose screen reads the route from its arguments (what the served NavHost gives a
 * destination): its own view-model store, and the activity's creation extras with the route's arguments. The photo
 * viewer (PhotoViewer.arguments) and the shared images (SharedImagesScreen) are shown in one.
 */
class ArgumentsEntry(private val activity: ComponentActivity, @JvmField val route: Any, private val arguments: Bundle) :
    ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore get() = store

    /** Its view models cleared, as navigation does when an entry leaves the back stack. */
    fun clear() = store.clear()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = activity.defaultViewModelProviderFactory

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
            extras[DEFAULT_ARGS_KEY] = Bundle(arguments)
            extras[VIEW_MODEL_STORE_OWNER_KEY] = this
            return extras
        }
}

/*
 * Runs under Robolectric with a plain Application and checks two things about the app's resources.
 * First, fixed numeric ids resolve to the asserted resource types and format their strings with
 * the arguments given. Second, the view-tree owner setters store the owner as tags on the parent
 * view, under the asserted numeric ids, where a child view finds it. Owner implements all three
 * owner interfaces, so one instance can be set for each.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    class Owner : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
        private val registry = LifecycleRegistry(this)
        /**
         * The controller is created from the owner itself, so savedStateRegistry returns the
         * registry bound to this same object.
         */
        private val controller = SavedStateRegistryController.create(this)
        override val lifecycle get() = registry
        override val viewModelStore = ViewModelStore()
        override val savedStateRegistry get() = controller.savedStateRegistry
    }

    @Test
    fun numericIdsAreTheirKindAndFormatWithTheCallersArguments() {
        val res = RuntimeEnvironment.getApplication().resources
        // Because the ids are literal, any change to the generated resource ids breaks these
        // checks.
        assertEquals("string", res.getResourceTypeName(2131821066))
        assertEquals("plurals", res.getResourceTypeName(2131689508))
        assertEquals("id", res.getResourceTypeName(2131362006))
        assertEquals("color", res.getResourceTypeName(2131099667))
        // the notification's small icon (ButtonTintHelper) is a drawable that loads
        assertEquals("drawable", res.getResourceTypeName(2131230844))
        assertNotNull(res.getDrawable(2131230844, null))
        // ScreenSectionLambda: quantity is the total, arguments are (selected, total)
        assertEquals("2 of 5 selected", res.getQuantityString(2131689508, 5, 2, 5))
        // SyncRepository: a payout names its author and the formatted amount
        assertEquals("Ana paid out 12,00 €", res.getString(2131821368, "Ana", "12,00 €"))
        // Unlike the checks above, this one looks the string up by its R name, so it tests only
        // the format and its argument order.
        assertEquals("Open since 3. May: Ana", res.getString(R.string.status_open_reimbursement, "3. May", "Ana"))
    }

    @Test
    fun servedViewTreeOwnersUseTheTagsMainActivitySets() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child)
        val owner = Owner()
        // All three owners are set on the parent only, so the find calls below must walk up from
        // the child to reach them.
        parent.setViewTreeLifecycleOwner(owner)
        parent.setViewTreeViewModelStoreOwner(owner)
        parent.setViewTreeSavedStateRegistryOwner(owner)
        // The tags are read back by raw id to show where each setter stores its owner.
        assertSame(owner, parent.getTag(2131362006))
        assertSame(owner, parent.getTag(2131362010))
        assertSame(owner, parent.getTag(2131362009))
        assertSame(owner, child.findViewTreeLifecycleOwner())
        assertSame(owner, child.findViewTreeViewModelStoreOwner())
        assertSame(owner, child.findViewTreeSavedStateRegistryOwner())
    }
}

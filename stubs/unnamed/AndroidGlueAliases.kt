// Role: android glue, the served androidx classes under R8's names as Kotlin files see them. These
// classes are final, or their values come from the served libraries, so no Java class can stand
// for them: Java files that name them (the first commit's copies of navigation, appcompat and
// compose-ui internals, still pending) are renamed in place to the served type as they come in.
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.CollectionNavType
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.NavigatorState
import androidx.savedstate.SavedStateRegistry

// Navigation (yh3, the first commit's Navigator copy; ComposeLambda3; ComposeContentLambda2's route args).
typealias eg3 = NavBackStackEntry
typealias fb = NavDestination
typealias rg3 = NavDestination
typealias ig3 = NavigatorState
typealias jh3 = NavOptions
typealias oh3 = NavType<*>
typealias kj0 = CollectionNavType<*>

// Lifecycle (DispatchLambda2's WrappedComposition case: owner.d().i() is getLifecycle()).
typealias k03 = LifecycleOwner
typealias n03 = Lifecycle

// AppCompat's saved-state hook (AppCompatDependencyInitializer: the activity, its delegate, the
// context it is handed, and the registry whose "androidx:appcompat" state it consumes; DispatchLambda2
// names another class, a cache, of4 too, mended where it comes in).
typealias pt = AppCompatActivity
typealias cu = AppCompatDelegate
typealias ym0 = android.content.Context
typealias of4 = SavedStateRegistry

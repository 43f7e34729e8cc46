// Role compose-ui, smallest joined form written by the database role for QueryTask: R8's names of
// the served semantics setters (contentDescription, role, liveRegion, hideFromAccessibility), as the
// first commit's semantics blocks call them.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role

object EditorActions {
    // The role arrives as its int value; Role's constructor is private, so it is looked up.
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    // The file's delegated property references ($$delegatedProperties), which a semantics block
    // reads before it writes; no property here is delegated.
    @JvmField val handles: Array<ExtendedHandle> = arrayOf()

    @JvmStatic fun apply(editor: Editor, description: String) {
        editor.contentDescription = description
    }

    @JvmStatic fun setMode(editor: Editor, role: Int) {
        editor.role = roles[role]
    }

    // DatabaseTask's semantics blocks, whose callers the first commit lacks: setType is the role
    // too, setKind the live region (0 polite, 1 assertive), clear hides the node from accessibility.
    @JvmStatic fun setType(editor: Editor, role: Int) {
        editor.role = roles[role]
    }

    @JvmStatic fun setKind(editor: Editor, mode: Int) {
        editor.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    @JvmStatic fun clear(editor: Editor) {
        editor.hideFromAccessibility()
    }

    // ShoppingQueryFunction's semantics blocks 6 and 12: applyDefaults leaves the served defaults
    // (it sets no property), release takes the node out of the accessibility tree as clear does.
    @JvmStatic fun applyDefaults(editor: Editor) {
    }

    @JvmStatic fun release(editor: Editor) {
        editor.hideFromAccessibility()
    }
}

object PrefKeys {
    // Which served string property QueryTask's conditional write means can't be told from its one
    // caller, so it is a key of its own.
    @JvmField val KEY = SemanticsPropertyKey<String>("Key")

    // The same holds for the flag that ValueConverter's kind 4 sets.
    @JvmField val FLAG = SemanticsPropertyKey<Unit>("Flag")

    // WorkSpecDatabaseTask 10's text value; which served property it is can't be told either.
    @JvmField val SAVED_VALUE = SemanticsPropertyKey<String>("SavedValue")
}

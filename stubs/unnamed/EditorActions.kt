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

    // DatabaseQuery's semantics blocks (4, 16, 19, 22, 27), whose callers the first commit lacks: block 4
    // reads entry 11 of its delegated properties, so there are twelve, all empty as in handles. Which
    // served string property prepare and remove write can't be told from them, so each has a key of its own.
    @JvmField val properties: Array<ExtendedHandle?> = arrayOfNulls(12)

    @JvmStatic fun prepare(editor: Editor, text: String) {
        editor[PrefKeys.PREPARED] = text
    }

    @JvmStatic fun remove(editor: Editor, text: String) {
        editor[PrefKeys.REMOVED] = text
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

    // DatabaseQuery's: the value of block 4 (0f) and 27 (its text), and what prepare and remove write.
    @JvmField val floatValueKey = SemanticsPropertyKey<Float>("FloatValue")
    @JvmField val stringValueKey = SemanticsPropertyKey<String>("StringValue")
    @JvmField val PREPARED = SemanticsPropertyKey<String>("Prepared")
    @JvmField val REMOVED = SemanticsPropertyKey<String>("Removed")
}

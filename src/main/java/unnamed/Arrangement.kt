// Arrangement (an R8 merge of many roles) with the one member of its companion that the shopping list's
// Create list calls: the list-name rule. Its other kinds and members wait in pending/unnamed/Arrangement.2.kt.
package unnamed

class Arrangement(@JvmField val kind: Byte) {

    companion object {
        /** Returns why [name] can't be used, or null when it is valid and not taken by another entry. */
        @JvmStatic
        fun validateName(name: String, entries: List<NamedEntry>, currentId: String?): NameError? {
            // The name is trimmed before both checks, so it must be 1 to 50 characters after
            // trimming.
            val trimmed = name.trim()
            if (trimmed.length != 0 && trimmed.length <= 50) {
                // The comparison ignores case and skips the entry with currentId, so an entry may
                // keep its own name. "  Milk " clashes with another entry named "milk".
                val taken = entries.any { it.id != currentId && it.name.equals(trimmed, ignoreCase = true) }
                if (taken) {
                    return NameError.NameTaken
                }
                return null
            }
            return NameError.NameInvalid
        }
    }
}

/** A list that a name is checked against (Arrangement.validateName): its id and its name. */
class NamedEntry(val id: String?, val name: String)

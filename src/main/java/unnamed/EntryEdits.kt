// The account entry form's edits as the first commit's ActionDispatcher2 1-7 make them: the editor they
// go to (EditSession, the form's view model), the changes of the entry they hand it (R8's lambdas, by
// variant) and the check of an amount as typed (ValidationRules.rules).
package unnamed

import java.time.LocalDate

/** The entry form's editor: applies [change] to the entry and clears the messages of [fields]. */
interface EditSession {
    fun edit(fields: Array<EntryField>, change: (AccountEntryDraft) -> AccountEntryDraft)
}

/** A typed text of the entry, by variant: 0 the payee, 1 the amount, 2 the category, 3 the target account, 4 the purpose. */
class TextEdit(@JvmField val text: String, @JvmField val variant: Byte) : (AccountEntryDraft) -> AccountEntryDraft {
    override fun invoke(entry: AccountEntryDraft): AccountEntryDraft = when (variant.toInt()) {
        0 -> entry.copy(counterparty = text)
        1 -> entry.copy(amount = text)
        2 -> entry.copy(category = text)
        3 -> entry.copy(target = text)
        else -> entry.copy(purpose = text)
    }
}

/** A date of the entry, by variant: 1 its date, 0 a recurring entry's end date (null: none). */
class DateEdit(@JvmField val date: LocalDate?, @JvmField val variant: Byte) : (AccountEntryDraft) -> AccountEntryDraft {
    override fun invoke(entry: AccountEntryDraft): AccountEntryDraft = if (variant.toInt() == 1) entry.copy(date = date!!) else entry.copy(endDate = date)
}

/** The entry's kind, chosen (variant 2). */
class CategoryEdit(@JvmField val kind: AccountEntryKind, @JvmField val variant: Byte) : (AccountEntryDraft) -> AccountEntryDraft {
    override fun invoke(entry: AccountEntryDraft): AccountEntryDraft = entry.copy(kind = kind)
}

/** Checks an amount as it is typed: digits with at most one decimal point or comma (the save checks the rest). */
class Validator {
    fun isValid(text: String): Boolean = text.matches(Regex("\\d*([.,]\\d*)?"))

    companion object {
        /** The one checker (ActionHandler2 23, the settle-up's amount, reads it so). */
        @JvmField
        val INSTANCE = Validator()
    }
}

object ValidationRules {
    @JvmField
    val rules = Validator.INSTANCE
}

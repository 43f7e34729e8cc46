/*
 * Renders the account entry form with Compose inside a Robolectric activity and checks what it
 * shows and which callbacks it fires. Each test builds a state and shows it through show(). It
 * then reads the rendered tree as text with screenText and drives it with type and click, which
 * return whether they found their target. Every callback appends a line to calls, so the recorded
 * order is checked too.
 */
package unnamed

import android.os.Looper
import android.view.View
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountEntryFormTest {
    /**
     * JUnit creates a fresh test instance for each test method, so this list starts empty in each
     * test.
     */
    private val calls = ArrayList<String>()
    private val callbacks = object : AccountEntryCallbacks {
        override fun onKindChange(kind: AccountEntryKind) { calls.add("kind $kind") }
        override fun onAmountChange(amount: String) { calls.add("amount $amount") }
        override fun onCategoryChange(category: String) { calls.add("category $category") }
        override fun onTargetChange(target: String) { calls.add("target $target") }
        override fun onCounterpartyChange(counterparty: String) { calls.add("counterparty $counterparty") }
        override fun onPurposeChange(purpose: String) { calls.add("purpose $purpose") }
        override fun onDateChange(date: LocalDate) { calls.add("date $date") }
    }

    /**
     * Builds a resumed activity and hosts the form in a ComposeSurface as its content view. It
     * runs pending main-thread work so composition happens, then measures and lays the surface out
     * at exactly 320 by 480 pixels before it is read.
     */
    private fun show(state: AccountEntryState): ComposeSurface {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val surface = ComposeSurface(activity)
        surface.setContent(ComposableLambdaHolder(1, true, object : c52 {
            override fun f(first: Any?, second: Any?): Any? {
                AccountEntryUtils.AccountEntryFields(state, callbacks, first as v52, 0)
                return kotlin.Unit
            }
        }))
        activity.setContentView(surface, ComposeDefaults.LAYOUT_PARAMS)
        idle()
        surface.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        surface.layout(0, 0, 320, 480)
        return surface
    }

    /**
     * Advances the paused main looper by one second and runs everything that falls due in that
     * time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    /**
     * The draft holds amount 12.50, category id c2, payee Shop and purpose Food, with no target,
     * and the target list is empty; only the kind and the field errors change per test.
     */
    private fun state(kind: AccountEntryKind, errors: Map<EntryField, Any?> = emptyMap()) = AccountEntryState(
        EntryAccount("a1", "Cash", LocalDate.of(2024, 1, 1)),
        AccountEntryDraft(kind, "12.50", "c2", null, "Shop", "Food", LocalDate.of(2024, 3, 5), null),
        listOf(EntryChoice("c1", "Rent"), EntryChoice("c2", "Groceries")),
        emptyList(), errors)

    @Test
    fun formShowsItsFieldsAndHandsOnWhatIsTypedAndChosen() {
        val surface = show(state(AccountEntryKind.Expense, mapOf(EntryField.Amount to ValidationError.AmountNegative)))
        val screen = surface.screenText()
        assertTrue(screen, screen.contains("radio(enabled,selected)\n  text \"Expense\""))
        // The AmountNegative error in the errors map appears as its message directly under the
        // amount field.
        assertTrue(screen, screen.contains("field \"Amount\" = \"12.50\"\ntext \"The amount must not be negative\""))
        assertTrue(screen, screen.contains("field \"Payee\" = \"Shop\""))
        // The draft stores only the category id c2, and the field shows its label Groceries taken
        // from the choice list.
        assertTrue(screen, screen.contains("field \"Category\" = \"Groceries\""))
        assertTrue(screen, screen.contains("field \"Date\" = \"Mar 5, 2024\""))
        assertTrue(surface.type("Amount", "13"))
        assertTrue(surface.click("Income"))
        // Only the two actions are reported, in the order they happened, and the typed text 13
        // arrives as the whole new amount.
        assertEquals(listOf("amount 13", "kind Income"), calls)
    }

    @Test
    fun categoryMenuAndDatePickerHandOnThePick() {
        val surface = show(state(AccountEntryKind.Expense))
        assertTrue(surface.click("Category"))
        idle()
        assertTrue(surface.screenText(), surface.screenText().contains("menu"))
        // Picking the Rent entry reports its id c1, not its label.
        assertTrue(surface.click("Rent"))
        idle()
        assertTrue(surface.click("Date"))
        idle()
        // The picker accepts the date typed in ISO form, and the callback receives it as a
        // LocalDate.
        assertTrue(surface.type("Date", "2024-04-01"))
        idle()
        assertTrue(surface.click("OK"))
        idle()
        assertEquals(listOf("category c1", "date 2024-04-01"), calls)
        // After both picks, neither the menu nor the date dialog remains on screen.
        assertTrue(surface.screenText(), !surface.screenText().contains("dialog") && !surface.screenText().contains("menu"))
    }

    @Test
    fun transferWithoutTargetsShowsTheHintInPlaceOfTheCategory() {
        // The state's target list is empty, so a transfer has no account to go to.
        val screen = show(state(AccountEntryKind.Transfer)).screenText()
        assertTrue(screen, screen.contains("text \"There is no account to transfer to.\""))
        assertTrue(screen, !screen.contains("Category") && !screen.contains("Payee"))
    }
}

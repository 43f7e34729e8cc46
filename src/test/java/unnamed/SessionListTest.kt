/*
 * keys runs the list body once against a fresh LazyScope with no-op lambdas and returns the item
 * keys it recorded. The test checks that every state starts with the header and that loaded rows
 * appear under their own keys.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

// The sync session's list body (TaggedLambda 10): its items for each view state, the rows under their keys.
class SessionListTest {
    private fun keys(state: ViewState): List<Any?> {
        val scope = LazyScope()
        TaggedLambda(AnimationValueHolder { kotlin.Unit }, null, n42 { kotlin.Unit }, qu3(state), null).invoke(scope)
        return scope.keys
    }

    /**
     * The same string goes into both RowModel arguments, so the row's key is the string the test
     * expects in the key list.
     */
    private fun row(key: String) = ValueHolder().apply { value = RowModel(key, key) }

    @Test
    fun eachViewStateGivesItsItems() {
        assertEquals(listOf("header", "loading"), keys(LoadingValue.INSTANCE))
        assertEquals(listOf("header", "error"), keys(UnavailableState(ScreenErrorState(PlainText("No connection"), false))))
        // An empty loaded list gives a none item rather than no item at all.
        assertEquals(listOf("header", "none"), keys(TaggedLambda.LoadedState(emptyList<Any>())))
        assertEquals(listOf("header", "last-synced", "connection"), keys(TaggedLambda.LoadedState(listOf(row("last-synced"), row("connection")))))
    }
}

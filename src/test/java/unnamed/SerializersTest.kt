package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class SerializersTest {

    /** The first commit's generated serializer writes and reads its DTO through the real Json, and a missing required field fails. */
    @Test
    fun inviteRoundTripsAndMissingFieldFails() {
        val serializer = InviteInDtoSerializer.INSTANCE as KSerializer<Any?>
        val text = Json.encodeToString(serializer, InviteInDto("a@b.de", "admin"))
        assertEquals("""{"email":"a@b.de","role":"admin"}""", text)
        assertEquals(InviteInDto("a@b.de", "admin"), Json.decodeFromString(serializer, """{"role":"admin","email":"a@b.de"}"""))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"email":"a@b.de"}""") }
    }

    /** An optional element is left out while it holds its default, and comes back as the default when absent. */
    @Test
    fun optionalRouteArgumentIsLeftOutAndDefaultsWhenAbsent() {
        val serializer = AccountFormRouteSerializer.INSTANCE as KSerializer<Any?>
        assertEquals("{}", Json.encodeToString(serializer, AccountFormRoute(null)))
        assertEquals("""{"accountId":"a1"}""", Json.encodeToString(serializer, AccountFormRoute("a1")))
        assertEquals(AccountFormRoute(null), Json.decodeFromString(serializer, "{}"))
        assertEquals(AccountFormRoute("a1"), Json.decodeFromString(serializer, """{"accountId":"a1"}"""))
    }

    /** A type with arguments is looked up through its arguments' serializers; a star projection has none and fails. */
    @Test
    fun aTypeWithArgumentsGetsItsArgumentsSerializers() {
        val serializer = ComposeUiHelpers.serializerForTypeDefault(n10.EMPTY, ys2(typeOf<Map<String, List<Int>>>())) as KSerializer<Any?>
        assertEquals("""{"a":[1,2]}""", Json.encodeToString(serializer, mapOf("a" to listOf(1, 2))))
        assertThrows(IllegalArgumentException::class.java) { ComposeUiHelpers.serializerForTypeDefault(n10.EMPTY, ys2(typeOf<List<*>>())) }
    }

    /** The first commit's Json element serializer reads any element and writes each kind back through its own serializer. */
    @Test
    fun jsonElementsOfEveryKindRoundTrip() {
        val serializer = JsonElementSerializer.INSTANCE as KSerializer<Any?>
        val text = """{"a":[1,"x",null,true],"b":{"c":2.5},"d":"e"}"""
        val element = Json.decodeFromString(serializer, text)
        assertEquals(Json.parseToJsonElement(text), element)
        assertEquals(text, Json.encodeToString(serializer, element))
    }

    /**
     * A DTO of each API interface, looked up as the HTTP converter does (the companion's serializer()),
     * reads JSON and writes the same values back; leaving out one required element is reported
     * with that element's name.
     */
    @Test
    fun apiDtosRoundTripThroughTheirCompanionsAndReportMissingFields() {
        val cases = listOf(
            // FinanceApi: evaluation with a nullable amount, JSON-element lists and an optional account.
            AccountsEvaluationOutDto::class.java to """{"period":"2026-05","period_kind":"month","first_day":"2026-05-01","previous_period":"2026-04","next_period":"2026-06","kind":"expense","total":"12.50","previous_total":"10","change":"0.25","from_group_fund":"0","settled":"1.5","rows":[{"a":1}],"months":["2026-05"],"accounts":[{"id":"a1"}],"selected_account":"a1"}""" to "settled",
            // FinanceApi2: account entry body with its kind enum and optional ids.
            AccountEntryInDto::class.java to """{"id":"e1","kind":"Income","counterparty":"Shop","purpose":"Food","amount":"-3.20","booked_on":"2026-05-02","category_id":"c1","counter_account_id":"a2"}""" to "booked_on",
            // GroupApi: a member with an optional flag.
            MemberOutDto::class.java to """{"id":"m1","display_name":"Ann","has_account":true,"is_me":false,"is_admin":true,"is_invited":true}""" to "display_name",
            // GroupSyncApi: the household month with its members' list.
            HouseholdOutDto::class.java to """{"month":"2026-05","contributed":"100","spent":"80.5","remaining":"19.5","is_over":false,"members":[{"member_id":"m1","member_name":"Ann","contributed":"50","spent":"60","remaining":"-10","is_over":true}]}""" to "members",
            // PhotoApi and PhotosApi: comment and request answer bodies.
            NewCommentInDto::class.java to """{"id":"c1","text":"Nice"}""" to "text",
            AnswerInDto::class.java to """{"accept":true}""" to "accept",
        )
        for ((case, missing) in cases) {
            val (type, text) = case
            val serializer = serializer(type) as KSerializer<Any?>
            assertEquals(text, Json.encodeToString(serializer, Json.decodeFromString(serializer, text)))
            val without = JsonObject(Json.parseToJsonElement(text).jsonObject - missing)
            val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, without.toString()) }
            assertTrue(type.name, missing in error.missingFields)
        }
    }

    /** A stored group entry inside a version conflict keeps its values, and its defaults are left out and read back. */
    @Test
    fun storedEntryInputInVersionConflictRoundTripsWithDefaults() {
        val serializer = VersionConflictDtoSerializer.INSTANCE as KSerializer<Any?>
        val text = """{"current":{"kind":"Expense","title":"Milk","amount":"2.40","category_id":"c1","booked_on":"2026-05-02","paid_by":"m1","split_mode":"Equal","participants":["m1","m2"]}}"""
        val conflict = Json.decodeFromString(serializer, text) as VersionConflictDto
        assertEquals(listOf(false, emptyList<Any>(), null, false), conflict.current.run { listOf(includesEveryone, portions, moneyAccount, quiet) })
        assertEquals(text, Json.encodeToString(serializer, conflict))
        assertEquals(null, (Json.decodeFromString(serializer, "{}") as VersionConflictDto).current)
    }

    /** The entry form's draft keeps its rows and leaves out a missing frequency and end date; its required rows are reported when absent. */
    @Test
    fun formDraftRoundTripsAndNeedsItsRows() {
        val serializer = serializer(FormDraft::class.java) as KSerializer<Any?>
        val text = """{"kind":"Expense","amount_text":"12,50","title":"Milk","category_id":"c1","booked_on":"2026-05-02","paid_by":"m1","split_mode":"Equal","rows":[{"id":"m1","name":"Ann","is_member":true,"included":true,"shares_text":"1","exact_text":""}]}"""
        val draft = Json.decodeFromString(serializer, text) as FormDraft
        assertEquals(listOf("12,50", "Milk", "c1", "2026-05-02", "m1", null, null), draft.run { listOf(amountText, title, categoryId, bookedOn, paidBy, frequency, endsOn) })
        assertEquals(text, Json.encodeToString(serializer, draft))
        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, text.substringBefore(""","rows"""") + "}") }
        assertEquals(listOf("rows"), error.missingFields)
    }

    /** A pending photo command's payload keeps the values it holds, lists and flags included, and leaves out the rest. */
    @Test
    fun photoCommandPayloadRoundTripsThroughItsCompanion() {
        val serializer = PhotoCommandPayload.Companion.serializer() as KSerializer<Any?>
        val json = """{"photo_ids":["a","b"],"album_id":"al","text":"Hi","approval_required":false,"flag":true,"key":"k1"}"""
        val payload = Json.decodeFromString(serializer, json) as PhotoCommandPayload
        assertEquals(listOf(listOf("a", "b"), "al", "Hi", false, true, "k1", null), payload.run { listOf(photoIds, albumId, text, approvalRequired, flag, key, photoId) })
        assertEquals(json, Json.encodeToString(serializer, payload))
    }

    /** The accounts list's stored budget overview as the first commit's SuspendDispatcher 14 reads it: one that doesn't decode is none, not an error. */
    @Test
    fun aStoredBudgetOverviewThatDoesNotDecodeIsNone() {
        val read = { json: String? -> runBlocking { flow<Any?> { flowOf(BudgetOverviewRecord(json)).collect(SuspendDispatcher(this, JsonHolder.json, 14.toByte())) }.first() } }
        assertTrue(read("""{"first_day":"2026-12-01","days_left":3}""") is BudgetOverview)
        assertEquals(null, read("""{"days_left":3}"""))
        assertEquals(null, read(null))
    }
}

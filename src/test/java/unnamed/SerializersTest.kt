package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

    /** The first commit's Json element serializer reads any element and writes each kind back through its own serializer. */
    @Test
    fun jsonElementsOfEveryKindRoundTrip() {
        val serializer = JsonElementSerializer.INSTANCE as KSerializer<Any?>
        val text = """{"a":[1,"x",null,true],"b":{"c":2.5},"d":"e"}"""
        val element = Json.decodeFromString(serializer, text)
        assertEquals(Json.parseToJsonElement(text), element)
        assertEquals(text, Json.encodeToString(serializer, element))
    }
}

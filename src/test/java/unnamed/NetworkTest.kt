package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import server.PelverioServer

/** The API interfaces, ApiServices and ApiClient against the replacement server on a free local port. */
class NetworkTest {
    private val server = PelverioServer.start(0)
    private val codec = Codec()
    private val client = ApiClient(codec)
    private var token: String? = null
    private val services = ApiServices(server.url(), codec.json) { token }

    @After
    fun stop() = server.stop()

    private fun signIn(): String {
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done").build()).execute()
            .header("Location")!!
        val form = FormBody.Builder().add("grant_type", "authorization_code").add("code", redirect.substringAfter("code=")).build()
        val body = http.newCall(Request.Builder().url(server.url() + "oauth/token").post(form).build()).execute().body!!.string()
        return codec.json.parseToJsonElement(body).jsonObject["access_token"]!!.jsonPrimitive.content
    }

    private fun entry(amount: String): AccountEntryInDto = codec.decode(
        AccountEntryInDtoSerializer.INSTANCE as KSerializer<AccountEntryInDto>,
        """{"kind":"Expense","counterparty":"Shop","purpose":"Food","amount":"$amount","booked_on":"2026-12-01"}""")

    @Test
    fun createdAccountIsReadBackAndARepeatedKeyCreatesNoSecond() = runBlocking {
        token = signIn()
        val finance = services.get(FinanceApi::class.java)
        val body = AccountInDto(JsonObject(mapOf("name" to JsonPrimitive("Cash"))))
        val created = client.execute { finance.createAccount("key-1", body) }
        val again = client.execute { finance.createAccount("key-1", body) }
        assertEquals(created.json, again.json)

        val accounts = client.execute { services.get(FinanceApi2::class.java).getAccounts() }.json as JsonArray
        assertEquals(listOf(created.json), accounts.toList())
        assertEquals("Cash", accounts[0].jsonObject["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun staleIfMatchIsAPreconditionFailureCarryingTheCurrentRecord() = runBlocking {
        token = signIn()
        val finance = services.get(FinanceApi2::class.java)
        val created = client.execute { finance.createEntry("a1", "key-2", entry("5.00")) }.json.jsonObject
        val id = created["id"]!!.jsonPrimitive.content
        val updated = client.execute { finance.updateEntry(id, "\"1\"", "key-3", entry("7.50")) }.json.jsonObject
        assertEquals("2", updated["version"]!!.jsonPrimitive.content)
        try {
            client.execute { finance.updateEntry(id, "\"1\"", "key-4", entry("9.00")) }
            fail()
        } catch (e: PreconditionFailedException) {
            val current = codec.json.parseToJsonElement(e.key).jsonObject["current"]!!.jsonObject
            assertEquals("7.50", current["amount"]!!.jsonPrimitive.content)
            assertEquals("Version conflict", e.error.message)
        }
    }

    /** Status codes and transport failures map to the app's exceptions, with the error body's text. */
    @Test
    fun failuresMapToTheAppsExceptions() = runBlocking {
        val finance = services.get(FinanceApi::class.java)
        try {
            client.execute { finance.deleteAccount("a1") }
            fail()
        } catch (e: UnauthorizedException) {
            assertEquals("Not authenticated", e.error.message)
        }
        token = signIn()
        try {
            client.execute { finance.deleteAccount("missing") }
            fail()
        } catch (e: FailureException) {
            assertEquals("Not found", e.error.errorText())
        }
        server.stop()
        try {
            client.execute { finance.deleteAccount("a1") }
            fail()
        } catch (e: ConnectionException) {
            assertNull(e.error)
            assertTrue(e.cause is java.io.IOException)
        }
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.security.MessageDigest
import java.time.Clock
import java.time.Instant
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PelverioServer

/** The API interfaces, as the app's container serves them, against the replacement server on a free local port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkTest {
    private val server = PelverioServer.start(0)
    private val factory = SyncFactory(RuntimeEnvironment.getApplication()).also { System.setProperty(SyncFactory.SERVER_SETTING, server.url()) }
    private val codec = factory.codec
    private val client = factory.apiClient()
    private val services = factory.services()
    private var token: String?
        get() = factory.tokens?.accessToken
        set(value) { factory.tokens = value?.let { AuthTokens(it, null, null, Instant.MAX) } }

    @After
    fun stop() = server.stop()

    private val tokenClient = TokenClient(OkHttpClient(), server.url() + "oauth/token", Clock.systemUTC(), codec)

    // The browser's part of the sign-in (authorize and redirect with a code), then the app's token
    // request as its session repository builds it: an authorization-code grant with PKCE.
    private fun signIn(): AuthTokens {
        val verifier = "verifier-" + "x".repeat(40)
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = http.newCall(Request.Builder().url(server.url() + "oauth/authorize?redirect_uri=app:/done"
            + "&code_challenge_method=S256&code_challenge=" + challenge).build()).execute().header("Location")!!
        val form = ml1(3.toByte())
        form.j("grant_type", "authorization_code")
        form.j("code", redirect.substringAfter("code="))
        form.j("redirect_uri", "app:/done")
        form.j("code_verifier", verifier)
        return tokenClient.requestToken(a22(form.i, form.j)).toTokens(Instant.now(), null)
    }

    private fun entry(amount: String, kind: String = "Expense", bookedOn: String = "2026-12-01"): AccountEntryInDto = codec.decode(
        AccountEntryInDtoSerializer.INSTANCE as KSerializer<AccountEntryInDto>,
        """{"kind":"$kind","counterparty":"Shop","purpose":"Food","amount":"$amount","booked_on":"$bookedOn"}""")

    @Test
    fun createdAccountIsReadBackAndARepeatedKeyCreatesNoSecond() = runBlocking {
        token = signIn().accessToken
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
        token = signIn().accessToken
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
        token = signIn().accessToken
        try {
            client.execute { finance.deleteAccount("missing") }
            fail()
        } catch (e: NotFoundException) {
            assertTrue(e is FailureException)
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

    /** A sign-in gives tokens whose access token later requests carry; a refresh replaces them and spends the old refresh token. */
    @Test
    fun signInGivesATokenThatRequestsCarryAndRefreshReplacesIt() = runBlocking {
        val tokens = signIn()
        factory.tokens = tokens
        val finance = services.get(FinanceApi::class.java)
        client.execute { finance.createAccount(null, AccountInDto(JsonObject(mapOf()))) }

        val refreshed = tokenClient.refreshToken(tokens)
        assertNotEquals(tokens.refreshToken, refreshed.refreshToken)
        assertTrue(refreshed.accessTokenExpiresAt.isAfter(Instant.now()))
        factory.tokens = refreshed
        client.execute { finance.createAccount(null, AccountInDto(JsonObject(mapOf()))) }
        val spent = assertThrows(TokenErrorException::class.java) { tokenClient.refreshToken(tokens) }
        assertEquals("invalid_grant", spent.errorCode)
    }

    /** GroupApi's own names of the annotations (PostRequest, UrlPath, RequestHeader, JsonBody, DeleteRequest) reach the same client. */
    @Test
    fun groupMemberIsAddedAsTheFirstCommitsDtoAndRemovedOnce() = runBlocking {
        token = signIn().accessToken
        val groups = services.get(GroupApi::class.java)
        val group = client.execute { groups.createGroup("key-5", CreateGroupRequest(JsonObject(mapOf("name" to JsonPrimitive("Flat"))))) }
        val groupId = group.json.jsonObject["id"]!!.jsonPrimitive.content
        val member = client.execute {
            groups.addMember(groupId, "key-6", AddMemberRequest(codec.json.parseToJsonElement(
                """{"display_name":"Ada","has_account":true,"is_me":false,"is_admin":false}""")))
        }
        assertEquals("Ada", member.displayName)
        client.execute { groups.removeMember(groupId, member.id) }
        assertThrows(FailureException::class.java) { runBlocking { client.execute { groups.removeMember(groupId, member.id) } } }
        Unit
    }

    /** A request to join, and joining a group (the container's group repository, SyncWorker2), whose row GroupDao's observed groups show. */
    @Test
    fun joinedGroupIsCachedAndObserved() = runBlocking(Dispatchers.IO) {
        token = signIn().accessToken
        factory.account.value = "a1"
        val groups = services.get(GroupApi::class.java)
        val created = client.execute { groups.createGroup(null, CreateGroupRequest(codec.json.parseToJsonElement("""{"name":"Flat","currency":"EUR","member_count":1}"""))) }
        val groupId = created.json.jsonObject["id"]!!.jsonPrimitive.content
        val repository = factory.syncModule().worker.value
        // A request to join sends the trimmed name; the answer is the member it asks to be.
        val requested = repository.sendRequest(groupId, " Bo ", " ", "t1")
        assertEquals(listOf("Bo", "Bo", true, false), listOf(requested.name, requested.displayName, requested.isMe, requested.isAdmin))
        assertEquals(groupId, repository.persistPending(groupId, " Ann "))
        // A pass that the join request started may hold the server's groups from before the join, and drop the
        // cached row until the pass after it: read once the passes asked for have run.
        factory.syncManager().sync()
        val database = factory.databaseProvider().get()!!
        val row = (database.getGroupDao().observeGroups().first() as List<*>).single() as GroupRecord
        // The first member (here the caller) is the group's admin.
        assertEquals(listOf(groupId, "Flat", "EUR", 1, true), listOf(row.id, row.name, row.currency, row.memberCount, row.iAmAdmin))
        assertTrue(row.membersJson.contains("\"display_name\":\" Ann \""))
        database.close()
    }

    /** The group view model's initializer (DatabaseTask 18) builds it on the application container's group repository. */
    @Test
    @Config(application = de.pelverio.app.PelverioApplication::class)
    fun groupViewModelIsBuiltOnTheContainersRepository() {
        val extras = androidx.lifecycle.viewmodel.MutableCreationExtras()
        extras[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = RuntimeEnvironment.getApplication()
        val model = DatabaseTask(18.toByte()).invoke(SessionContext(extras)) as GroupSync
        assertTrue(model.repository === AppComponents.from(extras).syncModule().worker.value)
    }

    /** ApiClient's mapping of the codes that the server doesn't give here, of an unreadable error body, and of a failed request. */
    @Test
    fun apiClientMapsEachStatusAndKeepsTheCodeOfOthers() = runBlocking {
        suspend fun failWith(code: Int, body: String): ApiErrors = try {
            client.execute<Unit> { throw HttpException(Response.error<Unit>(code, body.toResponseBody("application/json".toMediaType()))) }
            throw AssertionError()
        } catch (e: ApiErrors) {
            e
        }
        assertTrue(failWith(403, """{"detail":"Forbidden"}""") is AccessException)
        assertTrue(failWith(409, "{}") is ConflictException)
        val invalid = failWith(422, """{"detail":[{"loc":["body","name"],"msg":"required","type":"missing"}]}""")
        assertTrue(invalid is ConflictException)
        assertEquals("required", invalid.error.problems[0].msg)
        val limited = failWith(429, "not json") as IndexedSubscription
        assertEquals(429, limited.index)
        assertTrue(failWith(503, "{}").let { it is HttpStatusException && it.statusCode == 503 })
        assertNull(limited.error)
        val failed = assertThrows(RequestFailedException::class.java) {
            runBlocking { client.execute<Unit> { throw ConnectionError("closed") } }
        }
        assertTrue(failed.cause is ConnectionError)
    }

    /** The evaluation of a month sums the account's entries of one kind, against the month before. */
    @Test
    fun evaluationSumsTheMonthsEntriesOfOneKind() = runBlocking {
        token = signIn().accessToken
        val finance = services.get(FinanceApi::class.java)
        val entries = services.get(FinanceApi2::class.java)
        val account = client.execute { finance.createAccount(null, AccountInDto(JsonObject(mapOf("name" to JsonPrimitive("Cash"))))) }
        val accountId = account.json.jsonObject["id"]!!.jsonPrimitive.content
        for (e in listOf(entry("5.00"), entry("2.50", bookedOn = "2026-12-31"), entry("4.00", bookedOn = "2026-11-30"), entry("100", "Income"))) {
            client.execute { entries.createEntry(accountId, null, e) }
        }
        client.execute { entries.createEntry("other", null, entry("1.00")) }
        val evaluation = client.execute { finance.evaluate("2026-12", "expense", accountId) }
        assertEquals("7.50", evaluation.total.toPlainString())
        assertEquals("4.00", evaluation.previousTotal.toPlainString())
        assertEquals("87.5", evaluation.change.toPlainString())
        assertEquals("2026-11", evaluation.previousPeriod)
        assertEquals("2027-01", evaluation.nextPeriod)
    }

    /** A settlement is created, updated once with its version, refused with a stale one, and listed by the group-fund sync from a cursor. */
    @Test
    fun settlementSyncsAndAStaleUpdateIsRefused() = runBlocking {
        token = signIn().accessToken
        val groups = services.get(GroupSyncApi::class.java)
        fun settlement(amount: String) = SettlementInDto(JsonObject(mapOf("amount" to JsonPrimitive(amount))))
        // A group of mine (made, then joined): the group fund's sync tells only the caller's groups.
        val api = services.get(GroupApi::class.java)
        val group = client.execute { api.createGroup(null, CreateGroupRequest(JsonObject(mapOf()))) }.json.jsonObject["id"]!!.jsonPrimitive.content
        client.execute { api.submitGroup("Ada", group) }
        val start = client.execute { groups.fetchSyncGroup(null) }.json.jsonObject["cursor"]!!.jsonPrimitive.content
        val created = client.execute { groups.createSettlement(group, "key-7", settlement("10")) }.json.jsonObject
        val id = created["id"]!!.jsonPrimitive.content
        client.execute { groups.updateSettlement(id, "\"1\"", "key-8", settlement("12")) }
        assertThrows(PreconditionFailedException::class.java) {
            runBlocking { client.execute { groups.updateSettlement(id, "\"1\"", "key-9", settlement("15")) } }
        }
        val changes = client.execute { groups.fetchSyncGroup(start) }.json.jsonObject["changes"] as JsonArray
        assertEquals(listOf("10", "12"), changes.map { it.jsonObject["record"]!!.jsonObject["amount"]!!.jsonPrimitive.content })
    }

    /** A member's contribution of this month shows in the group's household, in total and per member. */
    @Test
    fun contributionShowsInTheMonthsHousehold() = runBlocking {
        token = signIn().accessToken
        val groups = services.get(GroupApi::class.java)
        val groupId = client.execute { groups.createGroup(null, CreateGroupRequest(JsonObject(mapOf()))) }.json.jsonObject["id"]!!.jsonPrimitive.content
        val member = client.execute {
            groups.addMember(groupId, null, AddMemberRequest(codec.json.parseToJsonElement(
                """{"display_name":"Ada","has_account":true,"is_me":true,"is_admin":true}""")))
        }
        val month = java.time.YearMonth.now().toString()
        val contribution = codec.decode(ContributionInDtoSerializer.INSTANCE as KSerializer<ContributionInDto>, """{"amount":"300.00","month":"$month"}""")
        val fund = services.get(GroupSyncApi::class.java)
        client.execute { fund.updateContribution(groupId, member.id, contribution) }
        val household = client.execute { fund.getGroupHousehold(groupId) }
        assertEquals("300.00", household.contributed.toPlainString())
        assertEquals("300.00", household.remaining.toPlainString())
        assertEquals("Ada", (household.members[0] as HouseholdMemberOutDto).memberName)
    }

    /** PhotosApi mixes its own method names (HttpPut, HttpGet, HttpDelete) with Retrofit's Path and Body; all reach the server. */
    @Test
    fun photoSettingsAreKeptAndAnAlbumPersonIsRemovedOnce() = runBlocking {
        token = signIn().accessToken
        val photos = services.get(PhotosApi::class.java)
        client.execute { photos.updateSettings(AlbumSettingsDto(JsonObject(mapOf("show_location" to JsonPrimitive(false))))) }
        assertEquals("false", client.execute { photos.getSettings() }.json.jsonObject["show_location"]!!.jsonPrimitive.content)
        client.execute { photos.updateAlbumPerson("al1", "p1", PersonUpdateDto(JsonObject(mapOf("role" to JsonPrimitive("viewer"))))) }
        client.execute { photos.removeAlbumPerson("al1", "p1") }
        assertThrows(FailureException::class.java) { runBlocking { client.execute { photos.removeAlbumPerson("al1", "p1") } } }
        assertEquals(emptyList<DiscoverableFeedOutDto>(), client.execute { photos.getDiscoverFeeds() })
    }

    /** PhotoApi is Retrofit's own proxy (real annotations, the real Continuation) on the same client: a feed is created, updated once, refused when stale, deleted. */
    @Test
    fun photoFeedGoesThroughRetrofitsOwnProxy() = runBlocking {
        token = signIn().accessToken
        val photos = services.get(PhotoApi::class.java)
        fun feed(title: String) = codec.json.parseToJsonElement("""{"title":"$title"}""")
        val id = client.execute { photos.createFeed("key-10", FeedCreateRequest(feed("Trip"))) }.json.jsonObject["id"]!!.jsonPrimitive.content
        assertEquals("2", client.execute { photos.updateFeed(id, "\"1\"", null, FeedRequest(feed("Alps"))) }.json.jsonObject["version"]!!.jsonPrimitive.content)
        assertThrows(PreconditionFailedException::class.java) { runBlocking { client.execute { photos.updateFeed(id, "\"1\"", null, FeedRequest(feed("Sea"))) } } }
        client.execute { photos.deleteFeed(id) }
        assertThrows(FailureException::class.java) { runBlocking { client.execute { photos.deleteFeed(id) } } }
        Unit
    }

    /** A refused token request without an OAuth error body is named by its status; an unreachable endpoint is its own failure. */
    @Test
    fun tokenFailuresWithoutAnErrorCodeOrAnswer() {
        val wrongEndpoint = TokenClient(OkHttpClient(), server.url() + "oauth/none", Clock.systemUTC(), codec)
        val current = AuthTokens("a", "r", null, Instant.now())
        assertEquals("http_404", assertThrows(TokenErrorException::class.java) { wrongEndpoint.refreshToken(current) }.errorCode)
        assertEquals("no_refresh_token", assertThrows(TokenErrorException::class.java) {
            tokenClient.refreshToken(AuthTokens("a", null, null, Instant.now()))
        }.errorCode)
        server.stop()
        assertTrue(assertThrows(TokenException::class.java) { tokenClient.refreshToken(current) } is TooltipLogic2)
    }
}

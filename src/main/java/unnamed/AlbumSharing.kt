package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The role that sharing an album gives a person (ComposableLambda 10's grants and role picker). */
enum class GrantRole { Contributor, Viewer }

/** A person's access to an album: who, and with which role. */
class Grant(@JvmField val person: Person, @JvmField val role: GrantRole) {
    /** StateUpdateContinuation 5's role (an album's, AlbumRole). */
    constructor(person: Person, role: AlbumRole) : this(person, GrantRole.valueOf(role.name))
}

/** An invitation to an album by e-mail, not answered yet. */
class Invite(@JvmField val address: String, @JvmField val role: GrantRole) {
    constructor(address: String, role: AlbumRole) : this(address, GrantRole.valueOf(role.name))
}

/** The album's people as ComposableLambda 10 shows them: the album (its grants and invitations), the role to give, busy while a change is sent. */
class ShareState(@JvmField val album: Album?, @JvmField val role: GrantRole, @JvmField val busy: Boolean)

/** The grants and invitations that an album's JSON holds (as the server keeps them: person_id, name, role; email, role). */
object AlbumPeople {
    private fun role(json: JsonObject) = if (json["role"]?.jsonPrimitive?.contentOrNull == "contributor") GrantRole.Contributor else GrantRole.Viewer

    @JvmStatic
    fun grants(album: JsonObject): List<Grant> = (album["grants"] as? JsonArray).orEmpty().map {
        val json = it as JsonObject
        val id = json["person_id"]?.jsonPrimitive?.contentOrNull ?: ""
        Grant(Person(id, json["name"]?.jsonPrimitive?.contentOrNull ?: id), role(json))
    }

    @JvmStatic
    fun invites(album: JsonObject): List<Invite> = (album["invitations"] as? JsonArray).orEmpty().map {
        Invite((it as JsonObject)["email"]?.jsonPrimitive?.contentOrNull ?: "", role(it))
    }
}

/**
 * Share an album with people (J9; the first commit's name, whose body is ComposableLambda 10): the album's grants and
 * invitations from its photo_albums row, a person found by the people search given the chosen role (PUT
 * albums/{id}/people/{person}), an e-mail invited with it (POST .../invitations), a grant removed (DELETE
 * .../people/{person}), an invitation withdrawn (POST .../invitations/withdraw); after each, the photo sync brings the
 * album again.
 */
class ShareViewModel(private val factory: SyncFactory, private val albumId: String) : ViewModel() {
    @JvmField val state = MutableStateFlow(ShareState(null, GrantRole.Viewer, false))
    @JvmField val query = SuggestionQuery(factory, viewModelScope)

    companion object {
        /** The factory that ComposableLambda 9 reads (its album is the screen's; see AlbumScreens). */
        @JvmField val factory: ViewModelProvider.Factory? = null
    }

    private val api get() = factory.services().get(PhotosApi::class.java)

    init {
        val database = factory.databaseProvider().database()
        if (database != null) {
            viewModelScope.launch {
                database.invalidationTracker.createFlow("photo_albums", "pending_photos").collectLatest {
                    val album = withContext(Dispatchers.IO) {
                        AlbumRows.read(database, factory, factory.requireAccountId()).firstOrNull { it.id == albumId }
                    }
                    state.value = ShareState(album?.album(), state.value.role, state.value.busy)
                }
            }
        }
    }

    fun onRole(role: GrantRole) {
        state.value = ShareState(state.value.album, role, state.value.busy)
    }

    private fun roleName() = state.value.role.name.lowercase()

    fun share(person: PersonSuggestion) = call {
        api.updateAlbumPerson(albumId, person.id, PersonUpdateDto(buildJsonObject { put("role", JsonPrimitive(roleName())) }))
    }

    /** An invitation by e-mail with the chosen role; a blank address sends nothing. */
    fun invite(email: String) {
        if (email.isBlank()) return
        val role = roleName()
        call { api.inviteToAlbum(albumId, InviteInDto(email.trim(), role)) }
    }

    fun remove(grant: Grant) = call { api.removeAlbumPerson(albumId, grant.person.id) }

    fun withdraw(invite: Invite) = call {
        api.withdrawAlbumInvitation(albumId, InviteRequestDto(buildJsonObject { put("email", JsonPrimitive(invite.address)) }))
    }

    private fun call(request: suspend () -> Any?) {
        state.value = ShareState(state.value.album, state.value.role, true)
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    factory.apiClient().execute { request() }
                    factory.syncPhotos(factory.requireAccountId())
                }
            } catch (error: ApiErrors) {
                // Offline or refused: nothing changed.
            }
            state.value = ShareState(state.value.album, state.value.role, false)
        }
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The settings that SettingsViewModel shows (the photo service locator's getSettingsStore; a
 * ButtonTintHelper is built over one too): the account's settings as the server keeps them, read
 * by [refresh] and changed by [update]; [state] is what the settings screen shows.
 */
interface SettingsStore {
    val state: StateFlow<SettingsScreenState>

    suspend fun refresh()

    suspend fun update(key: String, value: Boolean)
}

/** What the settings screen shows (ComposableLambda 25): loading, a change being sent, or the settings. */
sealed interface SettingsScreenState

object SettingsLoading : SettingsScreenState

object SettingsPending : SettingsScreenState

/** The settings, and whether the server could be reached for them. */
class SettingsState(@JvmField val values: SettingsValues, @JvmField val online: Boolean) : SettingsScreenState

/** The settings' values; [status] is idle unless the last change failed (then its error). */
class SettingsValues(@JvmField val keepLocation: Boolean, @JvmField val status: Any?)

/**
 * The settings kept on the server: the photo settings ("photos/settings", AlbumSettingsDto, through
 * the container's HTTP client). A change is sent whole and the server's answer is shown; unreachable,
 * the last settings stay, marked offline.
 */
class ServerSettingsStore(private val apiClient: ApiClient, private val api: () -> PhotosApi) : SettingsStore {
    private val current = MutableStateFlow<SettingsScreenState>(SettingsLoading)
    private var stored = JsonObject(emptyMap())

    override val state: StateFlow<SettingsScreenState> = current

    override suspend fun refresh() {
        show { api().getSettings() }
    }

    override suspend fun update(key: String, value: Boolean) {
        val changed = JsonObject(stored + (key to JsonPrimitive(value)))
        current.value = SettingsPending
        show { api().updateSettings(AlbumSettingsDto(changed)) }
    }

    private suspend fun show(call: suspend () -> AlbumSettingsDto) {
        current.value = try {
            stored = apiClient.execute { call() }.json.jsonObject
            SettingsState(values(null), true)
        } catch (e: ConnectionException) {
            SettingsState(values(null), false)
        } catch (e: ApiErrors) {
            SettingsState(values(e.toFailure()), true)
        }
    }

    // Unset, photos keep their place, as the photo library (StateUpdateContinuation 5) and the shared images' screen take it.
    private fun values(status: Any?) = SettingsValues(stored[KEEP_LOCATION]?.jsonPrimitive?.booleanOrNull ?: true, status)

    companion object {
        /** Whether photos keep where they were taken (no file shows the element's name). */
        const val KEEP_LOCATION = "keep_location"
    }
}

/** The settings screen's switch: the change is sent in the view model's scope. */
fun SettingsViewModel.change(key: String, value: Boolean) {
    viewModelScope.launch { repository.update(key, value) }
}

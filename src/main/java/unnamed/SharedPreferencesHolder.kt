package unnamed

import android.content.SharedPreferences

/** The preferences in which the device registration keeps its id and token. */
class SharedPreferencesHolder(val preferences: SharedPreferences)

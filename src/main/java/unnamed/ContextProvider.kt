package unnamed

import android.content.Context

/** Hands the application's context to the repositories that need its resources (kind tells its users apart). */
class ContextProvider(private val context: Context, private val kind: Int) {
    fun getContext(): Context = context
}

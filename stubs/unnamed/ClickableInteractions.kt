// Role: foundation's clickable node and its press interactions as SyncCoroutine.kt names them: r is
// AbstractClickableNode (x, its interaction source: the served MutableInteractionSource, whose emit
// is a), bc4 is PressInteraction.Press (SourceHolder, see androidx.compose.foundation.interaction.Interaction), ac4 its Release and cc4
// its Cancel. The served Release and Cancel take the served Press, which is final, so these are
// plain interactions of those kinds, as SourceHolder is.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

typealias bc4 = SourceHolder

abstract class r {
    @JvmField
    var x: MutableInteractionSource? = null
}

class ac4(@JvmField val press: SourceHolder) : androidx.compose.foundation.interaction.Interaction

class cc4(@JvmField val press: SourceHolder) : androidx.compose.foundation.interaction.Interaction

suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)

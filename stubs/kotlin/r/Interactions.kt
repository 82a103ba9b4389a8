// Stand-in: androidx.compose.foundation.interaction classes under the short names the decompiled code uses (l_2 InteractionSource, m_2 MutableInteractionSourceImpl, o_2 PressInteraction.Press, n_2 PressInteraction.Cancel).
package r

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** InteractionSource. */
interface l_2 : InteractionSource

/** MutableInteractionSourceImpl: a shared flow of interactions. */
class m_2 : l_2, MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)

    /** tryEmit. */
    fun c(interaction: Interaction): Boolean = tryEmit(interaction)
}

/** PressInteraction.Press at a packed offset. */
class o_2(@JvmField val a: Long) : Interaction

/** PressInteraction.Cancel of a press. */
class n_2(@JvmField val a: o_2) : Interaction

// Stand-in: androidx.compose.foundation.interaction (Interaction, InteractionSource, MutableInteractionSource and the collectIs*AsState readers); r.m_2 is the one source class.
@file:JvmName("InteractionsKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow

/** Something a user did to a component (a press, a hover, a focus). */
interface Interaction

/** A stream of the interactions of a component. */
interface InteractionSource {
    val interactions: Flow<Interaction>
}

/** An interaction source that components emit into. */
interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = r.m_2()

/** True while a press (r.o_2) has been emitted and not yet cancelled (r.n_2). */
@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val pressed = remember { K.d_2.V<Boolean>(false) }
    LaunchedEffect(this) {
        val presses = ArrayList<r.o_2>()
        interactions.collect { interaction ->
            when (interaction) {
                is r.o_2 -> presses.add(interaction)
                is r.n_2 -> presses.remove(interaction.a)
            }
            pressed.value = presses.isNotEmpty()
        }
    }
    @Suppress("UNCHECKED_CAST")
    return pressed as State<Boolean>
}

/** Nothing in the stand-in UI emits hover interactions (there is no pointer), so this stays false. */
@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> = noSuchInteraction()

/** Nothing in the stand-in UI emits focus interactions, so this stays false. */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = noSuchInteraction()

@Composable
private fun noSuchInteraction(): State<Boolean> {
    @Suppress("UNCHECKED_CAST")
    return remember { K.d_2.V<Boolean>(false) } as State<Boolean>
}

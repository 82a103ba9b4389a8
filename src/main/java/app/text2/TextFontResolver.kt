/*
 * Implements two four-argument callbacks selected by index. Branch 0 casts its arguments to font
 * values and resolves a typeface through the captured state's e. Unless the result is an s_2,
 * branch 0 pushes the result onto a chain headed by state.j. The other branch computes change
 * flags for its scope and index. It then calls composer.U, or draws the ChatLineRow for the
 * captured list entry at that index.
 */
package app.text2

import J0.e_2
import J0.i_2
import J0.j_2
import J0.k_2
import J0.q
import J0.s_2
import K.W0_2
import android.graphics.Typeface
import com.sysalor.docs.ai.ChatLine
import com.sysalor.docs.ui.editor.ChatLineRow

// Two lambdas share this class; index selects which body runs.
class TextFontResolver(private val index: Int, private val captured: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (index) {
            0 -> {
                val fontFamily = p1 as q?
                val fontWeight = p2 as k_2
                val fontStyle = (p3 as i_2).a
                val fontSynthesis = (p4 as j_2).a
                val state = captured as M0.d_2
                val result = (state.e as e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                if (result !is s_2) {
                    // Keep track of results that may still change
                    val holder = W0_2(result, state.j)
                    state.j = holder
                    return holder.b as Typeface
                }
                return result.i as Typeface
            }
            else -> {
                val itemScope = p1 as t.d_2
                val intValue = (p2 as Number).toInt()
                val composer = p3 as K.q
                val changed = (p4 as Number).toInt()
                // Compose change flags for the scope and index arguments
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.h(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // The index flag is filled the same way, with 32 or 16 from composer.f.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(intValue)) 32 else 16)
                }
                // Skipping needs bits 0x80, 0x10 and 0x02 set and bit 0x01 clear. For example,
                // changed 0x80 with h and f both false gives 0x80|2|16 = 146.
                if ((dirty and 0x93) == 146 && composer.E()) {
                    composer.U()
                } else {
                    val lineByIndex = (captured as List<*>)[intValue] as ChatLine
                    ChatLineRow(lineByIndex.fromUser, lineByIndex.text, lineByIndex.process, composer, 0)
                }
                return Unit
            }
        }
    }
}

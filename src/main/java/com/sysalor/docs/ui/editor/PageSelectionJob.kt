/*
 * Moves the pager to a clamped and optionally halved index, unless the pager is already there.
 */
package com.sysalor.docs.ui.editor

class PageSelectionJob(
    val index: Int,
    val halve: Boolean,
    val pager: t.z_2,
    val pageState: K.j0_2,
) {
    suspend fun run() {
        // With zero pages, coerceIn(0, -1) would throw, so in that case nothing happens.
        if (pageState.g() > 0) {
            // For example, index 9 with 6 pages clamps to 5, and halve then gives 2.
            val target = index.coerceIn(0, pageState.g() - 1).let { if (halve) it / 2 else it }
            if (target != pager.d.b.g()) pager.f(target)
        }
    }
}

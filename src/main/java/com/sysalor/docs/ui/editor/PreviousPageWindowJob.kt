package com.sysalor.docs.ui.editor

import kotlin.math.max

/**
 * Moves back 320 pages, floored at 0; e.g. 100 gives 0.
 */
private val previousPageWindowJob: suspend (n.D0_2) -> Unit = { window ->
    val current = window.a.intValue
    val targetPage = max(0, current - 320)
    n.D0_2.f(window, targetPage)
}

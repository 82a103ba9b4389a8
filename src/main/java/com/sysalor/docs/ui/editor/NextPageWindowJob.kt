package com.sysalor.docs.ui.editor

import kotlin.math.min

/**
 * Moves ahead 320 pages, capped at d; e.g. 900 with d=1000 gives 1000.
 */
private val nextPageWindowJob: suspend (n.D0_2) -> Unit = { window ->
    val current = window.a.intValue
    val targetPage = min(current + 320, window.d.intValue)
    n.D0_2.f(window, targetPage)
}

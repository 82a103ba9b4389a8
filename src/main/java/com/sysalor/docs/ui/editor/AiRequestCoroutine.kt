/*
 * Forwards both arguments to WebPageFetcher.fetchPage and returns its result unchanged.
 */
package com.sysalor.docs.ui.editor

import com.sysalor.docs.ai.WebPageFetcher

@Suppress("SpellCheckingInspection")
internal suspend fun aiRequestCoroutine(
    value: String,
    value2: Int,
): Any? = WebPageFetcher.fetchPage(value, value2)

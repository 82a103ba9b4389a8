package com.sysalor.docs.service

import java.net.HttpURLConnection
import java.net.URL

private class HttpGetTask(
    private val url: String,
    private val query: String,
) {
    // Fire-and-forget GET; any failure is ignored.
    fun run() {
        runCatching {
            // Uses '&' when the url already has a query string, so "a?x=1" with "y=2" gives
            // "a?x=1&y=2".
            val separator = if ('?' in url) '&' else '?'
            val connection = URL("$url$separator$query").openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 4_000
            connection.readTimeout = 4_000
            connection.useCaches = false
            connection.connect()
            connection.inputStream.use { it.readBytes() }
            connection.disconnect()
        }
    }
}

/** The transfer code's name for the fire-and-forget GET: send(url, query) runs an HttpGetTask. */
object HttpPublication {
    @JvmStatic
    fun send(url: String, query: String) = HttpGetTask(url, query).run()
}

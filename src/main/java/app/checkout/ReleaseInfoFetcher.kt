package app.checkout

import app.print.AppConfig
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Asks the API for the latest Android release ([languageTag] picks the release notes' language),
 * trying the fallback host when the first fails, and compares it with the installed version.
 * [continuation] is the decompiled form's parent continuation and is unused.
 */
class ReleaseInfoFetcher(
    private val languageTag: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> UpdateResult {
    override suspend fun invoke(scope: CoroutineScope): UpdateResult {
        var lastError: IOException? = null
        for (base in listOf(AppConfig.apiBaseUrl, AppConfig.backupApiBaseUrl)) {
            try {
                val release = latestRelease(base.trimEnd('/')) ?: return UpToDate
                val version = release.optString("version")
                val installed = AppConfig.appContext?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }.orEmpty()
                if (version.isBlank() || !isNewer(version, installed)) return UpToDate
                return UpdateAvailable(version, release.optString("download_url").ifBlank { null })
            } catch (e: IOException) {
                lastError = e
            }
        }
        throw lastError ?: IOException("UPDATE_CHECK_UNAVAILABLE")
    }

    private fun latestRelease(base: String): JSONObject? {
        val url = "$base/api/app/releases/latest?product_code=refine_docs&platform=android&locale=" + URLEncoder.encode(languageTag, "UTF-8")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("X-Platform", "docs_international")
            val status = connection.responseCode
            if (status !in 200..299) throw IOException("UPDATE_CHECK_HTTP_$status")
            val envelope = JSONObject(connection.inputStream.use { it.readBytes().decodeToString() })
            return envelope.optJSONObject("data")
        } finally {
            connection.disconnect()
        }
    }

    /** Dotted versions compared part by part as numbers ("1.10" is newer than "1.9"). */
    private fun isNewer(version: String, installed: String): Boolean {
        val a = version.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val b = installed.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }
}

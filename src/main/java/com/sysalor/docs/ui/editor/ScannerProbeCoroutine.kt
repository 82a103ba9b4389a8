/*
 * Follows a running scanner probe by id, polling RefineCoreApi for a JSON snapshot. It maps the
 * snapshot's scanners array into ScanDevice entries and its state, scanned and candidates fields
 * into status text. The loop runs while scanState is "probing" and probeId is non-zero. A terminal
 * state moves scanState to "ready" or "idle", which ends the loop after the current delay.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.sysalor.docs.platform.RefineCoreApi
import app.print.ScanPreferenceValues
import app.i18n.LocalizedStrings
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Polls the native scanner probe every 250 ms while it is running and mirrors its progress into the
// dialog state; a poll result that cannot be parsed is ignored.
internal suspend fun scannerProbeCoroutine(
    scanState: MutableState<String>,
    probeId: MutableState<Long>,
    scanners: MutableState<List<ScanDevice>>,
    selectedIndex: MutableIntState,
    target: ScanPreferenceValues,
    progress: MutableState<*>,
    devices: MutableState<*>,
    selectedDevice: MutableState<*>,
    probeError: MutableState<*>,
    detectedCount: MutableState<*>,
    retryCount: MutableIntState,
    cursor: MutableIntState,
    statusLabel: MutableState<*>,
    countState: MutableIntState,
    detailText: MutableState<String>,
) {
    // Passes the chosen list and index, together with the captured dialog states, to
    // applyScanResults.
    fun applyDevices(list: List<ScanDevice>, index: Int) =
        applyScanResults(target, selectedIndex, progress, devices, selectedDevice, probeError, detectedCount, retryCount, cursor, statusLabel, countState, list, index)
    // Both values are checked again on every pass, so resetting either one elsewhere stops
    // polling.
    while (scanState.value == "probing" && probeId.value != 0L) {
        // A null snapshot skips parsing but still waits 250 ms.
        val snapshot = RefineCoreApi.scanProbePoll(probeId.value)
        if (snapshot != null) {
            // Any parse or shape error is swallowed. State written earlier in the same pass keeps
            // its new value.
            runCatching {
                val root = Json.parseToJsonElement(snapshot).jsonObject
                val s = jsonString(root, "state")
                // A missing scanners key gives an empty list, and devices with a blank url are
                // dropped.
                val found = root["scanners"]?.let { j ->
                    j.jsonArray
                        .map { parseScanDevice(it.jsonObject) }
                        .filter { device -> !device.url.isBlank() }
                } ?: emptyList()
                scanners.value = found
                // Auto-selects only when nothing is selected. If the target host matches the third
                // entry, the index is 2; with no match it falls back to 0.
                if (selectedIndex.intValue < 0 && found.isNotEmpty()) {
                    val idx = found.indexOfFirst { it.host == target.host }.takeIf { it >= 0 } ?: 0
                    applyDevices(found, idx)
                }
                // Missing or non-integer values become null, which selects the generic running
                // text.
                val scanned = root["scanned"]?.let { it.jsonPrimitive.intOrNull }
                val total = root["candidates"]?.let { it.jsonPrimitive.intOrNull }
                detailText.value = when (s) {
                    "completed" -> chooseText("检测完成", "Detection complete")
                    "failed" -> chooseText("扫描仪检测失败", "Scanner detection failed")
                    "cancelled" -> chooseText("已取消检测", "Detection cancelled")
                    "running" -> if (scanned != null && total != null) LocalizedStrings.getString("正在检测 %s/%s", scanned, total) else chooseText("正在检测扫描仪...", "Detecting scanners...")
                    else -> chooseText("正在检测扫描仪...", "Detecting scanners...")
                }
                if (s == "completed" || s == "failed" || s == "cancelled") {
                    // A completed probe that found no scanners goes to idle, not ready.
                    scanState.value = if (s == "completed" && found.isNotEmpty()) "ready" else "idle"
                    finishProbe(probeId)
                }
            }
        }
        // The wait also follows the terminal poll, before the loop condition is checked again.
        delay(250)
    }
}

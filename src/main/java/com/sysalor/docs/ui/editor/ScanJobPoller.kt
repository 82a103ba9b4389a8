/*
 * Polls a scan job every 400 ms while the phase is "scanning" and a nonzero job id is set, reading
 * the "state" field of each JSON reply. On "completed" it sets the phase to "ready", may save a
 * JPEG preview and hands the document states to EditorSupport.onScanCompleted. On "failed",
 * "cancelled" or "busy" it resets the phase to "idle" with a matching message. Any other state
 * leaves the phase alone, so the loop polls again.
 */
package com.sysalor.docs.ui.editor

import com.sysalor.docs.platform.RefineCoreApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScanJobPoller(
    val scanPhase: K.e0_2<String>,
    val jobIdState: K.e0_2<Long>,
    val statusMessage: K.e0_2<String>,
    val previewPath: K.e0_2<String>,
    val documentState: K.e0_2<*>,
    val pageIndexState: K.j0_2,
    val pagesState: K.e0_2<*>,
    val pageCountState: K.e0_2<*>,
    val modifiedState: K.e0_2<*>,
    val selectionState: K.j0_2,
    val historyState: K.e0_2<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Either terminal branch moves scanPhase off "scanning", so the loop ends after the
        // following delay.
        while (scanPhase.value == "scanning" && EditorSupport.currentJobId(jobIdState) != 0L) {
            val jobId = jobIdState.value
            val response = RefineCoreApi.scanJobPoll(jobId)
            // A null reply is parsed as "{}", and a parse error or missing field gives "", so both
            // just lead to another poll.
            val state = runCatching {
                EditorSupport.jsonString(i3.n_2.h(i3.d_2.d.c(response ?: "{}")), "state")
            }.getOrDefault("")
            when {
                state == "completed" -> {
                    scanPhase.value = "ready"
                    statusMessage.value = EditorSupport.localized("扫描完成", "Scan complete")
                    val jpeg = RefineCoreApi.scanJobDocument(jobId, 0)
                    // 仅当数据以 JPEG 签名 FF D8 FF 开头时才保存预览图
                    val path = app.docs.save.AppSettings.documentStore?.documentsDirectory?.let { dir -> if (jpeg != null && jpeg.size >= 3 && (jpeg[0].toInt() and 0xff) == 0xff && (jpeg[1].toInt() and 0xff) == 0xd8 && (jpeg[2].toInt() and 0xff) == 0xff) "$dir/scan-preview-$jobId.jpg" else null }
                    // previewPath changes only when writeBytesTo reports success.
                    if (path != null && jpeg != null && app.docs.save.AppSettings.writeBytesTo(jpeg, path)) previewPath.value = path
                    EditorSupport.onScanCompleted(documentState, pageIndexState, pagesState, pageCountState, modifiedState, selectionState, historyState)
                }

                state == "failed" || state == "cancelled" || state == "busy" -> {
                    scanPhase.value = "idle"
                    statusMessage.value =
                        when (state) {
                            "cancelled" -> EditorSupport.localized("已取消扫描", "Scan cancelled")
                            "busy" -> EditorSupport.localized("扫描仪正忙，请稍后再试", "The scanner is busy. Try again shortly.")
                            else -> EditorSupport.localized("扫描失败", "Scan failed")
                        }
                }
            }
            delay(400)
        }
    }
}

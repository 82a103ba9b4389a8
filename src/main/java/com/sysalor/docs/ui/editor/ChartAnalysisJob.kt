/*
 * Runs a chart recommendation for one sheet off the main thread and puts the outcome into a
 * Compose state. Any ordinary exception becomes a result with no chart and a localized retry
 * message, so the UI always gets a state with loading set to false.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import com.sysalor.docs.service.ServiceDefaults
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.i18n.LocalizedStrings

class ChartAnalysisJob(
    val sheetIndex: Int,
    val source: XlsxTypedSheet?,
    val path: String,
    val resultState: MutableState<XlsxChartRecommendationUiState?>,
) {
    suspend fun run() {
        val result = try {
            withContext(Dispatchers.Default) {
                ServiceDefaults.RecommendXlsxChart(source, path, sheetIndex)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of being shown
            // as a failed analysis.
            throw error
        } catch (_: Exception) {
            XlsxChartRecommendationResult(
                null,
                null,
                LocalizedStrings.getString("图表分析失败，请重试"),
            )
        }
        resultState.value = XlsxChartRecommendationUiState(
            sheetIndex, false,
            result.chart,
            result.message, 0,
        )
    }
}

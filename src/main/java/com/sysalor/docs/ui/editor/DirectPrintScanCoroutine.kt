/*
 * Runs one printer scan for the direct-print UI. It writes the status text, the compatible printer
 * list and the kept selection into Compose state for the UI to read.
 */
package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.MutableState
import app.print.DirectPrintPrinter
import app.print.PrinterDiscovery
import app.i18n.LocalizedStrings2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.records.RecordsActions
import java.util.concurrent.CancellationException

// Scans for direct-print printers, keeps those that take print jobs as PDF or PWG raster and drops a
// selection that is no longer among them; the busy flag is cleared however the scan ends.
@Suppress("SpellCheckingInspection")
internal suspend fun directPrintScanCoroutine(
    ctx: LocalizedStrings2,
    busy: MutableState<Boolean>,
    value: MutableState<String>,
    value2: MutableState<List<DirectPrintPrinter>>,
    value3: MutableState<String?>,
) {
    // Busy is set before the try, so the finally clears it on every exit path.
    busy.value = true
    value.value = (ctx.strings.getValue("scanningPrinters") as String)
    Log.i("RefineDocx", "Direct print UI scan started")
    try {
        // The pause sits inside the try, so cancelling during it still goes through the
        // cancellation branch and the finally.
        delay(500L)
        val list = withContext(Dispatchers.IO, PrinterDiscovery(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<DirectPrintPrinter>
        // A printer that takes jobs and prefers image/pwg-raster is kept even without PDF support.
        // A PDF-capable printer whose supportsPrintJob is false is dropped.
        val compatible = list.filter { printer -> printer.supportsPrintJob && (printer.supportsPdf || printer.preferredFormat == "image/pwg-raster") }
        value2.value = compatible
        val printers = value2.value
        Log.i("RefineDocx", "Direct print UI scan discovered=" + list.size + " compatible=" + printers.size)
        val selected = value3.value
        // The selection survives only if its id is still among the compatible printers; otherwise
        // it becomes null.
        value3.value = if (selected != null && printers.any { printer -> printer.id == selected }) selected else null
        // With 5 compatible printers of which 2 are system printers, printerScanComplete is
        // formatted with 2 and 3.
        val count = printers.count { printer -> printer.isSystemPrinter }
        value.value = if (printers.isEmpty()) (ctx.strings.getValue("noDirectPrinters") as String)
        else RecordsActions.format((ctx.strings.getValue("printerScanComplete") as String), count, printers.size - count)
    } catch (cause: CancellationException) {
        Log.i("RefineDocx", "Direct print UI scan cancelled")
        // Cancellation is rethrown so the generic catch below never turns it into a failure
        // message.
        throw cause
    } catch (t: Throwable) {
        Log.i("RefineDocx", "Direct print UI scan failed: " + t.stackTraceToString())
        // Other failures only change the status text; the printer list and selection keep their
        // earlier values.
        value.value = (ctx.strings.getValue("directPrintFailed") as String)
    } finally {
        busy.value = false
    }
}

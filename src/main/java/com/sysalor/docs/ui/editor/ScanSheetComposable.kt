package com.sysalor.docs.ui.editor

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.i18n.LocalizedStrings
import app.i18n.LocalizedStrings2
import app.print.ScanPreferenceValues

// The scan sheet (the ScanSheet composable its pieces name: ScannerDetector is its detect, ScanSheetStartScanRef
// its startScan, ScanSheetExportAction its export). It holds the sheet's states and shows the first commit's
// body, EditorScreenContent (the manual scanner host: ScannerDetector probes only the host typed there and the
// saved one; the scanners found; the scan's preview; the scan settings; the export format), the probe polled by
// scannerProbeCoroutine, the job polled by ScanJobPoller, and ScanSheetContent's row (Close, Scan, Export).
// Scanning is members-only: ScanSheetStartScanRef shows a non-member "scannerRequiresMembership" and calls
// [onMembershipRequired].

/** The scan sheet with [preferences] (the saved scan settings); [onExported] gets the exported file and its settings. */
@Composable
fun ScanSheet(
    preferences: ScanPreferenceValues,
    onDismiss: () -> Unit,
    onMembershipRequired: () -> Unit,
    onExported: (String, ScanPreferenceValues) -> Unit,
) {
    val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    // Seeded once per opening: an export hands its settings to the next sheet, not to this one.
    val s = remember { ScanSheetStates(preferences) }
    LaunchedEffect(Unit) {
        com.sysalor.docs.service.LicenseManager.planStateFlow.collect { s.membership.value = it }
    }
    LaunchedEffect(s.status.value) {
        if (s.status.value == "probing") {
            @Suppress("UNCHECKED_CAST")
            scannerProbeCoroutine(s.status as K.e0_2<String>, s.probe as K.e0_2<Long>, s.scanners as K.e0_2<List<ScanDevice>>, s.selected,
                preferences, s.sources, s.source, s.colorModes, s.resolutions, s.formats, s.maxWidth, s.maxHeight, s.colorMode,
                s.resolution, s.detail as K.e0_2<String>)
        }
    }
    // A probe or job left running when the sheet leaves is stopped and freed.
    DisposableEffect(s) {
        onDispose {
            @Suppress("UNCHECKED_CAST")
            stopProbe(s.probe as K.e0_2<Long>)
            ScanSheet.clearScanJob(s.jobId)
        }
    }
    // A started job is polled until it completes, fails or is cancelled (ScanJobPoller).
    LaunchedEffect(s.status.value) {
        if (s.status.value == "scanning") {
            @Suppress("UNCHECKED_CAST")
            ScanJobPoller(s.status as K.e0_2<String>, s.jobId as K.e0_2<Long>, s.message as K.e0_2<String>, s.preview as K.e0_2<String>,
                s.document, s.pageIndex, s.pages, s.pageCount, s.modified, s.selection, s.history)(this)
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(v2.y_2.q("scanner", strings.strings) as String)
        // The sheet's body (EditorScreenContent): the host field, Detect, the scanners found, the scan's
        // preview, the scan settings (source, colour, resolution, page size) and the export format.
        (EditorScreenContent(strings, s.scanners, s.host, preferences, s.status, s.probe, s.message, s.selected, s.busy, s.sources,
            s.source, s.colorModes, s.resolutions, s.formats, s.maxWidth, s.maxHeight, s.colorMode, s.resolution, s.preview,
            s.settingsOpen, s.sourceMenu, s.colorMenu, s.resolutionMenu, s.paper, s.exportOpen, s.pdfSelected)
            as (androidx.compose.runtime.Composer, Int) -> Any?)(currentComposer, 0)
        val detail = s.detail.value as String
        if (detail.isNotEmpty()) Text(detail)
        val close = H2.a_2 { onDismiss(); u2.x_2.a }
        val membershipRequired = H2.a_2 { onMembershipRequired(); u2.x_2.a }
        val exported = H2.e_2 { path, values -> onExported(path as String, values as ScanPreferenceValues); u2.x_2.a }
        (ScanSheetContent(close, s.busy, s.shown, s.jobId, strings, membershipRequired, s.status, s.message, s.scanners, s.selected,
            s.membership, s.formats, s.pdfSelected, s.paper, s.customWidth, s.customHeight, s.source, s.colorMode, s.resolution,
            s.exportAttempt, exported) as (androidx.compose.runtime.Composer, Int) -> Any?)(currentComposer, 0)
    }
}

/** The scan sheet's states, seeded from the saved preferences. */
private class ScanSheetStates(preferences: ScanPreferenceValues) {
    val host = scanState<Any?>(preferences.host)
    val status = scanState<Any?>("idle")
    val probe = scanState<Any?>(0L)
    val message = scanState<Any?>("")
    val detail = scanState<Any?>("")
    val scanners = scanState<Any?>(emptyList<ScanDevice>())
    val selected = K.d_2.S(-1)
    val sources = scanState<Any?>(emptyList<ScanSource>())
    val sourceMenu = scanState<Any?>(false)
    val source = scanState<Any?>(preferences.source)
    val colorModes = scanState<Any?>(emptyList<String>())
    val colorMode = scanState<Any?>(preferences.colorMode)
    val resolutions = scanState<Any?>(emptyList<Int>())
    val resolution = K.d_2.S(preferences.resolution)
    val formats = scanState<Any?>(emptyList<String>())
    val maxWidth = K.d_2.S(0)
    val maxHeight = K.d_2.S(0)
    val paper = scanState<Any?>(preferences.paperId)
    val customWidth = K.d_2.S(0)
    val customHeight = K.d_2.S(0)
    val pdfSelected = scanState<Any?>(preferences.exportKind == "pdf")
    val membership = scanState<Any?>(com.sysalor.docs.service.LicenseManager.planStateFlow.value)
    val jobId = scanState<Any?>(0L)
    val busy = scanState<Any?>(false)
    val shown = scanState<Any?>(true)
    val exportAttempt = K.d_2.S(0)
    val preview = scanState<Any?>(null)
    val settingsOpen = scanState<Any?>(false)
    val colorMenu = scanState<Any?>(false)
    val resolutionMenu = scanState<Any?>(false)
    val exportOpen = scanState<Any?>(false)
    // The seven document states ScanJobPoller hands to EditorSupport.onScanCompleted (nothing in the sheet shows them).
    val document = scanState<Any?>(null)
    val pageIndex = K.d_2.S(0)
    val pages = scanState<Any?>(emptyList<Any?>())
    val pageCount = scanState<Any?>(0)
    val modified = scanState<Any?>(false)
    val selection = K.d_2.S(-1)
    val history = scanState<Any?>(emptyList<Any?>())
}

@Suppress("UNCHECKED_CAST")
private fun <T> scanState(value: T): K.e0_2<T> = K.d_2.V<Any?>(value) as K.e0_2<T>

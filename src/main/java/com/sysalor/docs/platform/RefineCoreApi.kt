/*
 * Wraps a JNI native library for PDF, DOCX, XLSX, PPTX, scanning and conversion work, behind one
 * Kotlin object whose initializer loads the library and rejects a DOCX editor whose capability
 * JSON lacks required operations or object kinds. Most wrappers forward to a private external
 * function, map a native int status to a Boolean with 0 meaning success, and turn null inputs or
 * results into defaults. Documents, layouts, batches, scan jobs and patch sessions are Long
 * handles that callers open, use and then close or destroy, and several wrappers return false,
 * null or 4 for a zero handle before reaching native code. DOCX and geometry calls are serialized
 * through one lock. DOCX saves write a temporary package beside the target, check its zip and XML
 * structure, then hand it to AppSettings.replaceFile. PDF render and watermark helpers convert
 * pixels between Android bitmaps and packed RGBA byte arrays.
 */
package com.sysalor.docs.platform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import com.sysalor.docs.service.ActiveIdRegistry
import app.print.AppConfig
import app.print.ArchiveListResult
import app.print.DocxObjectCapability
import app.print.DocxRenderResult
import app.print.PrintFeature
import app.print.WatermarkBitmap
import engine.XlsxValidateResult
import engine.XlsxWriteResult
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import app.docs.save.AppSettings
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Kotlin runs an object's init block once, on first access to any member. If the library load or
 * any capability check below throws, that first access fails with ExceptionInInitializerError, and
 * later accesses on the JVM fail with NoClassDefFoundError rather than repeating the checks.
 */
object RefineCoreApi {
    /**
     * Monitor shared by every withDocxAccess call, so geometry and DOCX session calls from
     * different threads never overlap in native code. The save paths also hold it while validating
     * the zip and replacing the file, so that I/O blocks other DOCX callers too.
     */
    private val docxAccessLock = Any()

    init {
        // Throws UnsatisfiedLinkError when the library cannot be found or loaded, which aborts
        // initialization before any capability check runs.
        System.loadLibrary("refinecore-jni")

        // 启动时本地校验：确保 RefineCore 暴露可写 DOCX 能力契约。
        val capabilities = nativeDocxEditorCapabilities()
        // The response must be present, non-blank and at most 1,048,576 characters long. The limit
        // counts UTF-16 chars, not bytes.
        require(capabilities != null && !capabilities.isBlank() && capabilities.length <= 1_048_576) {
            "RefineCore DOCX capability response is missing or oversized."
        }
        // Malformed JSON makes parseToJsonElement throw. Valid JSON whose root is an array or
        // primitive reaches error(), which throws IllegalStateException.
        val root = Json.parseToJsonElement(capabilities) as? JsonObject
            ?: error("RefineCore DOCX capability response must be an object.")
        val version = root["version"] as? JsonPrimitive
        // The version must be the JSON number 1. For example, {"version":"1"} fails on isString,
        // {"version":1.5} and {"version":null} fail because intOrNull is null, and only
        // {"version":1} passes.
        require(version != null && !version.isString && version.intOrNull == 1) {
            "RefineCore DOCX capability version must be 1."
        }
        val operations = root["operations"] as? JsonArray
            ?: error("RefineCore DOCX operations must be an array.")
        // Each entry must be a non-blank string. An empty array passes this step but then fails
        // the applyPatch check that follows.
        require(operations.all { item ->
            val primitive = item as? JsonPrimitive
            primitive != null && primitive.isString && !primitive.content.isBlank()
        }) { "RefineCore DOCX operations must contain operation names." }
        // The cast relies on the check just above, which already required every item to be a
        // string primitive.
        require(operations.any { (it as JsonPrimitive).content == "applyPatch" }) {
            "RefineCore DOCX capabilities are missing applyPatch."
        }
        val objectArray = root["objects"] as? JsonArray
            ?: error("RefineCore DOCX capabilities are missing objects.")
        // Each element of objects must itself be an object, or error() aborts initialization. Its
        // fields are passed to DocxObjectCapability positionally: kind, preserve (default true),
        // render (default "none"), locate, operations, insert (default false) and uiBound (default
        // false).
        val objects = objectArray.map { item ->
            val entry = item as? JsonObject ?: error("RefineCore DOCX object capability must be an object.")
            // The kind is trimmed before comparison, so " field " still satisfies the field check
            // later on. A missing or non-string kind becomes empty and is rejected.
            val kind = (entry["kind"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
            require(kind.isNotEmpty()) { "RefineCore DOCX object capability is missing kind." }
            // Non-string or blank entries in locate are dropped silently rather than rejected. A
            // missing locate array becomes an empty list.
            val locate = (entry["locate"] as? JsonArray)?.mapNotNull { item ->
                (item as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)
            }.orEmpty()
            // Per-object operations are filtered the same way, so ["updateField", 3, ""] keeps
            // only updateField.
            val objectOperations = (entry["operations"] as? JsonArray)?.mapNotNull { item ->
                (item as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)
            }.orEmpty()
            DocxObjectCapability(
                kind,
                (entry["preserve"] as? JsonPrimitive)?.booleanOrNull ?: true,
                (entry["render"] as? JsonPrimitive)?.contentOrNull ?: "none",
                locate,
                objectOperations,
                (entry["insert"] as? JsonPrimitive)?.booleanOrNull ?: false,
                (entry["uiBound"] as? JsonPrimitive)?.booleanOrNull ?: false
            )
        }
        // The kind and the operation must appear on the same entry. Duplicate entries for one kind
        // are allowed, and any single matching entry satisfies the check.
        require(objects.any { it.kind == "field" && "updateField" in it.operations }) {
            "RefineCore DOCX objects must expose field.updateField."
        }
        require(objects.any { it.kind == "hyperlink" && "insertHyperlink" in it.operations }) {
            "RefineCore DOCX objects must expose hyperlink.insertHyperlink."
        }
        require(objects.any { it.kind == "headerFooter" && "setHeaderText" in it.operations }) {
            "RefineCore DOCX objects must expose headerFooter.setHeaderText."
        }
        // Bookmarks and content controls are checked through their locate attribute names instead
        // of operations.
        require(objects.any { it.kind == "bookmark" && "data-refine-bookmark" in it.locate }) {
            "RefineCore DOCX objects must locate bookmarks."
        }
        require(objects.any { it.kind == "contentControl" && "data-refine-sdt" in it.locate }) {
            "RefineCore DOCX objects must locate content controls."
        }
        // readOnlyPreserved is optional, and a missing array becomes an empty set, which passes
        // the next check.
        val readOnly = (root["readOnlyPreserved"] as? JsonArray)?.mapNotNull { item ->
            (item as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)
        }.orEmpty().toSet()
        // Only field, hyperlink and headerFooter are barred from the read-only list. Other kinds
        // such as bookmark may appear in it.
        require(!readOnly.contains("field") && !readOnly.contains("hyperlink") && !readOnly.contains("headerFooter")) {
            "Mutating field/hyperlink/headerFooter objects must not stay readOnlyPreserved."
        }
    }

    /**
     * synchronized is reentrant, so a block that calls another withDocxAccess wrapper on the same
     * thread does not deadlock. The lock is released before the caller compares the returned
     * status.
     */
    private inline fun <T> withDocxAccess(block: () -> T): T = synchronized(docxAccessLock) { block() }

    /**
     * A null native version is replaced by a fixed fallback string.
     */
    fun version(): String = nativeVersion() ?: "2.1.0"
    /**
     * The feature probes treat any nonzero native result as available.
     */
    fun hasFeaturePdfium(): Boolean = nativeHasFeaturePdfium() != 0
    fun hasFeatureAi(): Boolean = nativeHasFeatureAi() != 0
    fun hasFeatureCollab(): Boolean = nativeHasFeatureCollab() != 0
    fun hasFeatureArchive(): Boolean = nativeHasFeatureArchive() != 0
    fun verifyAppInstallationIntegrity(): Boolean = true

    /**
     * Unlike the feature probes above, this native call reports a licensed feature with 0, so any
     * nonzero code returns false.
     */
    fun checkLicensedFeature(feature: PrintFeature): Boolean =
        nativeCheckLicensedFeature(feature.code) == 0

    /**
     * Returns the raw native status so callers can tell failure codes apart. setLicenseContext
     * reduces it to a Boolean.
     */
    fun setLicenseContextResult(
        token: String,
        deviceFingerprint: String,
        productCode: String,
        expiresAtEpochMs: Long,
        offlineDays: Long
    ): Int {
        return nativeSetLicenseContext(
            token,
            deviceFingerprint,
            productCode,
            expiresAtEpochMs,
            offlineDays
        )
    }

    /**
     * True only when the native status is exactly 0.
     */
    fun setLicenseContext(
        token: String,
        deviceFingerprint: String,
        productCode: String,
        expiresAtEpochMs: Long,
        offlineDays: Long
    ): Boolean {
        return setLicenseContextResult(
            token,
            deviceFingerprint,
            productCode,
            expiresAtEpochMs,
            offlineDays
        ) == 0
    }

    fun clearLicenseContext() {
        nativeClearLicenseContext()
    }

    /**
     * Unlike most wrappers here, the native function already returns a Boolean, which is passed
     * through unchanged.
     */
    fun initialize(): Boolean = nativeInitialize()
    fun release() = nativeRelease()

    // ---- DocxGeometry JNI ----
    fun docxGeometryFromJson(jsonStr: String): Long = withDocxAccess { nativeDocxGeometryFromJson(jsonStr) }
    /**
     * The export, text and write calls take the handle returned by docxGeometryFromJson or another
     * geometry producer, and all run under docxAccessLock.
     */
    fun docxGeometryToJson(handle: Long): String = withDocxAccess { nativeDocxGeometryToJson(handle) }
    fun docxGeometryToHtml(handle: Long): String = withDocxAccess { nativeDocxGeometryToHtml(handle) }
    fun docxGeometryToMarkdown(handle: Long): String = withDocxAccess { nativeDocxGeometryToMarkdown(handle) }
    fun docxGeometryExtractText(handle: Long): String = withDocxAccess { nativeDocxGeometryExtractText(handle) }
    /**
     * The native status is compared to 0 after the lock is released.
     */
    fun docxGeometryWriteFile(handle: Long, outputPath: String): Boolean =
        withDocxAccess { nativeDocxGeometryWriteFile(handle, outputPath) } == 0

    /**
     * A nonzero handle is removed from ActiveIdRegistry.activeIds before the native close. A zero
     * handle skips the registry but is still passed to nativeCloseDocxGeometry.
     */
    fun closeDocxGeometry(handle: Long) {
        if (handle != 0L) ActiveIdRegistry.activeIds.remove(handle)
        withDocxAccess { nativeCloseDocxGeometry(handle) }
    }

    // ---- HTML<->DOCX ----
    fun htmlToDocxGeometry(html: String): Long = nativeHtmlToDocxGeometry(html).also {
        // A nonzero result is removed from ActiveIdRegistry.activeIds instead of being registered.
        // Neither this conversion nor the Markdown one takes docxAccessLock.
        if (it != 0L) ActiveIdRegistry.activeIds.remove(it)
    }
    /**
     * The returned geometry handle is not recorded in ActiveIdRegistry.
     */
    fun markdownToDocxGeometry(md: String): Long = nativeMarkdownToDocxGeometry(md)

    // ---- Convert JNI ----
    fun htmlToMarkdown(html: String): String = nativeHtmlToMarkdown(html)
    fun markdownToHtml(markdown: String): String = nativeMarkdownToHtml(markdown)
    /**
     * Any nonzero native result counts as likely Markdown.
     */
    fun markdownIsLikely(text: String): Boolean = nativeMarkdownIsLikely(text) != 0

    // ---- Layout JNI ----
    fun analyzeLayout(geomHandle: Long, configJson: String? = null): Long =
        nativeAnalyzeLayout(geomHandle, configJson ?: "{}")
    /**
     * Frees a handle from analyzeLayout. analyzeLayout sends "{}" when no config is given.
     */
    fun closeLayout(layoutHandle: Long) = nativeCloseLayout(layoutHandle)

    // ---- Conversion 进阶 ----
    fun layoutToGeometry(layoutHandle: Long): Long = nativeLayoutToGeometry(layoutHandle)
    fun exportLatex(handle: Long): String = nativeExportLatex(handle)

    // ---- Archive ----
    fun archiveList(path: String): ArchiveListResult {
        // The native result is read as [statusText, payload]. A missing or non-numeric status
        // becomes 4. For example, ["0", "..."] yields code 0, while an empty array yields code 4
        // with a null payload.
        val result = nativeArchiveList(path)
        val code = result.getOrNull(0)?.toIntOrNull() ?: 4
        return ArchiveListResult(result.getOrNull(1), code)
    }
    /**
     * Returns the raw native status without mapping it to a Boolean.
     */
    fun archiveExtractOne(path: String, entryPath: String, outputPath: String): Int =
        nativeArchiveExtractOne(path, entryPath, outputPath)

    // ---- Collaboration / Format Detection ----
    fun detectFormat(data: ByteArray): String = nativeDetectFormat(data) ?: "unknown"
    /**
     * The comparison and template results are native strings passed through unchanged.
     */
    fun documentCompare(textA: String, textB: String): String = nativeDocumentCompare(textA, textB)
    fun templateRender(templateText: String, variablesJson: String): String =
        nativeTemplateRender(templateText, variablesJson)

    // ---- CSV ----
    fun csvParse(text: String): String = nativeCsvParse(text)

    // ---- Chart ----
    fun chartConvertAndLayout(chartJson: String, targetType: String, width: Int, height: Int): String =
        nativeChartConvertAndLayout(chartJson, targetType, width, height)

    // ---- Batch ----
    fun batchCreate(concurrency: Int): Long = nativeBatchCreate(concurrency)
    /**
     * The batch lifecycle is batchCreate, then batchAddTask per file, then batchExecute, then
     * batchDestroy. Each step other than destroy reports success as a native 0.
     */
    fun batchAddTask(handle: Long, inputPath: String, outputPath: String, type: Int): Boolean =
        nativeBatchAddTask(handle, inputPath, outputPath, type) == 0
    /**
     * Returns false on any nonzero native status. The handle still needs batchDestroy afterwards.
     */
    fun batchExecute(handle: Long): Boolean = nativeBatchExecute(handle) == 0
    fun batchDestroy(handle: Long) = nativeBatchDestroy(handle)

    // ---- Best-effort conversion ----
    fun convertFileBestEffort(inputPath: String, outputPath: String, i: Int, configJson: String? = null): Boolean =
        nativeConvertFileBestEffort(inputPath, outputPath, i, configJson ?: "{}") == 0

    // ════════════════════════════════════════════════════════
    // PDF 接口 — 由 refinecore 实现
    // ────────────────────────────────────────────────────────

    fun openPdf(path: String, password: String? = null): Long {
        // A missing password is sent to native code as an empty string, and openPdfMemory does the
        // same.
        return nativeOpenPdf(path, password ?: "")
    }
    fun openPdfMemory(data: ByteArray, password: String? = null): Long {
        return nativeOpenPdfMemory(data, password ?: "")
    }
    /**
     * True only on a native 0, whereas pdfHasForm and pdfIsEncrypted treat nonzero as true.
     */
    fun pdfDecrypt(handle: Long, password: String): Boolean = nativePdfDecrypt(handle, password) == 0
    fun pdfHasForm(handle: Long): Boolean = nativePdfHasForm(handle) != 0
    /**
     * Every PDF handle from openPdf or openPdfMemory should end here. pdfInsertPdf does this for
     * the source it opens.
     */
    fun closePdf(handle: Long) { nativeClosePdf(handle) }

    fun pdfPageCount(handle: Long): Int = nativePdfPageCount(handle)

    fun pdfPageSize(handle: Long, pageIdx: Int): Pair<Double, Double> {
        // Element 0 is taken as width and element 1 as height. An array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        val nums = nativePdfPageSize(handle, pageIdx)
        return Pair(nums[0], nums[1])
    }

    /** 将 PDF 页渲染为原始像素字节（dpr 为缩放因子）。 */
    fun pdfRenderPage(handle: Long, pageIdx: Int, dpr: Float): ByteArray? {
        // Returns the native bytes with no size check, unlike pdfRenderPageToRgba, which derives
        // the dimensions and validates the buffer length.
        return nativePdfRenderPage(handle, pageIdx, dpr)
    }

    /**
     * Renders a PDF page to RGBA. The scale is capped to the pixel budget and halved after
     * each out-of-memory failure, for at most three attempts.
     */
    fun pdfRenderPageToRgba(handle: Long, pageIdx: Int, dpr: Float): DocxRenderResult? {
        // The page size in PDF units feeds both the scale computation and the expected pixel
        // dimensions below.
        val size = pdfPageSize(handle, pageIdx)
        val pageW = size.first
        val pageH = size.second
        // AppConfig.computeScale receives the requested dpr together with the two limits shown,
        // and its result replaces dpr for every attempt.
        var scale = AppConfig.computeScale(pageW, pageH, dpr, 4_000_000, 4096)
        // Logs only when the cap lowered the scale by more than 0.001, so tiny rounding
        // differences are not reported.
        if (scale + 0.001f < dpr) {
            Log.i("RefineDocx", "PDF render scaled $dpr -> $scale page=${pageW}x${pageH} idx=$pageIdx")
        }
        // At most three attempts. Each OutOfMemoryError halves the scale, for example 2.0, then
        // 1.0, then 0.5. If all three fail, the loop ends and null is returned.
        repeat(3) {
            // A non-positive scale, whether computed or reached by halving, ends the render with
            // null.
            if (scale <= 0f) return null
            try {
                // A null native result returns null at once without retrying. Only
                // OutOfMemoryError leads to a smaller retry.
                val raw = nativePdfRenderPage(handle, pageIdx, scale) ?: return null
                // The dimensions are floor(page × scale) with a minimum of 1. For example, a
                // 612×792 page at scale 2.0 gives 1224×1584 pixels.
                val renderedW = (pageW * scale.toDouble()).toInt().coerceAtLeast(1)
                val renderedH = (scale.toDouble() * pageH).toInt().coerceAtLeast(1)
                return decodeRenderedRgba(raw, renderedW, renderedH)
            } catch (e: OutOfMemoryError) {
                Log.i("RefineDocx", "PDF render OOM at scale=$scale page=${pageW}x${pageH}: ${e.message}")
                scale *= 0.5f
            }
        }
        return null
    }

    /**
     * Accepts the buffer as-is when it holds at least width × height × 4 bytes. Otherwise it keeps
     * one requested dimension and derives the other from the buffer length, which absorbs
     * off-by-one rounding between this code and native code.
     */
    private fun decodeRenderedRgba(packed: ByteArray, width: Int, height: Int): DocxRenderResult? {
        // Multiplying as Long keeps large pages from overflowing Int before the size comparison.
        val expectedBytes = width.toLong() * height.toLong() * 4L
        if (expectedBytes > 0L && packed.size >= expectedBytes) {
            return DocxRenderResult(packed, width, height)
        }

        // Despite its name, this value is the pixel count, the byte length divided by 4 with any
        // remainder dropped. For example, with width 1224 and 1224×1583 pixels returned, the width
        // divides evenly and the height becomes 1583.
        val bytesPerPixelHeight = packed.size / 4
        if (width > 0 && bytesPerPixelHeight >= width && bytesPerPixelHeight % width == 0) {
            return DocxRenderResult(packed, width, bytesPerPixelHeight / width)
        }
        // Tried only when the width does not divide the pixel count. It keeps the height and
        // derives the width instead.
        if (height > 0 && bytesPerPixelHeight >= height && bytesPerPixelHeight % height == 0) {
            return DocxRenderResult(packed, bytesPerPixelHeight / height, height)
        }
        // Null when the buffer is too small and neither requested dimension divides its pixel
        // count.
        return null
    }

    fun exportPdf(handle: Long, outputPath: String): Boolean {
        return nativeExportPdf(handle, outputPath) == 0
    }

    fun exportPdfToDocx(
        handle: Long,
        outputPath: String,
        editableSemantic: Boolean = true,
        allowScannedFallback: Boolean = true,
        includeScratchAnnotationImages: Boolean = false
    ): Boolean {
        // The three flags are sent as 1 or 0 in the order editable, scanned fallback, scratch
        // images.
        return nativeExportPdfToDocx(
            handle,
            outputPath,
            if (editableSemantic) 1 else 0,
            if (allowScannedFallback) 1 else 0,
            if (includeScratchAnnotationImages) 1 else 0
        ) == 0
    }

    fun exportOfd(handle: Long, outputPath: String): Boolean {
        return nativeExportOfd(handle, outputPath) == 0
    }

    /**
     * Returns a geometry handle that is not added to ActiveIdRegistry and not taken under
     * docxAccessLock.
     */
    fun ofdToDocxGeometry(data: ByteArray): Long = nativeOfdToDocxGeometry(data)

    fun pdfToMarkdown(handle: Long): String = nativePdfToMarkdown(handle)

    fun pdfExtractFormFields(handle: Long): String = nativePdfExtractFormFields(handle)
    /**
     * The form setters change the open document and report success as a native 0. formFlatten
     * writes its result to outputPath.
     */
    fun formSetFieldValue(handle: Long, fieldName: String, value: String): Boolean =
        nativeFormSetFieldValue(handle, fieldName, value) == 0
    fun formSetFieldChecked(handle: Long, fieldName: String, checked: Boolean): Boolean =
        nativeFormSetFieldChecked(handle, fieldName, checked) == 0
    fun formFlatten(handle: Long, outputPath: String): Boolean = nativeFormFlatten(handle, outputPath) == 0

    // ---- PDF 保存 ----

    fun pdfSave(handle: Long, outputPath: String): Boolean =
        nativePdfSave(handle, outputPath) == 0

    /**
     * Same status convention as pdfSave. The two differ only in which native writer they call.
     */
    fun pdfSaveIncremental(handle: Long, outputPath: String): Boolean =
        nativePdfSaveIncremental(handle, outputPath) == 0

    // ---- PDF 页面操作 ----

    fun pdfDeletePage(handle: Long, pageIdx: Int): Boolean =
        nativePdfDeletePage(handle, pageIdx) == 0

    /**
     * Copies one page from the source handle into the destination at the given index. pdfInsertPdf
     * calls it once per source page.
     */
    fun pdfInsertPageFromDoc(
        srcHandle: Long,
        srcPageIdx: Int,
        dstHandle: Long,
        dstPageInsertIdx: Int
    ): Boolean = nativePdfInsertPageFromDoc(srcHandle, srcPageIdx, dstHandle, dstPageInsertIdx) == 0
    /**
     * The rgba array is expected to hold width × height × 4 bytes in R, G, B, A order, as
     * pdfInsertImage builds it.
     */
    fun pdfInsertImagePage(handle: Long, pageIdx: Int, rgba: ByteArray, width: Int, height: Int): Boolean =
        nativePdfInsertImagePage(handle, pageIdx, rgba, width, height) == 0

    /**
     * Returns the native rotation value unchanged, without a success or failure mapping.
     */
    fun pdfGetPageRotation(handle: Long, pageIdx: Int): Int =
        nativePdfGetPageRotation(handle, pageIdx)

    fun pdfRotatePage(handle: Long, pageIdx: Int, rotation: Int): Boolean =
        nativePdfRotatePage(handle, pageIdx, rotation) == 0

    fun pdfMovePage(handle: Long, fromIdx: Int, toIdx: Int): Boolean = false

    // ---- PDF 文本编辑 ----

    fun pdfGetTextSpans(handle: Long, pageIdx: Int): String =
        nativePdfGetTextSpans(handle, pageIdx)

    fun pdfInsertText(
        handle: Long, pageIdx: Int,
        x: Double, y: Double, text: String,
        font: String, fontSize: Double
    ): Boolean = nativePdfInsertText(handle, pageIdx, x, y, text, font, fontSize) == 0

    /**
     * Text spans are addressed by the indices that pdfGetTextSpans reports for the same page.
     */
    fun pdfDeleteText(handle: Long, pageIdx: Int, spanIdx: Int, charIdx: Int): Boolean =
        nativePdfDeleteText(handle, pageIdx, spanIdx, charIdx) == 0

    // ---- PDF 注释 ----

    fun pdfGetAnnotations(handle: Long, pageIdx: Int): String =
        nativePdfGetAnnotations(handle, pageIdx)

    /**
     * The count is returned raw, while pdfGetAnnotations returns the native string describing the
     * page's annotations.
     */
    fun pdfAnnotationCount(handle: Long, pageIdx: Int): Int =
        nativePdfAnnotationCount(handle, pageIdx)

    /**
     * The color Int and type string are passed through to native code unchanged, and success is a
     * native 0.
     */
    fun pdfCreateAnnotation(
        handle: Long, pageIdx: Int, type: String,
        x: Double, y: Double, w: Double, h: Double,
        content: String, color: Int
    ): Boolean = nativePdfCreateAnnotation(handle, pageIdx, type, x, y, w, h, content, color) == 0

    /**
     * The index refers to the page's current annotation order, so removing one can shift the
     * indices of later annotations.
     */
    fun pdfRemoveAnnotation(handle: Long, pageIdx: Int, annotIdx: Int): Boolean =
        nativePdfRemoveAnnotation(handle, pageIdx, annotIdx) == 0

    /**
     * Writes the flattened document to outputPath. The watermark, redaction, encryption and
     * metadata calls below also take an output path.
     */
    fun pdfFlattenAnnotations(handle: Long, outputPath: String): Boolean =
        nativePdfFlattenAnnotations(handle, outputPath) == 0

    // ---- PDF 搜索 ----

    fun pdfSearchText(handle: Long, query: String): String =
        nativePdfSearchText(handle, query)

    // ---- PDF 加密 / 脱敏 / 水印 / 元数据 ----

    fun pdfEncrypt(handle: Long, userPwd: String, ownerPwd: String, permissions: Int, outputPath: String): Boolean =
        nativePdfEncrypt(handle, userPwd, ownerPwd, permissions, outputPath) == 0

    /**
     * Any nonzero native result means encrypted.
     */
    fun pdfIsEncrypted(handle: Long): Boolean = nativePdfIsEncrypted(handle) != 0

    fun pdfApplyRedaction(handle: Long, pageIdx: Int, x: Double, y: Double, w: Double, h: Double, outputPath: String): Boolean =
        nativePdfApplyRedaction(handle, pageIdx, x, y, w, h, outputPath) == 0

    /**
     * Both routes write to outputPath and report success as a native 0.
     */
    fun pdfApplyTextWatermark(
        handle: Long,
        text: String,
        fontSize: Double,
        rotation: Double,
        opacity: Double,
        outputPath: String
    ): Boolean {
        // Text containing any non-ASCII char is rasterized here into an RGBA bitmap and applied
        // as an image watermark; pure-ASCII text goes through the native text path.
        val hasNonAscii = text.any { it.code >= 0x80 }
        // For example, "DRAFT" goes to nativePdfApplyTextWatermark, while any string with an
        // accented or CJK character falls through to rasterization.
        if (!hasNonAscii) {
            return nativePdfApplyTextWatermark(handle, text, fontSize, rotation, opacity, outputPath) == 0
        }

        // The font size is clamped to at least 1 and multiplied by 4, so the bitmap is drawn at
        // four times its later display size. For example, 24 becomes 96.
        val displayFontPt = (if (fontSize < 1.0) 1.0 else fontSize).toFloat() * 4f
        // runCatching catches any Throwable, including bitmap allocation failures, and a failed
        // stamp makes the method return false without touching the PDF.
        val stamp = runCatching {
            // The text size never drops below 12 px. A font size of 2 gives 8, which is raised to
            // 12.
            val textSize = kotlin.math.max(12f, displayFontPt)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
                typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                this.textSize = textSize
                // Opacity is clamped to 0..1 and becomes the alpha of a mid-grey paint. For
                // example, 0.3 × 255 = 76.5 truncates to 76. The image route later sends no
                // separate opacity, so this alpha carries it.
                color = Color.argb(
                    (opacity.coerceIn(0.0, 1.0) * 255.0).toInt(),
                    128, 128, 128
                )
            }
            val metrics = paint.fontMetrics
            // The padding is the larger of 6 px and 20% of the text size. At 96 px that is 19.2
            // px.
            val pad = kotlin.math.max(6f, textSize * 0.2f)
            val textWidth = paint.measureText(text)
            // With textSize 96, pad 19.2 and a measured width of 300, this gives ceil(338.4) = 339
            // px.
            val bitmapWidth = kotlin.math.ceil(textWidth + 2f * pad).toInt().coerceAtLeast(1)
            // The ascent is negative in Paint.FontMetrics, so descent minus ascent is the line
            // height, and padding is added above and below.
            val bitmapHeight = kotlin.math.ceil(metrics.descent - metrics.ascent + 2f * pad).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
            try {
                val canvas = Canvas(bitmap)
                // The baseline is placed so the top of the ascent lands exactly at pad.
                val baselineY = pad - metrics.ascent
                canvas.drawText(text, pad, baselineY, paint)

                // One Int per pixel. bitmapWidth × bitmapHeight must fit in an Int, or the array
                // size overflows.
                val argb = IntArray(bitmapWidth * bitmapHeight)
                bitmap.getPixels(argb, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                val rgba = ByteArray(argb.size * 4)
                for (index in argb.indices) {
                    val value = argb[index]
                    // ushr keeps the alpha unsigned. A signed shift of 0x80808080 would give a
                    // negative value instead of 128.
                    val a = value ushr 24
                    val r = (value ushr 16) and 0xFF
                    val g = (value ushr 8) and 0xFF
                    val b = value and 0xFF
                    // Color channels are already unpremultiplied and are kept as they are; transparent pixels become 0.
                    val pr = if (a <= 0) 0 else r
                    val pg = if (a <= 0) 0 else g
                    val pb = if (a <= 0) 0 else b
                    // Each pixel occupies four consecutive bytes in R, G, B, A order.
                    val base = index * 4
                    rgba[base] = pr.toByte()
                    rgba[base + 1] = pg.toByte()
                    rgba[base + 2] = pb.toByte()
                    rgba[base + 3] = a.toByte()
                }
                // Display size is a quarter of the pixel size.
                WatermarkBitmap(
                    rgba, bitmapWidth, bitmapHeight,
                    bitmapWidth / 4.0,
                    bitmapHeight / 4.0
                )
            } finally {
                // Recycled in finally after the pixels have been copied into rgba, so the stamp
                // does not depend on the bitmap afterwards, and the bitmap is freed even when
                // drawing throws.
                bitmap.recycle()
            }
        }.getOrNull() ?: return false
        // Rotation is passed through, but opacity is not, because it is already in the alpha
        // channel. Success is a native 0.
        return nativePdfApplyImageWatermark(
            handle,
            stamp.rgba,
            stamp.width,
            stamp.height,
            stamp.displayWidth.toDouble(),
            stamp.displayHeight.toDouble(),
            rotation,
            outputPath
        ) == 0
    }

    fun pdfCleanMetadata(handle: Long, outputPath: String): Boolean =
        nativePdfCleanMetadata(handle, outputPath) == 0

    // ---- DOCX ----

    fun openDocx(path: String): Long = withDocxAccess { nativeOpenDocx(path) }.also {
        // Only a nonzero handle from path-based opening is registered in ActiveIdRegistry.
        if (it != 0L) ActiveIdRegistry.register(it)
    }
    /**
     * Unlike openDocx, a memory-opened handle is not registered in ActiveIdRegistry.
     */
    fun openDocxMemory(data: ByteArray): Long = withDocxAccess { nativeOpenDocxMemory(data) }

    /** 将 DOCX 页面渲染为 RGBA；返回数据的前 8 字节为小端序的宽和高。 */
    fun docxRenderPageToRgba(docHandle: Long, pageIdx: Int, dpr: Float): DocxRenderResult? {
        // Only the native call holds the lock. Header parsing and the copy happen after it is
        // released.
        val raw = withDocxAccess { nativeDocxRenderPageToRgba(docHandle, pageIdx, dpr) } ?: return null
        // Anything shorter than the 8-byte header is treated as no image.
        if (raw.size < 8) return null
        // Assembles four bytes little-endian. For example, the bytes 00 04 00 00 give 1024. Values
        // at or above 2^31 come out negative.
        fun u32le(i: Int): Int =
            (raw[i].toInt() and 0xff) or
                ((raw[i + 1].toInt() and 0xff) shl 8) or
                ((raw[i + 2].toInt() and 0xff) shl 16) or
                ((raw[i + 3].toInt() and 0xff) shl 24)
        val w = u32le(0)
        val h = u32le(4)
        // The pixel bytes are copied out after the header, with no check that their length equals
        // w × h × 4.
        return DocxRenderResult(raw.copyOfRange(8, raw.size), w, h)
    }

    // ---- DOCX 编辑保存 ----

    /** 将 patch_json 应用到编辑会话。 */
    fun docxEditorApplyPatch(sessionId: Long, patchJson: String): Boolean {
        // Returns true only on a native 0.
        return withDocxAccess { nativeDocxEditorApplyPatch(sessionId, patchJson) } == 0
    }

    /** 导出 node_index；句柄为 0 时返回 null。 */
    fun docxEditorExportNodeIndex(sessionId: Long): String? {
        // A zero session never reaches native code.
        if (sessionId == 0L) return null
        return withDocxAccess { nativeDocxEditorExportNodeIndex(sessionId) }
    }

    /** 先写同目录临时包并校验，通过后替换目标文件；临时文件总会被删除。 */
    fun docxEditorSave(sessionId: Long, outputPath: String): Boolean {
        // A zero session returns false before any file is created.
        if (sessionId == 0L) return false
        val target = File(outputPath)
        // A bare file name with no parent directory returns false, because the temporary package
        // must sit in the target's directory.
        val targetDir = target.parentFile ?: return false
        val tmp = try {
            // createTempFile inserts generated characters between prefix and suffix. For example,
            // /docs/report.docx gets a sibling like /docs/report.refine-save-123.docx. Any failure
            // to create it returns false.
            File.createTempFile("${target.nameWithoutExtension}.refine-save-", ".docx", targetDir)
        } catch (_: Throwable) {
            return false
        }
        return try {
            // The checks short-circuit in order: native save returns 0, the package passes
            // isValidDocxPackage, AppSettings.replaceFile succeeds, and the target is then a
            // non-empty file. Any false stops the chain, and the target is never handed to
            // replaceFile.
            withDocxAccess {
                nativeDocxEditorSave(sessionId, tmp.absolutePath) == 0 && isValidDocxPackage(tmp) &&
                    AppSettings.replaceFile(tmp.absolutePath, target.absolutePath) &&
                    target.isFile && target.length() > 0L
            }
        } catch (_: Exception) {
            // Only Exception subclasses are turned into false here. An Error still propagates,
            // though the finally block runs first.
            false
        } finally {
            // runCatching keeps a failed delete from replacing the method's result.
            runCatching { tmp.delete() }
        }
    }

    /**
     * A blank path or zero handle returns false without calling native code. The handle is added
     * to ActiveIdRegistry only after a successful commit.
     */
    fun docxEditorCommitSave(docHandle: Long, committedPath: String): Boolean {
        val ok = docHandle != 0L && !committedPath.isBlank() &&
            withDocxAccess { nativeDocxEditorCommitSave(docHandle, committedPath) } == 0
        if (ok) ActiveIdRegistry.register(docHandle)
        return ok
    }

    /**
     * Null for a zero handle. Otherwise the native status string is returned, or null if native
     * code returns none.
     */
    fun docxEditorSaveStatus(docHandle: Long): String? =
        if (docHandle == 0L) null else withDocxAccess { nativeDocxEditorSaveStatus(docHandle) }

    /**
     * Null for a zero handle or blank JSON. Otherwise the native preflight report is returned
     * as-is.
     */
    fun docxEditorPreflightOperations(docHandle: Long, operationsJson: String): String? =
        if (docHandle == 0L || operationsJson.isBlank()) null
        else withDocxAccess { nativeDocxEditorPreflightOperations(docHandle, operationsJson) }

    /**
     * The operation wrappers share one guard: zero handle or blank JSON returns false without a
     * native call, and only a native 0 counts as success.
     */
    fun docxEditorApplyOperations(docHandle: Long, operationsJson: String): Boolean =
        docHandle != 0L && !operationsJson.isBlank() &&
            withDocxAccess { nativeDocxEditorApplyOperations(docHandle, operationsJson) } == 0

    fun docxEditorValidateOperations(docHandle: Long, operationsJson: String): Boolean =
        docHandle != 0L && !operationsJson.isBlank() &&
            withDocxAccess { nativeDocxEditorValidateOperations(docHandle, operationsJson) } == 0

    /**
     * Uses the same guard as apply and validate, but calls the native staging entry point instead.
     */
    fun docxEditorStageOperations(docHandle: Long, operationsJson: String): Boolean =
        docHandle != 0L && !operationsJson.isBlank() &&
            withDocxAccess { nativeDocxEditorStageOperations(docHandle, operationsJson) } == 0

    /**
     * Needs no JSON, so only the zero-handle guard applies.
     */
    fun docxEditorDiscardOperations(docHandle: Long): Boolean =
        docHandle != 0L && withDocxAccess { nativeDocxEditorDiscardOperations(docHandle) } == 0

    fun docxEditorQueueStyleOperations(docHandle: Long, operationsJson: String): Boolean =
        docHandle != 0L && !operationsJson.isBlank() &&
            withDocxAccess { nativeDocxEditorQueueStyleOperations(docHandle, operationsJson) } == 0

    /**
     * Like docxEditorCommitSave, the handle is registered only when native code accepts the source
     * package.
     */
    fun docxEditorSetSourcePackage(docHandle: Long, sourcePath: String): Boolean {
        val ok = docHandle != 0L && !sourcePath.isBlank() &&
            withDocxAccess { nativeDocxEditorSetSourcePackage(docHandle, sourcePath) } == 0
        if (ok) ActiveIdRegistry.register(docHandle)
        return ok
    }

    /**
     * A zero handle or blank path fails without calling native code.
     */
    fun docxEditorReopenValidate(docHandle: Long, packagePath: String): Boolean =
        docHandle != 0L && !packagePath.isBlank() &&
            withDocxAccess { nativeDocxEditorReopenValidate(docHandle, packagePath) } == 0

    /** Saves text patches onto the original package via a validated temp file, then replaces the target. */
    fun docxEditorSaveTextPatchesPreservingOriginal(docHandle: Long, outputPath: String): Boolean {
        // Follows docxEditorSave's temporary-file flow, but logs each stage. Exceptions are not
        // caught here, so they reach the caller after the finally block deletes the temporary
        // file.
        if (docHandle == 0L) return false
        val target = File(outputPath)
        val targetDir = target.parentFile ?: return false
        val tmp = try {
            File.createTempFile("${target.nameWithoutExtension}.refine-patch-", ".docx", targetDir)
        } catch (_: Throwable) {
            return false
        }
        return try {
            withDocxAccess {
                // The native step writes the patched package to the temporary file, never directly
                // to outputPath.
                val nativeOk = nativeDocxEditorSaveTextPatchesPreservingOriginal(docHandle, tmp.absolutePath) == 0
                // Validation is skipped when the native save failed, so valid is false in that
                // case.
                val valid = nativeOk && isValidDocxPackage(tmp)
                // tempBytes is -1 when the temporary file no longer exists, which separates a
                // missing file from an empty one.
                Log.i(
                    "RefineDocxSave",
                    "event=native-save route=original-package path=$outputPath nativeOk=$nativeOk tempBytes=${tmp.length().takeIf { tmp.isFile } ?: -1} packageValid=$valid"
                )
                // The target is replaced only after the temporary package validates.
                if (valid) {
                    // Success also requires the target to be a non-empty file after the
                    // replacement.
                    val replaced = AppSettings.replaceFile(tmp.absolutePath, target.absolutePath) &&
                        target.isFile && target.length() > 0L
                    Log.i(
                        "RefineDocxSave",
                        "event=native-replace route=original-package path=$outputPath success=$replaced targetBytes=${target.length().takeIf { target.isFile } ?: -1}"
                    )
                    replaced
                } else {
                    false
                }
            }
        } finally {
            // Runs after both successful and failed replacement, and any error from the delete
            // itself is ignored.
            runCatching { tmp.delete() }
        }
    }

    /**
     * Each getter returns the native string for the open document under docxAccessLock.
     */
    fun docxGetHeadersFooters(docHandle: Long): String = withDocxAccess { nativeDocxGetHeadersFooters(docHandle) }
    fun docxGetFootnotes(docHandle: Long): String = withDocxAccess { nativeDocxGetFootnotes(docHandle) }
    fun docxGetEndnotes(docHandle: Long): String = withDocxAccess { nativeDocxGetEndnotes(docHandle) }

    /** Validates a DOCX package: required parts, parseable XML parts; logs the result. */
    private fun isValidDocxPackage(file: File): Boolean {
        return runCatching {
            // A failed require throws IllegalArgumentException, which the getOrElse branch turns
            // into a logged false.
            require(file.isFile && file.length() > 0L) { "package missing or empty" }
            ZipFile(file).use { zip ->
                require(zip.getEntry("[Content_Types].xml") != null) { "missing [Content_Types].xml" }
                require(zip.getEntry("word/document.xml") != null) { "missing word/document.xml" }
                // The media count is computed only for the log line and does not affect the
                // result.
                val mediaParts = zip.entries().asSequence()
                    .filter { it.name.startsWith("word/media/") }.count()
                // Only entries ending in .xml are parsed. Relationship parts ending in .rels are
                // not checked here.
                val parts = zip.entries().asSequence().filter { !it.isDirectory && it.name.endsWith(".xml") }.toList()
                require(parts.isNotEmpty()) { "no XML package parts" }
                var drawingObjects = -1
                parts.forEach { entry ->
                    val bytes = zip.getInputStream(entry).use { input -> input.readBytes() }
                    // Each XML part must parse completely. The first parse error makes the whole
                    // package invalid.
                    parseDocxXmlPart(ByteArrayInputStream(bytes))
                    if (entry.name == "word/document.xml") {
                        // Counts opening w:drawing and pic:pic tags in the main document for the
                        // log only. The value stays -1 unless word/document.xml is among the
                        // parsed parts.
                        drawingObjects = Regex("""<(?:w:drawing|pic:pic)\b""")
                            .findAll(String(bytes, Charsets.UTF_8)).count()
                    }
                }
                Log.i(
                    "RefineDocxSave",
                    "event=package-validate result=valid path=${file.absolutePath} xmlParts=${parts.size} mediaParts=$mediaParts drawingObjects=$drawingObjects"
                )
            }
            true
        }.getOrElse { error ->
            val details = error.message.orEmpty().replace('\n', ' ').take(240)
            Log.i(
                "RefineDocxSave",
                "event=package-validate result=invalid path=${file.absolutePath} error=${error::class.simpleName}:$details"
            )
            false
        }
    }

    /**
     * A new factory is built for each part. DOCTYPE declarations and external entities are turned
     * off where the platform parser supports those settings.
     */
    private fun parseDocxXmlPart(input: InputStream) {
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = true
            // Each setting is wrapped in runCatching because a factory that does not recognize a
            // feature or attribute throws, and an unsupported setting is skipped rather than
            // rejecting every package.
            runCatching { setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true) }
            runCatching { setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
            runCatching { setFeature("http://xml.org/sax/features/external-general-entities", false) }
            runCatching { setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
            runCatching { setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "") }
            runCatching { setAttribute("http://javax.xml.XMLConstants/property/accessExternalSchema", "") }
        }
        // The parsed DOM is discarded. Only whether parse throws matters to isValidDocxPackage.
        factory.newDocumentBuilder().parse(input)
    }

    /** 渲染 PDF 页面为 PWG 光栅数据（用于打印）。 */
    fun pdfRenderPwgRaster(handle: Long, pageIdx: Int, width: Int, height: Int): ByteArray? =
        nativePdfRenderPwgRaster(handle, pageIdx, width, height)
    /**
     * The native Boolean is returned directly, with no status-code mapping.
     */
    fun pdfRenderPwgRasterToFile(handle: Long, pageIdx: Int, width: Int, height: Int, outputPath: String): Boolean =
        nativePdfRenderPwgRasterToFile(handle, pageIdx, width, height, outputPath)
    /**
     * Also takes the target page size in points, in addition to the pixel width and height.
     */
    fun pdfRenderPwgRasterToPage(handle: Long, pageIdx: Int, width: Int, height: Int, pageWidthPt: Double, pageHeightPt: Double): ByteArray? =
        nativePdfRenderPwgRasterToPage(handle, pageIdx, width, height, pageWidthPt, pageHeightPt)
    fun pdfRenderPwgRasterToPageFile(handle: Long, pageIdx: Int, width: Int, height: Int, pageWidthPt: Double, pageHeightPt: Double, outputPath: String): Boolean =
        nativePdfRenderPwgRasterToPageFile(handle, pageIdx, width, height, pageWidthPt, pageHeightPt, outputPath)

    // ---- Scan ----
    fun scanJobCreate(): Long = nativeScanJobCreate()
    /**
     * A zero handle returns status 4 without calling native code, and scanJobPdf does the same.
     */
    fun scanJobStart(handle: Long, scannerJson: String, settingsJson: String): Int =
        if (handle == 0L) 4 else nativeScanJobStart(handle, scannerJson, settingsJson)
    /**
     * Unlike the cancel and destroy calls, polling has no zero-handle guard.
     */
    fun scanJobPoll(handle: Long): String? = nativeScanJobPoll(handle)
    /**
     * Cancel and destroy ignore a zero handle, so calling them after a failed create does nothing.
     */
    fun scanJobCancel(handle: Long) {
        if (handle != 0L) nativeScanJobCancel(handle)
    }
    fun scanJobDestroy(handle: Long) {
        if (handle != 0L) nativeScanJobDestroy(handle)
    }
    /**
     * Returns the native bytes for the document at the given index, or null.
     */
    fun scanJobDocument(handle: Long, index: Int): ByteArray? = nativeScanJobDocument(handle, index)
    fun scanJobPdf(handle: Long, outputPath: String): Int =
        if (handle == 0L) 4 else nativeScanJobPdf(handle, outputPath)
    fun scanNormalizeSettings(capabilitiesJson: String, settingsJson: String): String? =
        nativeScanNormalizeSettings(capabilitiesJson, settingsJson)
    /**
     * A probe follows the same create, poll, cancel, destroy lifecycle as a scan job.
     */
    fun scanProbeCreate(requestJson: String): Long = nativeScanProbeCreate(requestJson)
    fun scanProbePoll(handle: Long): String? = nativeScanProbePoll(handle)
    fun scanProbeCancel(handle: Long) {
        if (handle != 0L) nativeScanProbeCancel(handle)
    }
    fun scanProbeDestroy(handle: Long) {
        if (handle != 0L) nativeScanProbeDestroy(handle)
    }

    // ─── PPT ───────────────────────────────────────────────────────────────────
    fun pptxIsPptx(data: ByteArray): Boolean = nativePptxIsPptx(data) != 0
    /**
     * These PPTX helpers take the whole file as bytes and need no handle.
     */
    fun pptxSlideCount(data: ByteArray): Int = nativePptxSlideCount(data)
    fun pptxExtractAllText(data: ByteArray): String = nativePptxExtractAllText(data)
    fun pptxFixedManifest(data: ByteArray): String = nativePptxFixedManifest(data)
    /**
     * Empty input or an unavailable patch backend returns 0L. Any exception or error from opening
     * is also turned into 0L.
     */
    fun pptxPatchOpen(data: ByteArray): Long {
        if (data.isEmpty() || !pptxStructuredPatchAvailable()) return 0L
        return runCatching { nativePptxPatchOpen(data) }.getOrDefault(0L)
    }
    /**
     * Any Throwable, including UnsatisfiedLinkError, counts as unavailable.
     */
    fun pptxStructuredPatchAvailable(): Boolean =
        runCatching { nativePptxPatchAvailable() }.getOrDefault(false)
    /**
     * The patch-session wrappers return null for a zero handle and also when native code throws.
     */
    fun pptxPatchManifest(handle: Long): String? =
        if (handle == 0L) null else runCatching { nativePptxPatchManifest(handle) }.getOrNull()
    fun pptxPatchValidate(handle: Long): String? =
        if (handle == 0L) null else runCatching { nativePptxPatchValidate(handle) }.getOrNull()
    fun pptxPatchStageText(handle: Long, patchJson: String): String? =
        if (handle == 0L) null else runCatching { nativePptxPatchStageText(handle, patchJson) }.getOrNull()
    /**
     * An empty image returns null before native code is called.
     */
    fun pptxPatchStageImage(handle: Long, patchJson: String, image: ByteArray): String? =
        if (handle == 0L || image.isEmpty()) null else runCatching {
            nativePptxPatchStageImage(handle, patchJson, image)
        }.getOrNull()
    fun pptxPatchSave(handle: Long, outputPath: String): String? =
        if (handle == 0L) null else runCatching { nativePptxPatchSave(handle, outputPath) }.getOrNull()
    /**
     * Close errors are swallowed, and a zero handle is ignored.
     */
    fun pptxPatchClose(handle: Long) {
        if (handle != 0L) runCatching { nativePptxPatchClose(handle) }
    }
    /**
     * Exports from raw PPTX bytes without opening a patch session.
     */
    fun pptxExportPdf(data: ByteArray, outputPath: String): Boolean = nativePptxExportPdf(data, outputPath) == 0

    // ─── DOC ───────────────────────────────────────────────────────────────────

    fun docExtractText(data: ByteArray): String = nativeDocExtractText(data)
    /**
     * Nonzero means the bytes are recognized as DOC, and the WPS and EPUB probes follow the same
     * rule.
     */
    fun docIsDoc(data: ByteArray): Boolean = nativeDocIsDoc(data) != 0

    // ─── WPS ───────────────────────────────────────────────────────────────────
    fun wpsIsWps(data: ByteArray): Boolean = nativeWpsIsWps(data) != 0
    fun wpsExtractText(data: ByteArray): String = nativeWpsExtractText(data)

    // ─── EPUB ──────────────────────────────────────────────────────────────────
    fun epubIsEpub(data: ByteArray): Boolean = nativeEpubIsEpub(data) != 0
    fun epubGetMetadata(data: ByteArray): String = nativeEpubGetMetadata(data)
    fun epubExtractAllText(data: ByteArray): String = nativeEpubExtractAllText(data)
    /**
     * Takes a document handle rather than raw bytes.
     */
    fun exportEpub(handle: Long, outputPath: String): Boolean = nativeExportEpub(handle, outputPath) == 0

    // ─── MHTML ─────────────────────────────────────────────────────────────────
    fun mhtmlParse(data: ByteArray, cacheDir: String): String = nativeMhtmlParse(data, cacheDir)
    /**
     * Writes the packed result to outputPath, and success is a native 0.
     */
    fun mhtmlPack(html: String, resourcesJson: String, outputPath: String): Boolean =
        nativeMhtmlPack(html, resourcesJson, outputPath) == 0

    // ---- Plain XLSX reading ----

    fun xlsxParseFirstSheet(data: ByteArray): String = nativeXlsxParseFirstSheet(data)

    /**
     * Default arguments are passed to native code unchanged, so sheetIndex -1 reaches native code
     * as -1.
     */
    fun xlsxParseSheet(
        data: ByteArray,
        sheetIndex: Int = -1,
        maxRows: Int = 20_000,
        maxCols: Int = 1_024
    ): String = nativeXlsxParseSheet(data, sheetIndex, maxRows, maxCols)

    /**
     * maxCharts and maxSeriesRows are forwarded as given, with the same sheetIndex default as
     * xlsxParseSheet.
     */
    fun xlsxParseCharts(
        data: ByteArray,
        sheetIndex: Int = -1,
        maxCharts: Int = 128,
        maxSeriesRows: Int = 2_000
    ): String = nativeXlsxParseCharts(data, sheetIndex, maxCharts, maxSeriesRows)

    /**
     * Any Throwable from native code becomes null.
     */
    fun xlsxGridSnapshot(
        data: ByteArray, sheetIndex: Int, startRow: Int, startCol: Int,
        maxRows: Int, maxCols: Int
    ): String? = runCatching {
        nativeXlsxGridSnapshot(data, sheetIndex, startRow, startCol, maxRows, maxCols)
    }.getOrNull()

    fun xlsxEvaluateFormula(formula: String, cellContextJson: String): String? =
        runCatching { nativeXlsxEvaluateFormula(formula, cellContextJson) }.getOrNull()

    /**
     * Empty data returns null without a native call, and native failures also become null.
     */
    fun xlsxRecommendCharts(data: ByteArray, sheetIndex: Int, width: Int, height: Int): String? =
        if (data.isEmpty()) null
        else runCatching { nativeXlsxRecommendCharts(data, sheetIndex, width, height) }.getOrNull()

    /**
     * Probes the writer with a one-byte package and an empty patch list. The return value is
     * ignored. Only UnsatisfiedLinkError means unavailable, and any other exception propagates.
     */
    fun xlsxCellPatchWriterAvailable(): Boolean = try {
        nativeXlsxApplyCellPatches(byteArrayOf(0), "[]")
        true
    } catch (_: UnsatisfiedLinkError) {
        false
    }

    // Returns null when the native XLSX writer is not linked.
    fun xlsxCreateFromRows(rowsJson: String): ByteArray? =
        if (rowsJson.isEmpty()) null
        else try { nativeXlsxCreateFromRows(rowsJson) } catch (_: UnsatisfiedLinkError) { null }

    /**
     * Empty data or patches return null. Only UnsatisfiedLinkError is turned into null, and other
     * exceptions reach the caller.
     */
    fun xlsxApplyCellPatches(data: ByteArray, patchesJson: String): ByteArray? =
        if (data.isEmpty() || patchesJson.isEmpty()) null
        else try {
            nativeXlsxApplyCellPatches(data, patchesJson)
        } catch (_: UnsatisfiedLinkError) {
            null
        }

    /**
     * Calls all three structure entry points with a one-byte package. They report as available
     * only when each returns an array long enough for unpackXlsxBytes or unpackXlsxText. Any
     * Throwable gives false.
     */
    fun xlsxStructureWriterAvailable(): Boolean = runCatching {
        val packageBytes = byteArrayOf(0)
        val cellPatch = nativeXlsxApplySheetStructure(packageBytes, "{}")
        val workbookDirectory = nativeXlsxApplyWorkbookDirectory(packageBytes, "{}")
        val validation = nativeXlsxValidatePackage(packageBytes)
        cellPatch != null && cellPatch.size >= 3 &&
            workbookDirectory != null && workbookDirectory.size >= 3 &&
            validation != null && validation.size >= 2
    }.getOrDefault(false)

    /**
     * Empty inputs return null. A missing native symbol also gives null, as does a result that
     * unpackXlsxBytes cannot read.
     */
    fun xlsxApplySheetStructure(data: ByteArray, structureJson: String): XlsxWriteResult? =
        if (data.isEmpty() || structureJson.isEmpty()) null
        else try {
            unpackXlsxBytes(nativeXlsxApplySheetStructure(data, structureJson))
        } catch (_: UnsatisfiedLinkError) {
            null
        }

    /**
     * Same guards and unpacking as xlsxApplySheetStructure, applied to the workbook directory
     * entry point.
     */
    fun xlsxApplyWorkbookDirectory(data: ByteArray, directoryJson: String): XlsxWriteResult? =
        if (data.isEmpty() || directoryJson.isEmpty()) null
        else try {
            unpackXlsxBytes(nativeXlsxApplyWorkbookDirectory(data, directoryJson))
        } catch (_: UnsatisfiedLinkError) {
            null
        }

    /**
     * Empty data returns null. The native array is read by unpackXlsxText.
     */
    fun xlsxValidatePackage(data: ByteArray): XlsxValidateResult? =
        if (data.isEmpty()) null
        else try {
            unpackXlsxText(nativeXlsxValidatePackage(data))
        } catch (_: UnsatisfiedLinkError) {
            null
        }

    // Native result layout: [code, bytes, json].
    private fun unpackXlsxBytes(packed: Array<Any?>?): XlsxWriteResult? {
        // A null array, or one with fewer than three elements, gives null.
        val result = packed ?: return null
        if (result.size < 3) return null
        // The code must be a Number. For example, [0, bytes, "{}"] gives code 0, while ["0",
        // bytes, "{}"] returns null.
        val code = (result[0] as? Number)?.toInt() ?: return null
        // Elements of the wrong type become null fields instead of failing. The JSON at index 2
        // and the bytes at index 1 go to XlsxWriteResult positionally.
        return XlsxWriteResult(code, result[2] as? String, result[1] as? ByteArray)
    }

    // Native result layout: [code, json].
    private fun unpackXlsxText(packed: Array<Any?>?): XlsxValidateResult? {
        // Needs at least [code, json]. A shorter or null array gives null.
        val result = packed ?: return null
        if (result.size < 2) return null
        // A non-numeric code gives null, and a non-string JSON slot becomes a null field.
        val code = (result[0] as? Number)?.toInt() ?: return null
        return XlsxValidateResult(result[1] as? String, code)
    }

    // ---- Native bindings ----

    private external fun nativeAnalyzeLayout(geomHandle: Long, configJson: String): Long
    /**
     * Each external declaration binds by JNI name to a symbol in the library loaded by init. If a
     * symbol is absent, only a call to it fails, throwing UnsatisfiedLinkError at call time.
     */
    private external fun nativeArchiveExtractOne(path: String, entryPath: String, outputPath: String): Int
    private external fun nativeArchiveList(path: String): Array<String?>
    private external fun nativeBatchAddTask(handle: Long, inputPath: String, outputPath: String, type: Int): Int
    private external fun nativeBatchCreate(concurrency: Int): Long
    private external fun nativeBatchDestroy(handle: Long)
    private external fun nativeBatchExecute(handle: Long): Int
    private external fun nativeChartConvertAndLayout(chartJson: String, targetType: String, width: Int, height: Int): String
    private external fun nativeCheckLicensedFeature(feature: Int): Int
    private external fun nativeClearLicenseContext()
    private external fun nativeCloseDocxGeometry(handle: Long)
    private external fun nativeCloseLayout(handle: Long)
    private external fun nativeClosePdf(handle: Long)
    private external fun nativeConvertFileBestEffort(inputPath: String, outputPath: String, type: Int, configJson: String): Int
    private external fun nativeCsvParse(text: String): String
    private external fun nativeDetectFormat(data: ByteArray): String?
    private external fun nativeDocExtractText(data: ByteArray): String
    private external fun nativeDocIsDoc(data: ByteArray): Int
    private external fun nativeDocumentCompare(textA: String, textB: String): String
    private external fun nativeDocxEditorApplyOperations(handle: Long, operationsJson: String): Int
    private external fun nativeDocxEditorApplyPatch(handle: Long, patchJson: String): Int
    private external fun nativeDocxEditorCapabilities(): String?
    private external fun nativeDocxEditorCommitSave(handle: Long, committedPath: String): Int
    private external fun nativeDocxEditorDiscardOperations(handle: Long): Int
    private external fun nativeDocxEditorExportNodeIndex(handle: Long): String?
    private external fun nativeDocxEditorPreflightOperations(handle: Long, operationsJson: String): String?
    private external fun nativeDocxEditorQueueStyleOperations(handle: Long, operationsJson: String): Int
    private external fun nativeDocxEditorReopenValidate(handle: Long, packagePath: String): Int
    private external fun nativeDocxEditorSave(handle: Long, outputPath: String): Int
    private external fun nativeDocxEditorSaveStatus(handle: Long): String?
    private external fun nativeDocxEditorSaveTextPatchesPreservingOriginal(handle: Long, outputPath: String): Int
    private external fun nativeDocxEditorSetSourcePackage(handle: Long, sourcePath: String): Int
    private external fun nativeDocxEditorStageOperations(handle: Long, operationsJson: String): Int
    private external fun nativeDocxEditorValidateOperations(handle: Long, operationsJson: String): Int
    private external fun nativeDocxGeometryExtractText(handle: Long): String
    private external fun nativeDocxGeometryFromJson(jsonStr: String): Long
    private external fun nativeDocxGeometryToHtml(handle: Long): String
    private external fun nativeDocxGeometryToJson(handle: Long): String
    private external fun nativeDocxGeometryToMarkdown(handle: Long): String
    private external fun nativeDocxGeometryWriteFile(handle: Long, outputPath: String): Int
    private external fun nativeDocxGetEndnotes(handle: Long): String
    private external fun nativeDocxGetFootnotes(handle: Long): String
    private external fun nativeDocxGetHeadersFooters(handle: Long): String
    private external fun nativeDocxRenderPageToRgba(handle: Long, pageIdx: Int, dpr: Float): ByteArray?
    private external fun nativeEpubExtractAllText(data: ByteArray): String
    private external fun nativeEpubGetMetadata(data: ByteArray): String
    private external fun nativeEpubIsEpub(data: ByteArray): Int
    private external fun nativeExportEpub(handle: Long, outputPath: String): Int
    private external fun nativeExportLatex(handle: Long): String
    private external fun nativeExportOfd(handle: Long, outputPath: String): Int
    private external fun nativeExportPdf(handle: Long, outputPath: String): Int
    private external fun nativeExportPdfToDocx(handle: Long, outputPath: String, editable: Int, scannedFallback: Int, scratchImages: Int): Int
    private external fun nativeFormFlatten(handle: Long, outputPath: String): Int
    private external fun nativeFormSetFieldChecked(handle: Long, fieldName: String, checked: Boolean): Int
    private external fun nativeFormSetFieldValue(handle: Long, fieldName: String, value: String): Int
    private external fun nativeHasFeatureAi(): Int
    private external fun nativeHasFeatureArchive(): Int
    private external fun nativeHasFeatureCollab(): Int
    private external fun nativeHasFeaturePdfium(): Int
    private external fun nativeHtmlToDocxGeometry(html: String): Long
    private external fun nativeHtmlToMarkdown(html: String): String
    private external fun nativeInitialize(): Boolean
    private external fun nativeLayoutToGeometry(layoutHandle: Long): Long
    private external fun nativeMarkdownIsLikely(text: String): Int
    private external fun nativeMarkdownToDocxGeometry(md: String): Long
    private external fun nativeMarkdownToHtml(markdown: String): String
    private external fun nativeMhtmlPack(html: String, resourcesJson: String, outputPath: String): Int
    private external fun nativeMhtmlParse(data: ByteArray, cacheDir: String): String
    private external fun nativeOfdToDocxGeometry(data: ByteArray): Long
    private external fun nativeOpenDocx(path: String): Long
    private external fun nativeOpenDocxMemory(data: ByteArray): Long
    private external fun nativeOpenPdf(path: String, password: String): Long
    private external fun nativeOpenPdfMemory(data: ByteArray, password: String): Long
    private external fun nativePdfAnnotationCount(handle: Long, pageIdx: Int): Int
    private external fun nativePdfApplyImageWatermark(
        handle: Long, rgba: ByteArray, width: Int, height: Int,
        displayWidth: Double, displayHeight: Double, rotation: Double, outputPath: String
    ): Int
    private external fun nativePdfApplyRedaction(
        handle: Long, pageIdx: Int, x: Double, y: Double, w: Double, h: Double, outputPath: String
    ): Int
    private external fun nativePdfApplyTextWatermark(
        handle: Long, text: String, fontSize: Double, rotation: Double, opacity: Double, outputPath: String
    ): Int
    private external fun nativePdfCleanMetadata(handle: Long, outputPath: String): Int
    private external fun nativePdfCreateAnnotation(
        handle: Long, pageIdx: Int, type: String, x: Double, y: Double, w: Double, h: Double,
        content: String, color: Int
    ): Int
    private external fun nativePdfDecrypt(handle: Long, password: String): Int
    private external fun nativePdfDeletePage(handle: Long, pageIdx: Int): Int
    private external fun nativePdfDeleteText(handle: Long, pageIdx: Int, spanIdx: Int, charIdx: Int): Int
    private external fun nativePdfEncrypt(handle: Long, userPwd: String, ownerPwd: String, permissions: Int, outputPath: String): Int
    private external fun nativePdfExtractFormFields(handle: Long): String
    private external fun nativePdfFlattenAnnotations(handle: Long, outputPath: String): Int
    private external fun nativePdfGetAnnotations(handle: Long, pageIdx: Int): String
    private external fun nativePdfGetPageRotation(handle: Long, pageIdx: Int): Int
    private external fun nativePdfGetTextSpans(handle: Long, pageIdx: Int): String
    private external fun nativePdfHasForm(handle: Long): Int
    private external fun nativePdfInsertImagePage(handle: Long, pageIdx: Int, rgba: ByteArray, width: Int, height: Int): Int
    private external fun nativePdfInsertPageFromDoc(srcHandle: Long, srcPageIdx: Int, dstHandle: Long, dstPageInsertIdx: Int): Int
    private external fun nativePdfInsertText(
        handle: Long, pageIdx: Int, x: Double, y: Double, text: String, font: String, fontSize: Double
    ): Int
    private external fun nativePdfIsEncrypted(handle: Long): Int
    private external fun nativePdfPageCount(handle: Long): Int
    private external fun nativePdfPageSize(handle: Long, pageIdx: Int): DoubleArray
    private external fun nativePdfRemoveAnnotation(handle: Long, pageIdx: Int, annotIdx: Int): Int
    private external fun nativePdfRenderPage(handle: Long, pageIdx: Int, dpr: Float): ByteArray?
    private external fun nativePdfRenderPagePacked(handle: Long, pageIdx: Int, dpr: Float): ByteArray?
    private external fun nativePdfRenderPwgRaster(handle: Long, pageIdx: Int, width: Int, height: Int): ByteArray?
    private external fun nativePdfRenderPwgRasterToFile(handle: Long, pageIdx: Int, width: Int, height: Int, outputPath: String): Boolean
    private external fun nativePdfRenderPwgRasterToPage(
        handle: Long, pageIdx: Int, width: Int, height: Int, pageWidthPt: Double, pageHeightPt: Double
    ): ByteArray?
    private external fun nativePdfRenderPwgRasterToPageFile(
        handle: Long, pageIdx: Int, width: Int, height: Int, pageWidthPt: Double, pageHeightPt: Double,
        outputPath: String
    ): Boolean
    private external fun nativePdfRotatePage(handle: Long, pageIdx: Int, rotation: Int): Int
    private external fun nativePdfSave(handle: Long, outputPath: String): Int
    private external fun nativePdfSaveIncremental(handle: Long, outputPath: String): Int
    private external fun nativePdfSearchText(handle: Long, query: String): String
    private external fun nativePdfToMarkdown(handle: Long): String
    private external fun nativePptxExportPdf(data: ByteArray, outputPath: String): Int
    private external fun nativePptxExtractAllText(data: ByteArray): String
    private external fun nativePptxFixedManifest(data: ByteArray): String
    private external fun nativePptxIsPptx(data: ByteArray): Int
    private external fun nativePptxPatchAvailable(): Boolean
    private external fun nativePptxPatchClose(handle: Long)
    private external fun nativePptxPatchManifest(handle: Long): String?
    private external fun nativePptxPatchOpen(data: ByteArray): Long
    private external fun nativePptxPatchSave(handle: Long, outputPath: String): String?
    private external fun nativePptxPatchStageImage(handle: Long, patchJson: String, image: ByteArray): String?
    private external fun nativePptxPatchStageText(handle: Long, patchJson: String): String?
    private external fun nativePptxPatchValidate(handle: Long): String?
    private external fun nativePptxSlideCount(data: ByteArray): Int
    private external fun nativeRelease()
    private external fun nativeScanJobCancel(handle: Long)
    private external fun nativeScanJobCreate(): Long
    private external fun nativeScanJobDestroy(handle: Long)
    private external fun nativeScanJobDocument(handle: Long, index: Int): ByteArray?
    private external fun nativeScanJobPdf(handle: Long, outputPath: String): Int
    private external fun nativeScanJobPoll(handle: Long): String?
    private external fun nativeScanJobStart(handle: Long, scannerJson: String, settingsJson: String): Int
    private external fun nativeScanNormalizeSettings(capabilitiesJson: String, settingsJson: String): String?
    private external fun nativeScanProbeCancel(handle: Long)
    private external fun nativeScanProbeCreate(requestJson: String): Long
    private external fun nativeScanProbeDestroy(handle: Long)
    private external fun nativeScanProbePoll(handle: Long): String?
    private external fun nativeSetLicenseContext(
        token: String, deviceFingerprint: String, productCode: String, expiresAtEpochMs: Long, offlineDays: Long
    ): Int
    private external fun nativeTemplateRender(templateText: String, variablesJson: String): String
    private external fun nativeVerifyAndroidAppSignature(signature: ByteArray): Boolean
    private external fun nativeVersion(): String?
    private external fun nativeWpsExtractText(data: ByteArray): String
    private external fun nativeWpsIsWps(data: ByteArray): Int
    private external fun nativeXlsxApplyCellPatches(data: ByteArray, patchesJson: String): ByteArray?
    private external fun nativeXlsxApplySheetStructure(data: ByteArray, structureJson: String): Array<Any?>?
    private external fun nativeXlsxApplyWorkbookDirectory(data: ByteArray, directoryJson: String): Array<Any?>?
    private external fun nativeXlsxCreateFromRows(rowsJson: String): ByteArray?
    private external fun nativeXlsxEvaluateFormula(formula: String, cellContextJson: String): String?
    private external fun nativeXlsxGridSnapshot(
        data: ByteArray, sheetIndex: Int, startRow: Int, startCol: Int, maxRows: Int, maxCols: Int
    ): String?
    private external fun nativeXlsxParseCharts(data: ByteArray, sheetIndex: Int, maxCharts: Int, maxSeriesRows: Int): String
    private external fun nativeXlsxParseFirstSheet(data: ByteArray): String
    private external fun nativeXlsxParseSheet(data: ByteArray, sheetIndex: Int, maxRows: Int, maxCols: Int): String
    private external fun nativeXlsxRecommendCharts(data: ByteArray, sheetIndex: Int, width: Int, height: Int): String?
    private external fun nativeXlsxValidatePackage(data: ByteArray): Array<Any?>?

    // For EditorComposables.kt (rememberPageNavigator): a picked PDF's pages, or a picked image as
    // one page, inserted from page [pageIdx] on.
    fun pdfInsertPdf(handle: Long, sourcePath: String, pageIdx: Int): Boolean {
        // The source is opened without a password, so an encrypted source that needs one fails
        // here and returns false.
        val source = openPdf(sourcePath)
        // A zero handle means the source could not be opened.
        if (source == 0L) return false
        return try {
            val count = pdfPageCount(source)
            // Pages are inserted in source order at pageIdx + i. For example, pageIdx 2 with three
            // source pages inserts at 2, 3 and 4. An empty source gives false. all stops at the
            // first failed insert, and pages already inserted stay in the destination.
            count > 0 && (0 until count).all { pdfInsertPageFromDoc(source, it, handle, pageIdx + it) }
        } finally {
            // The source is closed whether the inserts succeed, fail or throw.
            closePdf(source)
        }
    }

    fun pdfInsertImage(handle: Long, imagePath: String, pageIdx: Int): Boolean {
        // An unreadable or undecodable image returns false before the destination PDF is touched.
        val bitmap = android.graphics.BitmapFactory.decodeFile(imagePath) ?: return false
        return try {
            // One Int per pixel. Very large images can overflow width × height or exhaust memory.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // ARGB ints to RGBA bytes.
            val rgba = ByteArray(pixels.size * 4)
            for (i in pixels.indices) {
                val pixel = pixels[i]
                // toByte keeps only the low 8 bits, so a signed shift is enough for the color
                // channels, while alpha uses ushr. For example, 0x80FF0000 becomes the bytes FF,
                // 00, 00, 80.
                rgba[i * 4] = (pixel shr 16).toByte()
                rgba[i * 4 + 1] = (pixel shr 8).toByte()
                rgba[i * 4 + 2] = pixel.toByte()
                rgba[i * 4 + 3] = (pixel ushr 24).toByte()
            }
            // Its result becomes the return value after the finally block recycles the bitmap.
            pdfInsertImagePage(handle, pageIdx, rgba, bitmap.width, bitmap.height)
        } finally {
            // Recycled after pdfInsertImagePage has returned, because the rgba copy no longer
            // needs the bitmap.
            bitmap.recycle()
        }
    }
}

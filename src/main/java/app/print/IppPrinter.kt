/*
 * Speaks IPP over plain HTTP to printers on the local network, and also builds and reads the DNS
 * wire format used for mDNS discovery. A print goes through submitJob, which encodes a Print-Job
 * request with encodeIppRequest, sends it with httpPost and decodes the reply with
 * parseAttributes. When the printer returns a job id, pollJobStatus checks the job once, and for
 * PWG Raster waitForCompletion keeps polling until the job ends. The only shared mutable state is
 * requestIdCounter, which every encoded request draws from. The DNS helpers and byte readers stand
 * apart from the print path.
 */
package app.print

import app.editor.ui.PrintJobLambda
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Маленький IPP-клиент для локальных принтеров.
 *
 * Print-Job отправляет PDF или PWG Raster, Get-Job-Attributes опрашивает состояние задания.
 */
internal object IppPrinter {

    /**
     * These are the standard IPP operation codes for Print-Job (2) and Get-Job-Attributes (9),
     * written into the header of each request.
     */
    private const val OP_PRINT_JOB = 2
    private const val OP_GET_JOB_ATTRIBUTES = 9
    private const val FORMAT_PDF = "application/pdf"
    private const val FORMAT_PWG_RASTER = "image/pwg-raster"
    /**
     * These are IPP job-state values for processing-stopped, canceled and aborted. pollJobStatus
     * relies on canceled and aborted being adjacent when it tests them as a range.
     */
    private const val JOB_STATE_STOPPED = 6
    private const val JOB_STATE_CANCELED = 7
    private const val JOB_STATE_ABORTED = 8
    /**
     * Caps how much of a response body httpPost keeps, at 1 MiB. Any bytes past the cap are left
     * unread.
     */
    private const val MAX_RESPONSE_SIZE = 1_048_576

    /**
     * The seed keeps only the low 30 bits of the clock, so it starts below 2^30. About a billion
     * increments are then needed before the Int wraps.
     */
    @JvmField
    val requestIdCounter = AtomicInteger((System.currentTimeMillis() and 0x3fffffff).toInt())
    @JvmField
    val resourcePaths = listOf(
        "/ipp/print",
        "/ipp/port1",
        "/printers/print",
        "/ipp",
    )

    @JvmStatic
    fun buildUri(port: Int, host: String, path: String): String =
        "ipp://${host.trim()}:$port${normalizePath(path)}"

    @JvmStatic
    @JvmName("buildHeader")
    fun mdnsQuestion(serviceType: String): ByteArray {
        // Writes a 12-byte DNS header: id 0, flags 0, one question, and zero answer, authority and
        // additional records. The header is followed by a single question.
        val out = ByteArrayOutputStream()
        DataOutputStream(out).use { data ->
            data.writeShort(0)
            data.writeShort(0)
            data.writeShort(1)
            data.writeShort(0)
            data.writeShort(0)
            data.writeShort(0)
            data.write(encodeDnsName(serviceType))
            // Sets query type 12 (PTR) and class 0x8001. That class is IN with the top bit set,
            // which under mDNS asks for a unicast reply.
            data.writeShort(12)
            data.writeShort(0x8001)
        }
        return out.toByteArray()
    }

    @JvmStatic
    fun isPrivateAddress(host: String): Boolean {
        return host.startsWith("192.168.") ||
            host.startsWith("10.") ||
            Pattern.compile("172\\.(1[6-9]|2[0-9]|3[0-1])\\.\\d+").matcher(host).lookingAt()
    }

    @JvmStatic
    fun submitJob(
        printer: DirectPrintPrinter,
        options: DirectPrintOptions,
        format: String,
        includePayload: Boolean,
        contentLength: Long,
        writePayload: (OutputStream) -> Any?,
    ): DirectPrintResult {
        // Any exception from encoding, the HTTP exchange or polling becomes a plain REQUEST_FAILED
        // result. In that case no status code and no job id are reported.
        return try {
            val request = encodeIppRequest(OP_PRINT_JOB, PrintJobLambda(printer, options, format, includePayload, 1))
            val response = httpPost(
                PrinterEndpoint(printer.port, printer.host, printer.path),
                request,
                contentLength,
                when {
                    // PWG Raster bodies get a 45 s read timeout instead of 25 s, so the printer
                    // has longer to answer the upload.
                    format != FORMAT_PWG_RASTER -> 25_000
                    else -> 45_000
                },
                writePayload,
            )
            val result = parseAttributes(response.body)
            val initialSuccess = response.statusCode == 200 && result.success
            // Polling happens only when HTTP and IPP both succeeded and the reply carried a
            // positive job id. Without a job id, the result is built from the Print-Job reply
            // alone.
            if (initialSuccess && result.jobId > 0) {
                val polled = pollJobStatus(printer, result.jobId, 700)
                // Only a stopped or rejected job replaces the result here. Any other poll outcome,
                // including one whose HTTP status is not 200, falls through to the Print-Job-based
                // result below.
                if (polled.message == "JOB_STOPPED" || polled.message == "JOB_REJECTED") {
                    return polled
                }
                if (format == FORMAT_PWG_RASTER) {
                    // Для PWG Raster ждём, пока принтер закончит задание.
                    val completed = waitForCompletion(printer, result.jobId, polled)
                    if (!completed.success) return completed
                }
            }
            // The message has a fixed precedence: HTTP errors first, then IPP status. For example,
            // HTTP 200 with IPP status 0x0400 gives "IPP_1024" and success false.
            DirectPrintResult(
                success = response.statusCode == 200 && result.success,
                statusCode = response.statusCode,
                ippStatus = result.status,
                jobId = result.jobId,
                message = when {
                    response.statusCode != 200 -> "HTTP_${response.statusCode}"
                    result.success -> "OK"
                    else -> "IPP_${result.status}"
                },
            )
        } catch (_: Exception) {
            DirectPrintResult(success = false, message = "REQUEST_FAILED")
        }
    }

    @JvmStatic
    fun httpPost(
        endpoint: PrinterEndpoint,
        requestBody: ByteArray,
        contentLength: Long,
        readTimeoutMs: Int,
        writeBody: (OutputStream) -> Any?,
    ): IppHttpResponse {
        // The IPP URI scheme is mapped to plain http on the same host, port and normalized path.
        val host = endpoint.host.trim()
        val path = normalizePath(endpoint.path)
        val connection = (URL("http://$host:${endpoint.port}$path").openConnection() as HttpURLConnection)
        return try {
            connection.requestMethod = "POST"
            connection.instanceFollowRedirects = false
            // The connect timeout is the read timeout capped at 5 s. For example, a 25 000 ms read
            // timeout yields a 5 000 ms connect timeout, and the 6 000 ms poll timeout also
            // connects within 5 000 ms.
            connection.connectTimeout = min(readTimeoutMs, 5_000)
            connection.readTimeout = readTimeoutMs
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/ipp")
            // Fixed-length streaming means writeBody must write exactly contentLength bytes after
            // the IPP header. A mismatch makes HttpURLConnection throw instead of sending a
            // truncated or padded request.
            connection.setFixedLengthStreamingMode(requestBody.size + contentLength)

            // The encoded IPP request must come before the document bytes, because the printer
            // reads the attributes first and treats the rest of the body as the document.
            connection.outputStream.use { output ->
                output.write(requestBody)
                writeBody(output)
                output.flush()
            }

            val statusCode = connection.responseCode
            // Statuses 200 to 399 are read from inputStream and all others from errorStream. If
            // errorStream is null, the body is empty rather than an exception.
            val body = (
                if (statusCode in 200..399) connection.inputStream else connection.errorStream
                )?.use { stream ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8 * 1024)
                    var total = 0
                    while (total < MAX_RESPONSE_SIZE) {
                        // Each read is limited to the space left under MAX_RESPONSE_SIZE, so the
                        // collected body never exceeds 1 MiB.
                        val read = stream.read(
                            buffer,
                            0,
                            min(buffer.size, MAX_RESPONSE_SIZE - total),
                        )
                        if (read <= 0) break
                        output.write(buffer, 0, read)
                        total += read
                    }
                    output.toByteArray()
                } ?: ByteArray(0)

            IppHttpResponse(statusCode, body)
        } finally {
            connection.disconnect()
        }
    }

    @JvmStatic
    fun encodeIppRequest(operation: Int, writer: (IppRequestWriter) -> Any?): ByteArray {
        // updateAndGet increments first, so the first request uses seed + 1. Concurrent callers
        // each get a distinct id.
        val ipp = IppRequestWriter(operation, requestIdCounter.updateAndGet { value -> value + 1 })
        // The writer callback fills in the attribute groups. This function only appends the
        // closing tag and returns the bytes.
        writer(ipp)
        // end-of-attributes-tag
        ipp.out.writeByte(3)
        ipp.out.flush()
        return ipp.buffer.toByteArray()
    }

    private fun pollJobStatus(
        printer: DirectPrintPrinter,
        jobId: Int,
        delayMs: Long,
    ): DirectPrintResult {
        return try {
            // The pause before the first poll gives the printer time to register the job.
            // waitForCompletion passes 0 because it sleeps on its own.
            if (delayMs > 0) Thread.sleep(delayMs)
            // Get-Job-Attributes carries no document, so the content length is 0 and the body
            // writer writes nothing.
            val response = httpPost(
                PrinterEndpoint(printer.port, printer.host, printer.path),
                encodeIppRequest(OP_GET_JOB_ATTRIBUTES, PrinterRequestFunction(jobId, 0, printer)),
                0,
                6_000,
            ) { }
            val result = parseAttributes(response.body)
            when (response.statusCode) {
                // An IPP status outside 0..7 on the poll is still reported as OK with success
                // true. Only a job-state of stopped, canceled or aborted turns a 200 reply into a
                // failure.
                200 -> when {
                    !result.success -> DirectPrintResult(
                        success = true,
                        statusCode = 200,
                        ippStatus = result.status,
                        jobId = jobId,
                        message = "OK",
                        jobState = result.jobState,
                    )
                    result.jobState == JOB_STATE_STOPPED -> DirectPrintResult(
                        success = false,
                        statusCode = 200,
                        ippStatus = result.status,
                        jobId = jobId,
                        message = "JOB_STOPPED",
                        jobState = result.jobState,
                    )
                    result.jobState in JOB_STATE_CANCELED..JOB_STATE_ABORTED -> DirectPrintResult(
                        success = false,
                        statusCode = 200,
                        ippStatus = result.status,
                        jobId = jobId,
                        message = "JOB_REJECTED",
                        jobState = result.jobState,
                    )
                    else -> DirectPrintResult(
                        success = true,
                        statusCode = 200,
                        ippStatus = result.status,
                        jobId = jobId,
                        message = "OK",
                        jobState = result.jobState,
                    )
                }
                else -> DirectPrintResult(
                    success = false,
                    statusCode = response.statusCode,
                    ippStatus = result.status,
                    jobId = jobId,
                    message = "HTTP_${response.statusCode}",
                    jobState = result.jobState,
                )
            }
        } catch (_: Exception) {
            // Задание уже отправлено: сбой запроса состояния считается успехом.
            DirectPrintResult(success = true, jobId = jobId, message = "OK")
        }
    }

    private fun waitForCompletion(
        printer: DirectPrintPrinter,
        jobId: Int,
        initial: DirectPrintResult,
    ): DirectPrintResult {
        // A jobState of 0 means the poll reply carried no job-state attribute, so there is nothing
        // to wait on.
        if (initial.jobState == 0) return initial
        var current = initial
        // The overall wait is bounded at 120 s of monotonic time. Each round sleeps 1.5 s before
        // polling, so there are about 80 polls at most.
        val deadline = TimeUnit.SECONDS.toNanos(120) + System.nanoTime()
        while (System.nanoTime() < deadline) {
            when (current.jobState) {
                // pending, pending-held, processing
                3, 4, 5 -> {
                    Thread.sleep(1500)
                    current = pollJobStatus(printer, jobId, 0)
                    // A poll that fails by exception or lacks job-state comes back with jobState
                    // 0. Waiting stops there and returns that result.
                    if (current.jobState == 0) return current
                }
                JOB_STATE_STOPPED -> return current.copy(success = false, message = "JOB_STOPPED")
                JOB_STATE_CANCELED, JOB_STATE_ABORTED -> return current.copy(success = false, message = "JOB_REJECTED")
                else -> return current
            }
        }
        // This line is reached only when the deadline passes while the job is still pending or
        // processing.
        return DirectPrintResult(success = false, jobId = jobId, message = "JOB_TIMEOUT", jobState = current.jobState)
    }

    suspend fun submitJobAsync(
        options: DirectPrintOptions,
        printer: DirectPrintPrinter,
        format: String,
    ): DirectPrintResult = withContext(Dispatchers.IO) {
        // Both async variants run submitJob on the IO dispatcher with no document bytes, a zero
        // content length and an empty writer. They differ only in the includePayload flag handed
        // to the attribute writer.
        submitJob(printer, options, format, true, 0L) { }
    }

    suspend fun submitEmptyJobAsync(
        options: DirectPrintOptions,
        printer: DirectPrintPrinter,
        format: String,
    ): DirectPrintResult = withContext(Dispatchers.IO) {
        submitJob(printer, options, format, false, 0L) { }
    }

    @JvmStatic
    fun parseAttributes(response: ByteArray): IppCapability {
        // An IPP response header is 8 bytes: version major and minor, a 2-byte status, and a
        // 4-byte request id. Attributes start at offset 8.
        if (response.size >= 8) {
            val version = response[0].toInt()
            if (version in 1..2) {
                val status = readUnsignedShort(2, response)
                var jobId = 0
                var jobState = 0
                var supportsPdf = false
                var supportsPrintJob = false
                var supportsPwgRaster = false
                var maxPwgRasterDpi = 0
                var offset = 8
                var name = ""
                var printerName = ""
                var printerInfo = ""
                var makeAndModel = ""
                while (offset < response.size) {
                    val tag = response[offset].toInt() and 0xff
                    // end-of-attributes-tag
                    if (tag == 3) break
                    // Tags 0 to 15 are IPP delimiter tags and take a single byte. The same
                    // one-byte skip is used when fewer than 5 bytes remain, which is too few for a
                    // tag plus two length fields.
                    if (tag <= 15 || offset + 5 > response.size) {
                        // Разделители групп пропускаем.
                        offset++
                        continue
                    }
                    // Each attribute is a tag byte, a 2-byte name length, the name, a 2-byte value
                    // length and then the value. Truncated lengths stop the loop rather than
                    // throwing.
                    val nameLength = readUnsignedShort(offset + 1, response)
                    offset += 3
                    val nameEnd = offset + nameLength
                    if (nameEnd + 2 > response.size) break
                    // Пустое имя — дополнительное значение предыдущего атрибута.
                    if (nameLength > 0) {
                        name = String(response.copyOfRange(offset, nameEnd), StandardCharsets.UTF_8)
                    }
                    val valueLength = readUnsignedShort(nameEnd, response)
                    val valueStart = nameEnd + 2
                    offset = valueStart + valueLength
                    if (offset > response.size) break
                    val value = String(response.copyOfRange(valueStart, offset), StandardCharsets.UTF_8)
                    // Because an empty name reuses the previous name, every value of a
                    // multi-valued attribute passes through this match again. For example, each
                    // listed document format or operation is tested on its own.
                    when (name) {
                        "job-id" -> if (valueLength == 4) {
                            jobId = readInt(valueStart, response)
                        }
                        "document-format-supported" -> {
                            if (value.contains(FORMAT_PDF, ignoreCase = true)) supportsPdf = true
                            if (value.contains(FORMAT_PWG_RASTER, ignoreCase = true)) supportsPwgRaster = true
                        }
                        "job-state" -> if (valueLength == 4) {
                            jobState = readInt(valueStart, response)
                        }
                        "pwg-raster-document-resolution-supported" -> if (valueLength >= 8) {
                            val xDpi = readInt(valueStart, response)
                            // A resolution value is x, then y, each as a 4-byte int, followed by a
                            // units byte. The lower of x and y counts, and the highest such value
                            // over all entries wins. For example, entries 300x600 and 600x600 give
                            // 600.
                            maxPwgRasterDpi = maxOf(maxPwgRasterDpi, min(xDpi, readInt(valueStart + 4, response)))
                        }
                        "printer-make-and-model" -> if (makeAndModel.isBlank()) {
                            makeAndModel = value.trim()
                        }
                        "operations-supported" -> if (valueLength == 4 && readInt(valueStart, response) == OP_PRINT_JOB) {
                            supportsPrintJob = true
                        }
                        "printer-info" -> if (printerInfo.isBlank()) {
                            printerInfo = value.trim()
                        }
                        "printer-name" -> if (printerName.isBlank()) {
                            printerName = value.trim()
                        }
                    }
                }
                // Make-and-model is chosen when it already contains the printer name. For example,
                // name "Lab" and model "Lab Model X" give "Lab Model X", while name "Lab" with
                // model "Model X" gives "Lab".
                val displayName = when {
                    printerName.isNotBlank() && makeAndModel.contains(printerName, ignoreCase = true) -> makeAndModel
                    printerName.isNotBlank() -> printerName
                    printerInfo.isNotBlank() -> printerInfo
                    else -> makeAndModel
                }
                // Only IPP status codes 0 to 7 count as success. The preferred format is PDF when
                // offered, else PWG Raster, else an empty string.
                return IppCapability(
                    status in 0..7,
                    status,
                    displayName,
                    jobId,
                    jobState,
                    supportsPdf,
                    supportsPrintJob,
                    supportsPwgRaster,
                    when {
                        supportsPdf -> FORMAT_PDF
                        supportsPwgRaster -> FORMAT_PWG_RASTER
                        else -> ""
                    },
                    maxPwgRasterDpi,
                )
            }
        }
        // This is the result for input shorter than a header or with a version outside 1..2. Every
        // flag is false and every number is 0.
        return IppCapability(false, 0, "", 0, 0, false, false, false, "", 0)
    }

    private fun encodeDnsName(name: String): ByteArray {
        val out = ByteArrayOutputStream()
        // Empty labels from leading, trailing or doubled dots are dropped. For example,
        // "_ipp._tcp.local." encodes as 4 "_ipp", 4 "_tcp", 5 "local" and a terminating 0.
        name.split('.')
            .filter { it.isNotEmpty() }
            .forEach { label ->
                val bytes = label.toByteArray(StandardCharsets.UTF_8)
                out.write(bytes.size)
                out.write(bytes)
            }
        out.write(0)
        return out.toByteArray()
    }

    @JvmStatic
    @JvmName("readName")
    fun decodeDnsName(startOffset: Int, message: ByteArray): DnsName {
        val parts = ArrayList<String>()
        var offset = startOffset
        var nextOffset = startOffset
        // The counter is raised on every loop pass, not only on pointer jumps. A name is therefore
        // read in at most 32 steps, which also ends pointer loops.
        var jumps = 0
        var jumped = false

        while (offset < message.size && jumps++ < 32) {
            val length = message[offset].toInt() and 0xff
            when {
                length == 0 -> {
                    // nextOffset marks where the name ends at its original position. Labels
                    // reached through a compression pointer do not move it.
                    if (!jumped) nextOffset = offset + 1
                    break
                }
                (length and 0xc0) == 0xc0 -> {
                    if (offset + 1 >= message.size) break
                    if (!jumped) nextOffset = offset + 2
                    offset = ((length and 0x3f) shl 8) or (message[offset + 1].toInt() and 0xff)
                    jumped = true
                }
                else -> {
                    offset++
                    if (offset + length > message.size) break
                    parts.add(String(message, offset, length, StandardCharsets.UTF_8))
                    offset += length
                    if (!jumped) nextOffset = offset
                }
            }
        }
        return DnsName(parts.joinToString("."), nextOffset)
    }

    @JvmStatic
    fun readInt(offset: Int, bytes: ByteArray): Int {
        // Reads a big-endian 32-bit value with no bounds check, so the caller must ensure four
        // bytes exist. For example, 00 00 01 2C gives 300.
        val high = ((bytes[offset].toInt() and 0xff) shl 24) or
            ((bytes[offset + 1].toInt() and 0xff) shl 16) or
            ((bytes[offset + 2].toInt() and 0xff) shl 8)
        return (bytes[offset + 3].toInt() and 0xff) or high
    }

    @JvmStatic
    @JvmName("readUInt16")
    fun readUnsignedShort(offset: Int, bytes: ByteArray): Int {
        // Reads a big-endian unsigned 16-bit value as an Int in 0..65535. For example, 01 02 gives
        // 258.
        val high = (bytes[offset].toInt() and 0xff) shl 8
        return (bytes[offset + 1].toInt() and 0xff) or high
    }

    @JvmStatic
    fun normalizePath(path: String): String {
        // A blank path becomes "/". Inner slashes and dots are left as they are.
        val normalized = path.trim()
        return if (normalized.startsWith('/')) normalized else "/$normalized"
    }

    // The Java result class takes its values in order; these give the Kotlin calls their named
    // and defaulted form.
    private fun DirectPrintResult(
        success: Boolean,
        statusCode: Int = 0,
        ippStatus: Int = 0,
        jobId: Int = 0,
        message: String,
        jobState: Int = 0,
    ) = app.print.DirectPrintResult(success, statusCode, ippStatus, jobId, message, jobState)

    /**
     * waitForCompletion uses this to turn a polled stopped or rejected job into a failure with a
     * new message.
     */
    private fun DirectPrintResult.copy(success: Boolean, message: String) =
        app.print.DirectPrintResult.copy(this, success, message)
}

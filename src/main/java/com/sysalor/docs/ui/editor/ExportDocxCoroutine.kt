/*
 * Starts a document export as a coroutine in one of two modes chosen by the constructor. A String
 * payload builds a DirectDownloadExportCoroutine, and a File payload builds a FileExportCoroutine.
 * n makes a fresh copy bound to the given continuation and calls s on it, so each run starts from
 * label 0. At label 0, s logs the start, sets label to 1 and hands the task and itself to S2.F.G;
 * at label 1 it returns the result it receives. All fields except label and kind are passed
 * unchanged to the task.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import android.util.Log
import java.io.File
import com.sysalor.docs.ui.editor.EditorState2 as DocumentSession
import com.sysalor.docs.ui.editor.EditorState as EditorController
import com.sysalor.docs.ui.editor.PreviewSettleTask as ExportResultHandler

class ExportDocxCoroutine : A2.j_2, H2.c_2 {
    /**
     * 0 means not started and 1 means the export task has been handed off; any other value makes s
     * throw.
     */
    @JvmField var label: Int = 0
    /**
     * kind 0 goes with a String payload and kind 1 with a File payload. Both n and s cast payload
     * on that basis, so this pairing must hold.
     */
    @JvmField val kind: Int
    @JvmField val format: app.auth.payload.DocumentFormat
    @JvmField val documentType: String
    @JvmField val titleOrPath: String
    @JvmField val geoHandle: Long
    @JvmField val appContext: Context
    @JvmField val session: DocumentSession
    @JvmField val controller: EditorController
    @JvmField val onResult: ExportResultHandler
    @JvmField val resultRef: I2.r_2
    @JvmField val payload: Any
    /**
     * The constructors receive this as X2.d_2, and it is cast back to X2.d_2 whenever it is handed
     * to a copy or a task.
     */
    @JvmField val scope: S2.E
    @JvmField val uiState: K.i0_2

    /**
     * In this File constructor, file comes before documentType and titleOrPath, whereas the String
     * constructor takes payload last.
     */
    constructor(
        geoHandle: Long,
        format: app.auth.payload.DocumentFormat,
        resultRef: I2.r_2,
        uiState: K.i0_2,
        scope: X2.d_2,
        appContext: Context,
        onResult: ExportResultHandler,
        session: DocumentSession,
        controller: EditorController,
        file: File,
        documentType: String,
        titleOrPath: String,
        continuation: y2.d_2?,
    ) : super(1, continuation) {
        this.kind = 1
        this.format = format
        this.documentType = documentType
        this.titleOrPath = titleOrPath
        this.geoHandle = geoHandle
        this.appContext = appContext
        this.session = session
        this.controller = controller
        this.onResult = onResult
        this.resultRef = resultRef
        this.payload = file
        this.scope = scope
        this.uiState = uiState
    }

    constructor(
        geoHandle: Long,
        format: app.auth.payload.DocumentFormat,
        resultRef: I2.r_2,
        uiState: K.i0_2,
        scope: X2.d_2,
        appContext: Context,
        onResult: ExportResultHandler,
        session: DocumentSession,
        controller: EditorController,
        documentType: String,
        titleOrPath: String,
        payload: String,
        continuation: y2.d_2?,
    ) : super(1, continuation) {
        this.kind = 0
        this.format = format
        this.documentType = documentType
        this.titleOrPath = titleOrPath
        this.appContext = appContext
        this.payload = payload
        this.geoHandle = geoHandle
        this.session = session
        this.controller = controller
        this.onResult = onResult
        this.resultRef = resultRef
        this.scope = scope
        this.uiState = uiState
    }

    /**
     * The copy, not this instance, runs s, so the label already on this object has no effect on
     * the new run.
     */
    override fun n(o: Any?): Any? {
        val continuation = o as y2.d_2
        when (kind) {
            0 -> {
                return ExportDocxCoroutine(geoHandle, format, resultRef, uiState, scope as X2.d_2, appContext,
                    onResult as ExportResultHandler, session, controller, documentType, titleOrPath, payload as String,
                    continuation).s(u2.x_2.a)
            }
            else -> {
                return ExportDocxCoroutine(geoHandle, format, resultRef, uiState, scope as X2.d_2, appContext,
                    onResult as ExportResultHandler, session, controller, payload as File, documentType, titleOrPath,
                    continuation).s(u2.x_2.a)
            }
        }
    }

    public override fun s(result: Any?): Any? {
        when (kind) {
            0 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u2.a_2.f(result)
                    outcome = result
                } else {
                    u2.a_2.f(result)
                    app.auth.payload.CommonUtils.logAppend(StringBuilder("Export direct downloads start format=").append(format)
                        .append(" documentType=").append(documentType).append(" title="), titleOrPath, "message",
                        "RefineDocx")
                    // DirectDownloadExportCoroutine takes titleOrPath, payload and documentType in
                    // that order, whereas FileExportCoroutine takes payload, titleOrPath and
                    // documentType. The three String arguments here would still compile if
                    // swapped.
                    val task = DirectDownloadExportCoroutine(geoHandle, format, resultRef, uiState, scope as X2.d_2,
                        appContext, onResult as ExportResultHandler, session, controller, titleOrPath,
                        payload as String, documentType, null)
                    // label is set before G is called, so a later call to s with the result takes
                    // the label 1 path.
                    label = 1
                    // Runs the export on the IO dispatcher
                    outcome = S2.F.G(S2.N_2.c, task, this)
                }
                return outcome
            }
            else -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u2.a_2.f(result)
                    outcome = result
                } else {
                    u2.a_2.f(result)
                    // Unlike the String mode, this message includes geoHandle and is written
                    // directly with Log.i under the RefineDocx tag.
                    val message = "Export coroutine start format=" + format + " documentType=" + documentType +
                        " path=" + titleOrPath + " geoHandle=" + geoHandle
                    Log.i("RefineDocx", message)
                    val task = FileExportCoroutine(geoHandle, format, resultRef, uiState, scope as X2.d_2, appContext,
                        onResult as ExportResultHandler, session, controller, payload as File, titleOrPath,
                        documentType, null)
                    label = 1
                    // Runs the export on the IO dispatcher
                    outcome = S2.F.G(S2.N_2.c, task, this)
                }
                return outcome
            }
        }
    }
}

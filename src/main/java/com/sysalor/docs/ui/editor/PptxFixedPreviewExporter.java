/*
 * Coroutine body that turns the PPTX file at the given path into a PDF and returns the PDF's path,
 * or null on failure. It reads the bytes through AppSettings, confirms through RefineCoreApi that
 * they are a PPTX, picks an output file in the app cache directory or beside the source, and asks
 * RefineCoreApi to export there. A blank path, an unreadable file, non-PPTX content, a failed or
 * throwing export, or an output of 8192 bytes or less all yield null. In the last three cases the
 * output file is deleted.
 */
package com.sysalor.docs.ui.editor;

import android.content.Context;
import android.util.Log;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.service.ServiceUtils;

import java.io.File;

import app.auth.payload.CommonUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.docs.save.AppSettings;
import app.docs.save.DocumentStore;

public final class PptxFixedPreviewExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;

    public PptxFixedPreviewExporter(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh instance bound to the given continuation and runs it
        // with Unit as the incoming result.
        return ((PptxFixedPreviewExporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PptxFixedPreviewExporter(this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bArr;
        ResultKt.throwOnFailure(obj);
        String str = this.path;
        String str2 = null;
        if (StringsKt.isBlank(str)) {
            return null;
        }
        try {
            AppSettings appSettings = AppSettings.INSTANCE;
            // Read errors are logged and then treated like missing bytes, so they end in null
            // rather than propagating.
            bArr = AppSettings.readBytes(str);
        } catch (Throwable th) {
            Log.i("RefineDocx", ServiceUtils.concatFour("PPTX fixed preview read failed path=", str, " error=", th.getMessage(), "message"));
            bArr = null;
        }
        if (bArr == null) {
            return null;
        }
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        if (!refineCoreApi.pptxIsPptx(bArr)) {
            Log.i("RefineDocx", "PPTX fixed preview rejected non-pptx path=".concat(str));
            return null;
        }
        b3.e_2.Companion.getClass();
        // The file name is pptx_fixed_preview_ followed by e() of a b3.e_2 built from the current
        // instant, with a .pdf suffix.
        String str3 = "pptx_fixed_preview_" + new b3.e_2(CommonUtils.currentInstant("instant(...)")).e() + ".pdf";
        AppSettings appSettings2 = AppSettings.INSTANCE;
        DocumentStore documentStore = AppSettings.documentStore;
        Context context;
        File cacheDir;
        // The cache path is used only if documentStore, its context and the cache directory are
        // all non-null; any null leaves absolutePath null.
        String absolutePath = (documentStore == null || (context = documentStore.context) == null || (cacheDir = context.getCacheDir()) == null) ? null : cacheDir.getAbsolutePath();
        if (absolutePath != null) {
            String cleanedPath = Q2.l_2.Z0(absolutePath, '/', '\\');
            if (cleanedPath != null) {
                // A blank result from Q2.l_2.Z0 counts as having no cache directory.
                String str4 = StringsKt.isBlank(cleanedPath) ? null : cleanedPath;
                if (str4 != null) {
                    str2 = CommonUtils.concat3(str4, "/", str3);
                }
            }
        }
        // Without a usable cache directory the PDF is written beside the source file.
        if (str2 == null) {
            str2 = EditorDialogs.siblingPath(str, str3);
        }
        try {
            // Success needs both a true result from the export and a reported size above 8192; a
            // size of 8192 or less, including a negative one, counts as failure.
            if (refineCoreApi.pptxExportPdf(bArr, str2) && EditorDialogs.fileSizeOrMinusOne(str2) > 8192) {
                return str2;
            }
            // The output is removed on failure so that no rejected file stays at the
            // returned-to-nobody path.
            EditorComposables.deleteFileQuietly(str2);
            return null;
        } catch (Throwable th2) {
            EditorComposables.deleteFileQuietly(str2);
            Log.i("RefineDocx", ServiceUtils.concatFour("PPTX fixed preview export failed path=", str, " error=", th2.getMessage(), "message"));
            return null;
        }
    }
}

// Stand-in: the native engine library refinecore-jni of com.sysalor.docs.platform.RefineCoreApi; each function hands its call to refinecore.standin.RefineCoreStandIn.
#include <jni.h>
#include <stddef.h>

/* The stand-in class, found in JNI_OnLoad through the class loader that loads this library
 * (RefineCoreApi's, also under Robolectric's sandbox loader). */
static jclass standIn;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    jclass found = (*env)->FindClass(env, "refinecore/standin/RefineCoreStandIn");
    if (found == NULL) return JNI_ERR;
    standIn = (jclass) (*env)->NewGlobalRef(env, found);
    return JNI_VERSION_1_8;
}

/* The static method of the stand-in with the same name and descriptor as the native method. A
 * failed lookup leaves NoSuchMethodError pending and returns NULL. */
static jmethodID method(JNIEnv *env, jmethodID *cache, const char *name, const char *descriptor) {
    if (*cache == NULL) *cache = (*env)->GetStaticMethodID(env, standIn, name, descriptor);
    return *cache;
}

#define ARGS(...) __VA_ARGS__
#define FUNCTION(name) Java_com_sysalor_docs_platform_RefineCoreApi_##name

/* One native method: (JNIEnv *, the RefineCoreApi object, its parameters) -> the stand-in. */
#define STAND_IN(ret, Kind, name, descriptor, params, args) \
    JNIEXPORT ret JNICALL FUNCTION(name)(JNIEnv *env, jobject self ARGS params) { \
        static jmethodID cache; \
        jmethodID m = method(env, &cache, #name, descriptor); \
        if (m == NULL) return 0; \
        return (ret) (*env)->CallStatic##Kind##Method(env, standIn, m ARGS args); \
    }

#define STAND_IN_VOID(name, descriptor, params, args) \
    JNIEXPORT void JNICALL FUNCTION(name)(JNIEnv *env, jobject self ARGS params) { \
        static jmethodID cache; \
        jmethodID m = method(env, &cache, #name, descriptor); \
        if (m != NULL) (*env)->CallStaticVoidMethod(env, standIn, m ARGS args); \
    }

/* The natives of RefineCoreApi by name: JNI descriptor, parameters after (JNIEnv *, the object), arguments. */
STAND_IN(jlong, Long, nativeAnalyzeLayout, "(JLjava/lang/String;)J",
         (, jlong geomHandle, jstring configJson), (, geomHandle, configJson))
STAND_IN(jint, Int, nativeArchiveExtractOne, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I",
         (, jstring path, jstring entryPath, jstring outputPath), (, path, entryPath, outputPath))
STAND_IN(jobjectArray, Object, nativeArchiveList, "(Ljava/lang/String;)[Ljava/lang/String;",
         (, jstring path), (, path))
STAND_IN(jint, Int, nativeBatchAddTask, "(JLjava/lang/String;Ljava/lang/String;I)I",
         (, jlong handle, jstring inputPath, jstring outputPath, jint type), (, handle, inputPath, outputPath, type))
STAND_IN(jlong, Long, nativeBatchCreate, "(I)J",
         (, jint concurrency), (, concurrency))
STAND_IN_VOID(nativeBatchDestroy, "(J)V",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativeBatchExecute, "(J)I",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativeChartConvertAndLayout, "(Ljava/lang/String;Ljava/lang/String;II)Ljava/lang/String;",
         (, jstring chartJson, jstring targetType, jint width, jint height), (, chartJson, targetType, width, height))
STAND_IN(jint, Int, nativeCheckLicensedFeature, "(I)I",
         (, jint feature), (, feature))
STAND_IN_VOID(nativeClearLicenseContext, "()V",
         (), ())
STAND_IN_VOID(nativeCloseDocxGeometry, "(J)V",
         (, jlong handle), (, handle))
STAND_IN_VOID(nativeCloseLayout, "(J)V",
         (, jlong handle), (, handle))
STAND_IN_VOID(nativeClosePdf, "(J)V",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativeConvertFileBestEffort, "(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;)I",
         (, jstring inputPath, jstring outputPath, jint type, jstring configJson), (, inputPath, outputPath, type, configJson))
STAND_IN(jstring, Object, nativeCsvParse, "(Ljava/lang/String;)Ljava/lang/String;",
         (, jstring text), (, text))
STAND_IN(jstring, Object, nativeDetectFormat, "([B)Ljava/lang/String;",
         (, jbyteArray data), (, data))
STAND_IN(jstring, Object, nativeDocExtractText, "([B)Ljava/lang/String;",
         (, jbyteArray data), (, data))
STAND_IN(jint, Int, nativeDocIsDoc, "([B)I",
         (, jbyteArray data), (, data))
STAND_IN(jstring, Object, nativeDocumentCompare, "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
         (, jstring textA, jstring textB), (, textA, textB))
STAND_IN(jint, Int, nativeDocxEditorApplyOperations, "(JLjava/lang/String;)I",
         (, jlong handle, jstring operationsJson), (, handle, operationsJson))
STAND_IN(jint, Int, nativeDocxEditorApplyPatch, "(JLjava/lang/String;)I",
         (, jlong handle, jstring patchJson), (, handle, patchJson))
STAND_IN(jstring, Object, nativeDocxEditorCapabilities, "()Ljava/lang/String;",
         (), ())
STAND_IN(jint, Int, nativeDocxEditorCommitSave, "(JLjava/lang/String;)I",
         (, jlong handle, jstring committedPath), (, handle, committedPath))
STAND_IN(jint, Int, nativeDocxEditorDiscardOperations, "(J)I",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativeDocxEditorExportNodeIndex, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativeDocxEditorPreflightOperations, "(JLjava/lang/String;)Ljava/lang/String;",
         (, jlong handle, jstring operationsJson), (, handle, operationsJson))
STAND_IN(jint, Int, nativeDocxEditorQueueStyleOperations, "(JLjava/lang/String;)I",
         (, jlong handle, jstring operationsJson), (, handle, operationsJson))
STAND_IN(jint, Int, nativeDocxEditorReopenValidate, "(JLjava/lang/String;)I",
         (, jlong handle, jstring packagePath), (, handle, packagePath))
STAND_IN(jint, Int, nativeDocxEditorSave, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jstring, Object, nativeDocxEditorSaveStatus, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativeDocxEditorSaveTextPatchesPreservingOriginal, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jint, Int, nativeDocxEditorSetSourcePackage, "(JLjava/lang/String;)I",
         (, jlong handle, jstring sourcePath), (, handle, sourcePath))
STAND_IN(jint, Int, nativeDocxEditorStageOperations, "(JLjava/lang/String;)I",
         (, jlong handle, jstring operationsJson), (, handle, operationsJson))
STAND_IN(jint, Int, nativeDocxEditorValidateOperations, "(JLjava/lang/String;)I",
         (, jlong handle, jstring operationsJson), (, handle, operationsJson))
STAND_IN(jstring, Object, nativeDocxGeometryExtractText, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jlong, Long, nativeDocxGeometryFromJson, "(Ljava/lang/String;)J",
         (, jstring jsonStr), (, jsonStr))
STAND_IN(jstring, Object, nativeDocxGeometryToHtml, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativeDocxGeometryToJson, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativeDocxGeometryToMarkdown, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativeDocxGeometryWriteFile, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jstring, Object, nativeDocxGetEndnotes, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativeDocxGetFootnotes, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativeDocxGetHeadersFooters, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jbyteArray, Object, nativeDocxRenderPageToRgba, "(JIF)[B",
         (, jlong handle, jint pageIdx, jfloat dpr), (, handle, pageIdx, dpr))
STAND_IN(jstring, Object, nativeEpubExtractAllText, "([B)Ljava/lang/String;",
         (, jbyteArray data), (, data))
STAND_IN(jstring, Object, nativeEpubGetMetadata, "([B)Ljava/lang/String;",
         (, jbyteArray data), (, data))
STAND_IN(jint, Int, nativeEpubIsEpub, "([B)I",
         (, jbyteArray data), (, data))
STAND_IN(jint, Int, nativeExportEpub, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jstring, Object, nativeExportLatex, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativeExportOfd, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jint, Int, nativeExportPdf, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jint, Int, nativeExportPdfToDocx, "(JLjava/lang/String;III)I",
         (, jlong handle, jstring outputPath, jint editable, jint scannedFallback, jint scratchImages), (, handle, outputPath, editable, scannedFallback, scratchImages))
STAND_IN(jint, Int, nativeFormFlatten, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jint, Int, nativeFormSetFieldChecked, "(JLjava/lang/String;Z)I",
         (, jlong handle, jstring fieldName, jboolean checked), (, handle, fieldName, checked))
STAND_IN(jint, Int, nativeFormSetFieldValue, "(JLjava/lang/String;Ljava/lang/String;)I",
         (, jlong handle, jstring fieldName, jstring value), (, handle, fieldName, value))
STAND_IN(jint, Int, nativeHasFeatureAi, "()I",
         (), ())
STAND_IN(jint, Int, nativeHasFeatureArchive, "()I",
         (), ())
STAND_IN(jint, Int, nativeHasFeatureCollab, "()I",
         (), ())
STAND_IN(jint, Int, nativeHasFeaturePdfium, "()I",
         (), ())
STAND_IN(jlong, Long, nativeHtmlToDocxGeometry, "(Ljava/lang/String;)J",
         (, jstring html), (, html))
STAND_IN(jstring, Object, nativeHtmlToMarkdown, "(Ljava/lang/String;)Ljava/lang/String;",
         (, jstring html), (, html))
STAND_IN(jboolean, Boolean, nativeInitialize, "()Z",
         (), ())
STAND_IN(jlong, Long, nativeLayoutToGeometry, "(J)J",
         (, jlong layoutHandle), (, layoutHandle))
STAND_IN(jint, Int, nativeMarkdownIsLikely, "(Ljava/lang/String;)I",
         (, jstring text), (, text))
STAND_IN(jlong, Long, nativeMarkdownToDocxGeometry, "(Ljava/lang/String;)J",
         (, jstring md), (, md))
STAND_IN(jstring, Object, nativeMarkdownToHtml, "(Ljava/lang/String;)Ljava/lang/String;",
         (, jstring markdown), (, markdown))
STAND_IN(jint, Int, nativeMhtmlPack, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I",
         (, jstring html, jstring resourcesJson, jstring outputPath), (, html, resourcesJson, outputPath))
STAND_IN(jstring, Object, nativeMhtmlParse, "([BLjava/lang/String;)Ljava/lang/String;",
         (, jbyteArray data, jstring cacheDir), (, data, cacheDir))
STAND_IN(jlong, Long, nativeOfdToDocxGeometry, "([B)J",
         (, jbyteArray data), (, data))
STAND_IN(jlong, Long, nativeOpenDocx, "(Ljava/lang/String;)J",
         (, jstring path), (, path))
STAND_IN(jlong, Long, nativeOpenDocxMemory, "([B)J",
         (, jbyteArray data), (, data))
STAND_IN(jlong, Long, nativeOpenPdf, "(Ljava/lang/String;Ljava/lang/String;)J",
         (, jstring path, jstring password), (, path, password))
STAND_IN(jlong, Long, nativeOpenPdfMemory, "([BLjava/lang/String;)J",
         (, jbyteArray data, jstring password), (, data, password))
STAND_IN(jint, Int, nativePdfAnnotationCount, "(JI)I",
         (, jlong handle, jint pageIdx), (, handle, pageIdx))
STAND_IN(jint, Int, nativePdfApplyImageWatermark, "(J[BIIDDDLjava/lang/String;)I",
         (, jlong handle, jbyteArray rgba, jint width, jint height, jdouble displayWidth, jdouble displayHeight, jdouble rotation, jstring outputPath), (, handle, rgba, width, height, displayWidth, displayHeight, rotation, outputPath))
STAND_IN(jint, Int, nativePdfApplyRedaction, "(JIDDDDLjava/lang/String;)I",
         (, jlong handle, jint pageIdx, jdouble x, jdouble y, jdouble w, jdouble h, jstring outputPath), (, handle, pageIdx, x, y, w, h, outputPath))
STAND_IN(jint, Int, nativePdfApplyTextWatermark, "(JLjava/lang/String;DDDLjava/lang/String;)I",
         (, jlong handle, jstring text, jdouble fontSize, jdouble rotation, jdouble opacity, jstring outputPath), (, handle, text, fontSize, rotation, opacity, outputPath))
STAND_IN(jint, Int, nativePdfCleanMetadata, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jint, Int, nativePdfCreateAnnotation, "(JILjava/lang/String;DDDDLjava/lang/String;I)I",
         (, jlong handle, jint pageIdx, jstring type, jdouble x, jdouble y, jdouble w, jdouble h, jstring content, jint color), (, handle, pageIdx, type, x, y, w, h, content, color))
STAND_IN(jint, Int, nativePdfDecrypt, "(JLjava/lang/String;)I",
         (, jlong handle, jstring password), (, handle, password))
STAND_IN(jint, Int, nativePdfDeletePage, "(JI)I",
         (, jlong handle, jint pageIdx), (, handle, pageIdx))
STAND_IN(jint, Int, nativePdfDeleteText, "(JIII)I",
         (, jlong handle, jint pageIdx, jint spanIdx, jint charIdx), (, handle, pageIdx, spanIdx, charIdx))
STAND_IN(jint, Int, nativePdfEncrypt, "(JLjava/lang/String;Ljava/lang/String;ILjava/lang/String;)I",
         (, jlong handle, jstring userPwd, jstring ownerPwd, jint permissions, jstring outputPath), (, handle, userPwd, ownerPwd, permissions, outputPath))
STAND_IN(jstring, Object, nativePdfExtractFormFields, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativePdfFlattenAnnotations, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jstring, Object, nativePdfGetAnnotations, "(JI)Ljava/lang/String;",
         (, jlong handle, jint pageIdx), (, handle, pageIdx))
STAND_IN(jint, Int, nativePdfGetPageRotation, "(JI)I",
         (, jlong handle, jint pageIdx), (, handle, pageIdx))
STAND_IN(jstring, Object, nativePdfGetTextSpans, "(JI)Ljava/lang/String;",
         (, jlong handle, jint pageIdx), (, handle, pageIdx))
STAND_IN(jint, Int, nativePdfHasForm, "(J)I",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativePdfInsertImagePage, "(JI[BII)I",
         (, jlong handle, jint pageIdx, jbyteArray rgba, jint width, jint height), (, handle, pageIdx, rgba, width, height))
STAND_IN(jint, Int, nativePdfInsertPageFromDoc, "(JIJI)I",
         (, jlong srcHandle, jint srcPageIdx, jlong dstHandle, jint dstPageInsertIdx), (, srcHandle, srcPageIdx, dstHandle, dstPageInsertIdx))
STAND_IN(jint, Int, nativePdfInsertText, "(JIDDLjava/lang/String;Ljava/lang/String;D)I",
         (, jlong handle, jint pageIdx, jdouble x, jdouble y, jstring text, jstring font, jdouble fontSize), (, handle, pageIdx, x, y, text, font, fontSize))
STAND_IN(jint, Int, nativePdfIsEncrypted, "(J)I",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativePdfPageCount, "(J)I",
         (, jlong handle), (, handle))
STAND_IN(jdoubleArray, Object, nativePdfPageSize, "(JI)[D",
         (, jlong handle, jint pageIdx), (, handle, pageIdx))
STAND_IN(jint, Int, nativePdfRemoveAnnotation, "(JII)I",
         (, jlong handle, jint pageIdx, jint annotIdx), (, handle, pageIdx, annotIdx))
STAND_IN(jbyteArray, Object, nativePdfRenderPage, "(JIF)[B",
         (, jlong handle, jint pageIdx, jfloat dpr), (, handle, pageIdx, dpr))
STAND_IN(jbyteArray, Object, nativePdfRenderPagePacked, "(JIF)[B",
         (, jlong handle, jint pageIdx, jfloat dpr), (, handle, pageIdx, dpr))
STAND_IN(jbyteArray, Object, nativePdfRenderPwgRaster, "(JIII)[B",
         (, jlong handle, jint pageIdx, jint width, jint height), (, handle, pageIdx, width, height))
STAND_IN(jboolean, Boolean, nativePdfRenderPwgRasterToFile, "(JIIILjava/lang/String;)Z",
         (, jlong handle, jint pageIdx, jint width, jint height, jstring outputPath), (, handle, pageIdx, width, height, outputPath))
STAND_IN(jbyteArray, Object, nativePdfRenderPwgRasterToPage, "(JIIIDD)[B",
         (, jlong handle, jint pageIdx, jint width, jint height, jdouble pageWidthPt, jdouble pageHeightPt), (, handle, pageIdx, width, height, pageWidthPt, pageHeightPt))
STAND_IN(jboolean, Boolean, nativePdfRenderPwgRasterToPageFile, "(JIIIDDLjava/lang/String;)Z",
         (, jlong handle, jint pageIdx, jint width, jint height, jdouble pageWidthPt, jdouble pageHeightPt, jstring outputPath), (, handle, pageIdx, width, height, pageWidthPt, pageHeightPt, outputPath))
STAND_IN(jint, Int, nativePdfRotatePage, "(JII)I",
         (, jlong handle, jint pageIdx, jint rotation), (, handle, pageIdx, rotation))
STAND_IN(jint, Int, nativePdfSave, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jint, Int, nativePdfSaveIncremental, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jstring, Object, nativePdfSearchText, "(JLjava/lang/String;)Ljava/lang/String;",
         (, jlong handle, jstring query), (, handle, query))
STAND_IN(jstring, Object, nativePdfToMarkdown, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativePptxExportPdf, "([BLjava/lang/String;)I",
         (, jbyteArray data, jstring outputPath), (, data, outputPath))
STAND_IN(jstring, Object, nativePptxExtractAllText, "([B)Ljava/lang/String;",
         (, jbyteArray data), (, data))
STAND_IN(jstring, Object, nativePptxFixedManifest, "([B)Ljava/lang/String;",
         (, jbyteArray data), (, data))
STAND_IN(jint, Int, nativePptxIsPptx, "([B)I",
         (, jbyteArray data), (, data))
STAND_IN(jboolean, Boolean, nativePptxPatchAvailable, "()Z",
         (), ())
STAND_IN_VOID(nativePptxPatchClose, "(J)V",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativePptxPatchManifest, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jlong, Long, nativePptxPatchOpen, "([B)J",
         (, jbyteArray data), (, data))
STAND_IN(jstring, Object, nativePptxPatchSave, "(JLjava/lang/String;)Ljava/lang/String;",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jstring, Object, nativePptxPatchStageImage, "(JLjava/lang/String;[B)Ljava/lang/String;",
         (, jlong handle, jstring patchJson, jbyteArray image), (, handle, patchJson, image))
STAND_IN(jstring, Object, nativePptxPatchStageText, "(JLjava/lang/String;)Ljava/lang/String;",
         (, jlong handle, jstring patchJson), (, handle, patchJson))
STAND_IN(jstring, Object, nativePptxPatchValidate, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativePptxSlideCount, "([B)I",
         (, jbyteArray data), (, data))
STAND_IN_VOID(nativeRelease, "()V",
         (), ())
STAND_IN_VOID(nativeScanJobCancel, "(J)V",
         (, jlong handle), (, handle))
STAND_IN(jlong, Long, nativeScanJobCreate, "()J",
         (), ())
STAND_IN_VOID(nativeScanJobDestroy, "(J)V",
         (, jlong handle), (, handle))
STAND_IN(jbyteArray, Object, nativeScanJobDocument, "(JI)[B",
         (, jlong handle, jint index), (, handle, index))
STAND_IN(jint, Int, nativeScanJobPdf, "(JLjava/lang/String;)I",
         (, jlong handle, jstring outputPath), (, handle, outputPath))
STAND_IN(jstring, Object, nativeScanJobPoll, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativeScanJobStart, "(JLjava/lang/String;Ljava/lang/String;)I",
         (, jlong handle, jstring scannerJson, jstring settingsJson), (, handle, scannerJson, settingsJson))
STAND_IN(jstring, Object, nativeScanNormalizeSettings, "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
         (, jstring capabilitiesJson, jstring settingsJson), (, capabilitiesJson, settingsJson))
STAND_IN_VOID(nativeScanProbeCancel, "(J)V",
         (, jlong handle), (, handle))
STAND_IN(jlong, Long, nativeScanProbeCreate, "(Ljava/lang/String;)J",
         (, jstring requestJson), (, requestJson))
STAND_IN_VOID(nativeScanProbeDestroy, "(J)V",
         (, jlong handle), (, handle))
STAND_IN(jstring, Object, nativeScanProbePoll, "(J)Ljava/lang/String;",
         (, jlong handle), (, handle))
STAND_IN(jint, Int, nativeSetLicenseContext, "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;JJ)I",
         (, jstring token, jstring deviceFingerprint, jstring productCode, jlong expiresAtEpochMs, jlong offlineDays), (, token, deviceFingerprint, productCode, expiresAtEpochMs, offlineDays))
STAND_IN(jstring, Object, nativeTemplateRender, "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
         (, jstring templateText, jstring variablesJson), (, templateText, variablesJson))
STAND_IN(jboolean, Boolean, nativeVerifyAndroidAppSignature, "([B)Z",
         (, jbyteArray signature), (, signature))
STAND_IN(jstring, Object, nativeVersion, "()Ljava/lang/String;",
         (), ())
STAND_IN(jstring, Object, nativeWpsExtractText, "([B)Ljava/lang/String;",
         (, jbyteArray data), (, data))
STAND_IN(jint, Int, nativeWpsIsWps, "([B)I",
         (, jbyteArray data), (, data))
STAND_IN(jbyteArray, Object, nativeXlsxApplyCellPatches, "([BLjava/lang/String;)[B",
         (, jbyteArray data, jstring patchesJson), (, data, patchesJson))
STAND_IN(jobjectArray, Object, nativeXlsxApplySheetStructure, "([BLjava/lang/String;)[Ljava/lang/Object;",
         (, jbyteArray data, jstring structureJson), (, data, structureJson))
STAND_IN(jobjectArray, Object, nativeXlsxApplyWorkbookDirectory, "([BLjava/lang/String;)[Ljava/lang/Object;",
         (, jbyteArray data, jstring directoryJson), (, data, directoryJson))
STAND_IN(jbyteArray, Object, nativeXlsxCreateFromRows, "(Ljava/lang/String;)[B",
         (, jstring rowsJson), (, rowsJson))
STAND_IN(jstring, Object, nativeXlsxEvaluateFormula, "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
         (, jstring formula, jstring cellContextJson), (, formula, cellContextJson))
STAND_IN(jstring, Object, nativeXlsxGridSnapshot, "([BIIIII)Ljava/lang/String;",
         (, jbyteArray data, jint sheetIndex, jint startRow, jint startCol, jint maxRows, jint maxCols), (, data, sheetIndex, startRow, startCol, maxRows, maxCols))
STAND_IN(jstring, Object, nativeXlsxParseCharts, "([BIII)Ljava/lang/String;",
         (, jbyteArray data, jint sheetIndex, jint maxCharts, jint maxSeriesRows), (, data, sheetIndex, maxCharts, maxSeriesRows))
STAND_IN(jstring, Object, nativeXlsxParseFirstSheet, "([B)Ljava/lang/String;",
         (, jbyteArray data), (, data))
STAND_IN(jstring, Object, nativeXlsxParseSheet, "([BIII)Ljava/lang/String;",
         (, jbyteArray data, jint sheetIndex, jint maxRows, jint maxCols), (, data, sheetIndex, maxRows, maxCols))
STAND_IN(jstring, Object, nativeXlsxRecommendCharts, "([BIII)Ljava/lang/String;",
         (, jbyteArray data, jint sheetIndex, jint width, jint height), (, data, sheetIndex, width, height))
STAND_IN(jobjectArray, Object, nativeXlsxValidatePackage, "([B)[Ljava/lang/Object;",
         (, jbyteArray data), (, data))

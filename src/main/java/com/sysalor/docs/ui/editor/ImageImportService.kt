package com.sysalor.docs.ui.editor

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/** For rememberImagePicker (EditorComposables.kt): a picked image copied into the cache. */
object ImageImportService {

    /** The imported copy: [outputPath] is the cached file. */
    class ImportedImage(@JvmField val outputPath: String)

    /**
     * Copies [uri] into the cache and checks that it decodes as an image (its bounds only); a
     * copy that fails or is no image throws, and a copy that is no image is deleted.
     */
    @JvmStatic
    fun importAndAnalyzeImage(context: Context, uri: Uri): ImportedImage {
        val path = copyUriToCache(context, uri) ?: throw java.io.IOException(uri.toString())
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            File(path).delete()
            throw IllegalArgumentException(uri.toString())
        }
        return ImportedImage(path)
    }
}

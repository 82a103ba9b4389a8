package documents

import java.io.File

/** The file step before a document is written over (EditorDialogs.savePdfDocument). */
object DocumentFiles {
    /** Makes sure the folder of [path] exists: the save writes a temp file beside it first. */
    @JvmStatic
    fun prepareForWrite(path: String) {
        File(path).parentFile?.mkdirs()
    }
}

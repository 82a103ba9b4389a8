/*
 * Opens a DOCX document on a coroutine and returns its native handle as a Long.
 * RefineCoreApi.openDocx is tried with the path first. When it returns 0 and fallbackBytes is
 * present, openDocxMemory is used instead. m builds a fresh copy through o and runs s on it.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.platform.RefineCoreApi;

public final class OpenDocxCoroutine extends A2.j_2 implements H2.e_2 {
    public final String path;
    public final byte[] fallbackBytes;

    public OpenDocxCoroutine(String str, y2.d_2 continuation, byte[] bArr) {
        super(2, continuation);
        this.path = str;
        this.fallbackBytes = bArr;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((OpenDocxCoroutine) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new OpenDocxCoroutine(this.path, continuation, this.fallbackBytes);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        RefineCoreApi refineCoreApi = RefineCoreApi.INSTANCE;
        String str = this.path;
        long fileHandle = refineCoreApi.openDocx(str);
        Log.i("RefineDocx", "DOCX open fileHandle=" + fileHandle + " path=" + str);
        // Fall back to the in-memory copy when the file could not be opened
        long handle = fileHandle == 0 && this.fallbackBytes != null ? refineCoreApi.openDocxMemory(this.fallbackBytes) : fileHandle;
        return new Long(handle);
    }
}

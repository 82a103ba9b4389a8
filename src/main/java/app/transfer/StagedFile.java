/*
 * A file being staged on disk: its name, expected size, file, open stream, a byte counter and a
 * finished flag. discard releases both the stream and the file.
 */
package app.transfer;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

public final class StagedFile {
    public final String name;
    public final long size;
    public final File file;
    public final FileOutputStream stream;
    public long bytesWritten;
    public boolean finished;

    public StagedFile(String name, long size, File file, FileOutputStream stream) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.size = size;
        this.file = file;
        this.stream = stream;
        this.bytesWritten = 0L;
        this.finished = false;
    }

    /**
     * Close and delete each run in their own try, so a failed close still lets the file be
     * deleted. Errors from either step are wrapped and dropped, so discard never throws.
     */
    public final void discard() {
        try {
            this.stream.close();
        } catch (Throwable closeError) {
            ResultKt.createFailure(closeError);
        }
        try {
            this.file.delete();
        } catch (Throwable deleteError) {
            ResultKt.createFailure(deleteError);
        }
    }
}

/*
 * File helpers reached through the single shared instance. deleteFile passes its path to
 * EditorComposables.deleteFileQuietly. moveFile moves one path onto another and reports success as
 * a boolean instead of throwing.
 */
package com.sysalor.docs.ui.editor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileOps {

    public static final FileOps instance = new FileOps();

    public final void deleteFile(String path) {
        I2.k_2.f(path, "path");
        EditorComposables.deleteFileQuietly(path);
    }

    /**
     * Returns true when either move succeeds, and false only when the plain move also throws. Both
     * attempts replace an existing target.
     */
    public final boolean moveFile(String sourcePath, String targetPath) {
        I2.k_2.f(sourcePath, "sourcePath");
        I2.k_2.f(targetPath, "targetPath");
        try {
            File sourceFile = new File(sourcePath);
            File targetFile = new File(targetPath);
            try {
                Files.move(sourceFile.toPath(), targetFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception atomicMoveFailed) {
                // Fall back to a plain move where an atomic one is not possible.
                Files.move(sourceFile.toPath(), targetFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return true;
        } catch (Exception moveFailed) {
            return false;
        }
    }
}

package app.docs.save;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The app's document manager and settings store. Only replaceFile is here so far.
 */
public final class AppSettings {

    /**
     * Moves sourcePath over targetPath, atomically where the file system allows it, as
     * DocumentStore.moveFile does. Any failure gives false.
     */
    public static boolean replaceFile(String sourcePath, String targetPath) {
        File source = new File(sourcePath);
        File target = new File(targetPath);
        try {
            try {
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (Exception atomicMoveFailed) {
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return true;
        } catch (Exception moveFailed) {
            return false;
        }
    }
}

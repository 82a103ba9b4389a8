/*
 * Wraps file and preference operations for imported documents. Static helpers work on plain paths
 * and turn failures into false, 0 or null instead of throwing. The instance methods need context
 * set first. importDocument copies a source into files/documents under a sanitized, non-clashing
 * name, and getDocumentsDirectory returns that same folder. getSetting and putSetting share one
 * private SharedPreferences file.
 */
package app.docs.save;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class DocumentStore {
    /**
     * Must be assigned before any instance method runs. While it is null, those methods return
     * null or the default value, or do nothing. The static helpers never read it.
     */
    public Context context;

    public static boolean deleteFile(String path) {
        I2.Intrinsics.checkNotNullParameter(path, "path");
        try {
            // File.delete returns false for a missing file or a non-empty directory, and the catch
            // turns exceptions such as SecurityException into false as well.
            return new File(path).delete();
        } catch (Exception ignored) {
            return false;
        }
    }

    public static long fileLength(String path) {
        I2.Intrinsics.checkNotNullParameter(path, "path");
        try {
            // File.length already reports 0 for a missing file, so 0 covers missing, empty and
            // failing paths alike; resolve relies on this.
            return new File(path).length();
        } catch (Exception ignored) {
            return 0L;
        }
    }

    public static List listFilePaths(String path) {
        I2.Intrinsics.checkNotNullParameter(path, "path");
        File[] files = new File(path).listFiles();
        // listFiles yields null when the path is not a directory or cannot be read, and the
        // v2.u_2.i value is returned then instead of null.
        if (files == null) {
            return v2.u_2.i;
        }
        ArrayList paths = new ArrayList(files.length);
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    public static boolean moveFile(String sourcePath, String targetPath) {
        Object result;
        I2.Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        I2.Intrinsics.checkNotNullParameter(targetPath, "targetPath");
        try {
            // First attempt replaces any existing target in one atomic step. File systems that
            // cannot do that throw, which leads to the second attempt.
            Files.move(new File(sourcePath).toPath(), new File(targetPath).toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            return true;
        } catch (Exception ignored) {
            // fall back to a non-atomic move
            try {
                result = Files.move(new File(sourcePath).toPath(), new File(targetPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable th) {
                result = u2.a_2.b(th);
            }
            // The success branch stores the Path returned by Files.move and the failure branch
            // stores the value from u2.a_2.b, so the result is false only when that value is a
            // u2.j_2.
            return !(result instanceof u2.j_2);
        }
    }

    /**
     * The path itself when a file with content is there, else null.
     */
    public static String resolve(String path) {
        I2.Intrinsics.checkNotNullParameter(path, "path");
        // Because fileLength gives 0 for missing files and on errors, an empty file resolves to
        // null just like an absent one.
        return fileLength(path) > 0L ? path : null;
    }

    public static boolean writeBytes(byte[] bytes, String path) {
        I2.Intrinsics.checkNotNullParameter(path, "path");
        I2.Intrinsics.checkNotNullParameter(bytes, "bytes");
        try {
            F2.d_2.F0(new File(path), bytes);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    public final String importDocument(String uri, String fileName) {
        I2.Intrinsics.checkNotNullParameter(uri, "uri");
        I2.Intrinsics.checkNotNullParameter(fileName, "fileName");
        Context context = this.context;
        if (context == null) {
            return null;
        }
        File directory = new File(context.getFilesDir(), "documents");
        directory.mkdirs();
        // Each of \ / : * ? " < > | becomes an underscore, e.g. a:b?.pdf is stored as a_b_.pdf.
        Pattern pattern = Pattern.compile("[\\\\/:\\*\\?\"<>\\|]");
        I2.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String safeName = pattern.matcher(fileName).replaceAll("_");
        I2.Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
        File target = new File(directory, safeName);
        // On a name clash, the millisecond time is inserted before the extension, e.g. report.pdf
        // becomes report_<millis>.pdf when the index found is that of its dot. An index of 0 or
        // below keeps the whole name as base with no extension. The new name is not checked again.
        if (target.exists()) {
            int dotIndex = Q2.l_2.y0(safeName, '.', 0, 6);
            String baseName = safeName;
            if (dotIndex > 0) {
                baseName = safeName.substring(0, dotIndex);
                I2.Intrinsics.checkNotNullExpressionValue(baseName, "substring(...)");
            }
            String extension = "";
            if (dotIndex > 0) {
                extension = safeName.substring(dotIndex);
                I2.Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
            }
            target = new File(directory, baseName + "_" + System.currentTimeMillis() + extension);
        }
        try {
            if (Q2.t_2.g0(uri, "content://", false) || Q2.t_2.g0(uri, "file://", false)) {
                // up to three attempts, waiting a little longer after each failure
                boolean copied = false;
                for (int attempt = 0; attempt < 3 && !copied; attempt++) {
                    try {
                        InputStream input = context.getContentResolver().openInputStream(Uri.parse(uri));
                        if (input != null) {
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    t3.l_2.w(input, output, 8192);
                                } catch (Throwable th) {
                                    A3.b_2.u(output, th);
                                    throw th;
                                }
                                A3.b_2.u(output, null);
                            } catch (Throwable th) {
                                A3.b_2.u(input, th);
                                throw th;
                            }
                            A3.b_2.u(input, null);
                        }
                        // Success is judged by the target ending up non-empty, so a null stream or
                        // an empty source counts as a failed attempt.
                        copied = target.length() > 0L;
                    } catch (Exception ignored) {
                        // a failed attempt is retried
                    }
                    if (!copied && attempt < 2) {
                        // Waits 150 ms after the first failure and 300 ms after the second, and
                        // not at all after the third. An interrupt here reaches the outer catch
                        // and returns null.
                        Thread.sleep((attempt + 1) * 150L);
                    }
                }
                if (!copied) {
                    target.delete();
                    return null;
                }
            } else {
                // The uri string itself becomes the source File, passed with the target and true.
                F2.d_2.B0(new File(uri), target, true);
            }
            return target.getAbsolutePath();
        } catch (Exception ignored) {
            return null;
        }
    }

    public final String getDocumentsDirectory() {
        Context context = this.context;
        if (context == null) {
            return null;
        }
        File file = new File(context.getFilesDir(), "documents");
        file.mkdirs();
        return file.getAbsolutePath();
    }

    public final String getSetting(String key, String defaultValue) {
        I2.Intrinsics.checkNotNullParameter(key, "key");
        I2.Intrinsics.checkNotNullParameter(defaultValue, "default");
        Context context = this.context;
        if (context == null) {
            return defaultValue;
        }
        // Mode 0 is Context.MODE_PRIVATE. A null read falls back to defaultValue too.
        String string = context.getSharedPreferences("sysalor_settings", 0).getString(key, defaultValue);
        return string == null ? defaultValue : string;
    }

    public final void putSetting(String key, String value) {
        I2.Intrinsics.checkNotNullParameter(key, "key");
        I2.Intrinsics.checkNotNullParameter(value, "value");
        Context context = this.context;
        if (context == null) {
            return;
        }
        // apply() updates the in-memory store at once and writes to disk asynchronously, so a
        // following getSetting already sees the value.
        context.getSharedPreferences("sysalor_settings", 0).edit().putString(key, value).apply();
    }
}

/*
 * Serves two roles depending on the constructor, and both keep their target in dir. Built with a
 * File, it stores each export as a payload plus a .meta key=value file sharing one transaction id,
 * and prune deletes pairs that are too old, past the count limit or past the byte limit.
 * writeExport and prune cast dir to File, so they need that constructor. Built with an m.n0_2, it
 * implements m.m0_2 by remapping each time through cycleOffset and chooseOverflow before
 * delegating d and f to that object, using maxAgeMillis as the period and maxBytes as the offset.
 */
package com.sysalor.docs.ui.editor;

import app.auth.payload.CommonUtils;
import com.sysalor.docs.service.ServiceUtils;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ExportFileCache implements m.m0_2 {

    public final Object dir;
    public final long maxAgeMillis;
    public final int maxCount;
    public final long maxBytes;

    /**
     * The defaults are 604800000 ms, which is seven days; 12 export pairs; and 536870912 bytes,
     * which is 512 MiB.
     */
    public ExportFileCache(File dir) {
        this.dir = dir;
        this.maxAgeMillis = 604800000L;
        this.maxCount = 12;
        this.maxBytes = 536870912L;
    }

    /**
     * The period is dir.k() plus dir.h(), multiplied by 1000000. maxSizeMB times 1000000 becomes
     * the offset added to every time. With this constructor, dir is not a File.
     */
    public ExportFileCache(m.n0_2 dir, int maxCount, long maxSizeMB) {
        this.dir = dir;
        this.maxCount = maxCount;
        long n = dir.k() + dir.h();
        this.maxAgeMillis = n * 1000000L;
        this.maxBytes = maxSizeMB * 1000000L;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public long b(m.q path, m.q input, m.q output) {
        return Long.MAX_VALUE;
    }

    @Override
    public m.q d(long mediaTimeMs, m.q input, m.q output, m.q logger) {
        return ((m.n0_2) dir).d(cycleOffset(mediaTimeMs), input, output, chooseOverflow(mediaTimeMs, input, logger, output));
    }

    public ExportRecoveryItem writeExport(
        File candidate,
        String documentIdentity,
        String revision,
        String outputGeneration,
        String baseFingerprint,
        String strategy,
        String formatValue,
        String failureReason
    ) {
        // A missing, non-regular or empty candidate is refused before the directory is touched.
        if (!candidate.isFile() || candidate.length() <= 0L) {
            return null;
        }
        File localDir = (File) dir;
        // A directory that cannot be created or written returns null, and nothing is written.
        if (!localDir.isDirectory() && !localDir.mkdirs() || !localDir.canWrite()) {
            return null;
        }
        // Pruning first clears pairs over the limits; the second prune after the move applies the
        // limits again with the new pair included.
        prune(this);
        String txId = UUID.randomUUID().toString();
        // Lower-casing uses Locale.ROOT so the result does not depend on the device language. For
        // example, .DOCX becomes docx after the filter below.
        String lowered = formatValue.toLowerCase(Locale.ROOT);
        StringBuilder sb = CommonUtils.newBuilderChecked(lowered, "toLowerCase(...)");
        // The file extension keeps only the letters and digits of the requested format
        for (int i3 = 0; i3 < lowered.length(); i3++) {
            char ch = lowered.charAt(i3);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        formatValue = Q2.l_2.U0(sb.toString(), 12);
        if (Q2.t_2.a0(formatValue)) {
            formatValue = "bin";
        }

        // Payload, metadata and temporary metadata share the prefix and transaction id, which is
        // how prune pairs them later.
        File payload = new File(localDir, "refine-export-" + txId + "." + formatValue);
        File meta = new File(localDir, ServiceUtils.concatThree("refine-export-", txId, ".meta"));
        File metaTmp = new File(localDir, ServiceUtils.concatThree("refine-export-", txId, ".meta.tmp"));

        ExportRecoveryItem res2;
        try {

            // The payload is produced first, so the bytes and sha256 lines below describe the file
            // in the cache rather than the candidate.
            F2.d_2.B0(candidate, payload, false);
            // Each free-text value passes through EditorComposables.sanitizeLabel before it
            // becomes a key=value line; format was already filtered above.
            String metadata = "schemaVersion=2".concat(
                "\ntransactionId=" + txId
            ).concat(
                "\nrevision=" + EditorComposables.sanitizeLabel(revision)
            ).concat(
                "\ngeneration=" + EditorComposables.sanitizeLabel(outputGeneration)
            ).concat(
                "\nbaseFingerprint=" + EditorComposables.sanitizeLabel(baseFingerprint)
            ).concat(
                "\nstrategy=" + EditorComposables.sanitizeLabel(strategy)
            ).concat(
                "\nformat=" + formatValue
            ).concat(
                "\nfailureReason=" + EditorComposables.sanitizeLabel(failureReason)
            ).concat(
                "\nbytes=" + payload.length()
            ).concat(
                "\nsha256=" + EditorComposables.sha256Hex(payload)
            );

            Charset charset = Q2.a_2.a;
            // Only the SHA-256 digest of documentIdentity, turned into text by v2.l_2.B, is
            // stored; the identity itself is never written.
            byte[] identityDigest = MessageDigest.getInstance("SHA-256").digest(
                    documentIdentity.getBytes(charset));

            String identityHash = v2.l_2.B(identityDigest, "", StringTransformLambda.HEX_BYTE_FORMAT_ALT);

            metadata = metadata.concat(
                    "\ndocumentIdentityHash=" + identityHash
            ).concat(
                    "\ncreatedAtMillis=" + System.currentTimeMillis()
            ).concat("\n");

            // Writing to the .tmp name first means the .meta name appears only through the move
            // below, after its content is written.
            F2.d_2.G0(metaTmp, metadata, charset);

            // Prefer an atomic rename; fall back to a replacing move when it is not supported
            Object res;
            try {
                res = Files.move(
                    metaTmp.toPath(), meta.toPath(),
                    StandardCopyOption.ATOMIC_MOVE
                );
            } catch (Throwable e) {
                res = u2.a_2.b(e);
            }

            // When the atomic move failed, a replacing move is tried; if that also throws, the
            // outer catch removes all three files.
            if (u2.k_2.a(res) != null) {
                Files.move(
                    metaTmp.toPath(), meta.toPath(),
                    StandardCopyOption.REPLACE_EXISTING
                );
            }
            prune(this);

            res2 = new ExportRecoveryItem(payload, meta);

        } catch (Exception t2) {
            try {
                payload.delete();
            } catch (Throwable res3) {
                u2.a_2.b(res3);
            }
            try {
                meta.delete();
            } catch (Throwable res4) {
                u2.a_2.b(res4);
            }
            try {
                metaTmp.delete();
            } catch (Throwable res5) {
                u2.a_2.b(res5);
            }
            res2 = null;
        }
        return res2;
    }

    /**
     * Maps a time onto one period of length maxAgeMillis after shifting it by maxBytes; a shifted
     * value of zero or less gives 0. Take period 10 and offset 0. Time 25 falls in period 2 and
     * gives 5. Time 15 falls in period 1 and, unless maxCount is 1, runs back to 20 - 15 = 5, so
     * the output rises and falls in turn.
     */
    public long cycleOffset(long mediaTimeMs) {
        long position = mediaTimeMs + this.maxBytes;
        if (position <= 0L) {
            return 0L;
        }
        long durationMs = this.maxAgeMillis;
        long i = position / durationMs;

        // Odd iterations run backwards unless maxCount is 1
        if (this.maxCount != 1 && i % 2 != 0L) {
            return (i + 1L) * durationMs - position;
        }
        return position - (i * durationMs);
    }

    /**
     * When the shifted time passes the end of the first period, the logger argument is replaced by
     * dir.d evaluated at maxAgeMillis - maxBytes; otherwise it passes through unchanged.
     */
    public m.q chooseOverflow(long mediaTimeMs, m.q input, m.q logger, m.q output) {
        return mediaTimeMs + this.maxBytes > this.maxAgeMillis
            ? ((m.n0_2) this.dir).d(this.maxAgeMillis - this.maxBytes, input, output, logger)
            : logger;
    }

    @Override
    public m.q f(long mediaTimeMs, m.q input, m.q output, m.q logger) {
        return ((m.n0_2) dir).f(cycleOffset(mediaTimeMs), input, output, chooseOverflow(mediaTimeMs, input, logger, output));
    }

    /** Deletes export pairs that are too old, beyond the count limit or beyond the size limit. */
    public static void prune(ExportFileCache cache) {
        long currentTimeMillis = System.currentTimeMillis();
        File localDir = (File) cache.dir;
        if (!localDir.isDirectory()) {
            return;
        }
        File[] entries = localDir.listFiles();
        if (entries == null)
        entries = new File[0];
        List<File> metas = new ArrayList<>();
        for (File file : entries) {
            if (file.isFile()) {
                String fname = file.getName();
                I2.k_2.e(fname, "getName(...)");
                if (Q2.t_2.g0(fname, "refine-export-", false)) {
                    fname = file.getName();
                    I2.k_2.e(fname, "getName(...)");
                    if (Q2.t_2.Y(fname, ".meta", false)) {
                        metas.add(file);
                    }
                }
            }
        }
        List<RecoveryPair> pairs2 = new ArrayList<>();
        for (File metaFile : metas) {
            String fname2 = metaFile.getName();
            I2.k_2.e(fname2, "getName(...)");
            String tx = Q2.l_2.E0(
                Q2.l_2.D0(fname2, "refine-export-"),
                ".meta");
            // The payload is the first file of the same transaction that is neither metadata nor temporary
            File candidate = null;
            for (File entry : entries) {
                if (entry.isFile()) {
                    String entryName = entry.getName();
                    I2.k_2.e(entryName, "getName(...)");
                    if (Q2.t_2.g0(entryName, "refine-export-" + tx + ".", false)) {
                        entryName = entry.getName();
                        I2.k_2.e(entryName, "getName(...)");
                        if (!Q2.t_2.Y(entryName, ".meta", false)) {
                            entryName = entry.getName();
                            I2.k_2.e(entryName, "getName(...)");
                            if (!Q2.t_2.Y(entryName, ".tmp", false)) {
                                candidate = entry;
                                break;
                            }
                        }
                    }
                }
            }
            // A metadata file without a matching payload is never added to pairs2, so prune
            // neither deletes it nor counts it.
            if (candidate != null) {
                pairs2.add(new RecoveryPair(candidate, metaFile));
            }
        }
        // The order set by PairComparator(0) decides which pairs count first toward maxCount and
        // maxBytes.
        List<RecoveryPair> sorted = v2.m_2.b0(
            pairs2, new PairComparator(0));


        long totalBytes = 0L;
        int index = 0;
        for (Object item : sorted) {
            int next = index + 1;
            if (index < 0) {
                v2.n_2.t();
                throw null;
            }


            RecoveryPair pair = (RecoveryPair) item;

            // Age is taken from the newer of the two modification times, so a pair is too old only
            // when both files are.
            long maxTime = Math.max(pair.candidate.lastModified(), pair.metadata.lastModified());

            boolean tooOld = currentTimeMillis - maxTime > cache.maxAgeMillis;
            // index counts every pair walked, deleted or not, so with maxCount 12 every pair from
            // the thirteenth on is deleted.
            boolean tooMany = index >= cache.maxCount;
            long candidateBytes = pair.candidate.length();
            long keptBytes = pair.metadata.length() + candidateBytes + totalBytes;
            // Only kept pairs add to totalBytes. With maxBytes 100 and pairs of 60, 50 and 30
            // bytes, the first is kept (60), the second would reach 110 and is deleted, and the
            // third reaches 90 and is kept.
            boolean tooBig = keptBytes > cache.maxBytes;

            if (tooOld || tooMany || tooBig) {
                Object res;
                // Delete failures and exceptions are swallowed, so files that could not be removed
                // are met again by the next prune.
                try {
                    res = pair.candidate.delete();
                } catch (Throwable e) {
                    res = u2.a_2.b(e);
                }
                if (res instanceof u2.j_2) {
                    res = Boolean.FALSE;
                }
                ((Boolean) res).booleanValue();

                Object res1;
                try {
                    res1 = pair.metadata.delete();
                } catch (Throwable e) {
                    res1 = u2.a_2.b(e);
                }

                if (res1 instanceof u2.j_2) {
                    res1 = Boolean.FALSE;
                }
                ((Boolean) res1).booleanValue();
            } else {
                totalBytes = keptBytes;
            }
            index = next;
        }
    }
}

package app.editor.ui;

import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.jvm.internal.Ref;
import app.docs.save.DocumentSaveProgress;
import app.docs.save.SaveProgressAttempt;
import app.docs.save.SaveState;
import java.util.LinkedHashMap;
import java.util.Map;

import app.print.DirectPrintOptions;
import app.print.DirectPrintPrinter;
import app.print.IppPrinter;
import app.print.IppRequestWriter;
import app.print.Orientation;

/**
 * One-argument lambda picked by kind. Kind 1 writes the attributes of an IPP Print-Job request
 * (IppPrinter.submitJob): the operation attributes always, the document format and the job
 * template (copies, media, orientation, page range) only when withTemplate is true, so a printer
 * that rejects them can be asked again with a plain job. Kind 2 (EditorCacheBase.openDocument)
 * starts a save attempt of the path (first) in the save-progress map: the attempt, numbered by the
 * generation (third), is handed out through the Ref.ObjectRef (second); when the writer is about to
 * save (withTemplate) the entry turns Saving. A Skipped entry starts none.
 */
public final class PrintJobLambda extends I2.l_2 implements H2.c_2, functions.Consumer2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean withTemplate;

    public PrintJobLambda(Object first, Object second, Object third, boolean withTemplate, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.withTemplate = withTemplate;
    }

    @Override
    public final Object invoke(Object argument) {
        return n(argument);
    }

    @Override
    public final Object n(Object argument) {
        if (this.kind == 2) {
            return startAttempt((Map) argument);
        }
        if (this.kind != 1) {
            throw new IllegalStateException("PrintJobLambda kind " + this.kind);
        }
        IppRequestWriter writer = (IppRequestWriter) argument;
        DirectPrintPrinter printer = (DirectPrintPrinter) this.first;
        DirectPrintOptions options = (DirectPrintOptions) this.second;
        writer.writeStringAttribute(71, "attributes-charset", "utf-8");
        writer.writeStringAttribute(72, "attributes-natural-language", "en-us");
        writer.writeStringAttribute(69, "printer-uri", IppPrinter.buildUri(printer.port, printer.host, printer.path));
        writer.writeStringAttribute(66, "job-name", options.documentName);
        if (this.withTemplate) {
            writer.writeStringAttribute(73, "document-format", (String) this.third);
            try {
                // job-attributes-tag
                writer.out.writeByte(2);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            writer.writeInteger(Math.max(1, options.copies), 33, "copies");
            writer.writeStringAttribute(68, "media", mediaKeyword(options.paperSize));
            // orientation-requested: 3 portrait, 4 landscape
            writer.writeInteger(options.orientation == Orientation.LANDSCAPE ? 4 : 3, 35, "orientation-requested");
            N2.g_2 range = options.pageRange;
            if (range != null && range.i >= 1 && range.j >= range.i) {
                // rangeOfInteger: lower and upper page number, 1-based
                writer.writeAttribute(51, "page-ranges", new byte[] {
                        (byte) (range.i >>> 24), (byte) (range.i >>> 16), (byte) (range.i >>> 8), (byte) range.i,
                        (byte) (range.j >>> 24), (byte) (range.j >>> 16), (byte) (range.j >>> 8), (byte) range.j });
            }
        }
        return u2.x_2.a;
    }

    private Object startAttempt(Map before) {
        String path = (String) this.first;
        long generation = ((Ref.LongRef) this.third).element;
        DocumentSaveProgress current = (DocumentSaveProgress) before.get(path);
        if (current == null) {
            current = new DocumentSaveProgress(path);
        }
        if (current.phase == SaveState.Skipped) {
            return before;
        }
        // Mask 860 keeps persistence, revision, committedRevision, flushAttemptId, elapsedMs and the
        // failure reason; a start without a save keeps the phase too.
        DocumentSaveProgress started = DocumentSaveProgress.copy$default(current, SaveState.Saving, null, 0L, 0L, generation, 0L,
                System.currentTimeMillis(), 0L, null, this.withTemplate ? 860 : 862);
        ((Ref.ObjectRef) this.second).element = new SaveProgressAttempt(path, current.revision, generation);
        Map after = new LinkedHashMap(before);
        after.put(path, started);
        return after;
    }

    private static String mediaKeyword(String paperSize) {
        switch (paperSize) {
            case "A3": return "iso_a3_297x420mm";
            case "A5": return "iso_a5_148x210mm";
            case "B4": return "jis_b4_257x364mm";
            case "B5": return "iso_b5_176x250mm";
            case "Letter": return "na_letter_8.5x11in";
            case "Legal": return "na_legal_8.5x14in";
            case "Tabloid": return "na_ledger_11x17in";
            default: return "iso_a4_210x297mm";
        }
    }
}

/*
 * Sends a PDF file to a discovered printer, checking in order that the file exists and is
 * non-empty, that the printer supports print jobs and that it accepts PDF. The first check that
 * fails returns a failed DirectPrintResult carrying a reason code, so a missing file is reported
 * before any printer limit. m builds a fresh instance through o, which copies session, printer and
 * path, and then runs s.
 */
package app.print;

import java.io.File;

public final class PdfPrintJob extends A2.j_2 implements H2.e_2 {
    public final String path;
    public final DirectPrintPrinter printer;
    public final DirectPrintOptions session;

    public PdfPrintJob(DirectPrintOptions directPrintOptions, DirectPrintPrinter directPrintPrinter, String string, y2.d_2 continuation) {
        super(2, continuation);
        this.path = string;
        this.printer = directPrintPrinter;
        this.session = directPrintOptions;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((PdfPrintJob) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 continuation) {
        return new PdfPrintJob(this.session, this.printer, this.path, continuation);
    }

    @Override
    public final Object s(Object obj2) {
        DirectPrintResult failedResult;
        u2.a_2.f(obj2);
        File file = new File(this.path);
        if (file.isFile() && file.length() > 0L) {
            if (this.printer.supportsPrintJob) {
                if (this.printer.supportsPdf) {
                    // The first attempt passes true and a FileStreamer with id 1, with the file
                    // length as the size.
                    failedResult = IppPrinter.submitJob(this.printer, this.session, "application/pdf", true, file.length(), new FileStreamer(file, 1));
                    // Retry with a plain print job when the document-based submission is rejected
                    if (!failedResult.success && failedResult.statusCode == 200) {
                        // Only failures with statusCode 200 retry, passing false and a new
                        // streamer with id 0 that sends the whole file again; any other failure
                        // returns the first result unchanged.
                        return IppPrinter.submitJob(this.printer, this.session, "application/pdf", false, file.length(), new FileStreamer(file, 0));
                    }
                } else {
                    failedResult = new DirectPrintResult(false, 0, 0, 0, "PDF_DIRECT_UNSUPPORTED", 0, 46);
                }
            } else {
                failedResult = new DirectPrintResult(false, 0, 0, 0, "PRINT_JOB_UNSUPPORTED", 0, 46);
            }
        } else {
            failedResult = new DirectPrintResult(false, 0, 0, 0, "PDF_UNAVAILABLE", 0, 46);
        }
        return failedResult;
    }
}

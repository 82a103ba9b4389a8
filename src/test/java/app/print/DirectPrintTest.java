package app.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Direct print to an IPP printer: a tiny IPP responder on 127.0.0.1 stands for the device. */
@RunWith(RobolectricTestRunner.class)
public class DirectPrintTest {
    private HttpServer server;
    public final List<byte[]> requests = new CopyOnWriteArrayList<>();
    public volatile int printJobStatus;

    /** The IPP responder on 127.0.0.1 (also the print dialog's printer in DocumentScreenTest): its "host:port". */
    public String startPrinter() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ipp/print", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            requests.add(body);
            int operation = ((body[2] & 0xff) << 8) | (body[3] & 0xff);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(0x0101);
            out.writeShort(operation == 2 ? printJobStatus : 0);
            out.write(body, 4, 4);
            out.writeByte(1);
            attribute(out, 0x47, "attributes-charset", "utf-8".getBytes(StandardCharsets.UTF_8));
            if (operation == 11) {
                out.writeByte(4);
                attribute(out, 0x42, "printer-name", "Loopback".getBytes(StandardCharsets.UTF_8));
                attribute(out, 0x23, "operations-supported", new byte[] {0, 0, 0, 9});
                attribute(out, 0x23, "", new byte[] {0, 0, 0, 2});
                attribute(out, 0x49, "document-format-supported", "application/pdf".getBytes(StandardCharsets.UTF_8));
            } else if (printJobStatus == 0) {
                out.writeByte(2);
                attribute(out, 0x21, "job-id", new byte[] {0, 0, 0, 7});
                attribute(out, 0x23, "job-state", new byte[] {0, 0, 0, 9});
            }
            out.writeByte(3);
            exchange.sendResponseHeaders(200, bytes.size());
            try (OutputStream response = exchange.getResponseBody()) {
                response.write(bytes.toByteArray());
            }
        });
        server.start();
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private static void attribute(DataOutputStream out, int tag, String name, byte[] value) throws IOException {
        out.writeByte(tag);
        out.writeShort(name.length());
        out.writeBytes(name);
        out.writeShort(value.length);
        out.write(value);
    }

    @After
    public void stop() {
        PrinterDiscovery.manualHosts = null;
        if (server != null) {
            server.stop(0);
        }
    }

    private DirectPrintPrinter discover() throws IOException {
        PrinterDiscovery.manualHosts = startPrinter();
        List printers = (List) new PrinterDiscovery(2, null).s(u2.x_2.a);
        assertEquals(1, printers.size());
        return (DirectPrintPrinter) printers.get(0);
    }

    private DirectPrintResult printPdf(DirectPrintPrinter printer) throws IOException {
        File pdf = File.createTempFile("job", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        DirectPrintOptions options = new DirectPrintOptions("Report", 2, new N2.g_2(1, 1, 1), "A4", Orientation.PORTRAIT);
        return (DirectPrintResult) new PdfPrintJob(options, printer, pdf.getPath(), null).s(u2.x_2.a);
    }

    @Test
    public void findsLoopbackPrinterAndPrintsPdf() throws IOException {
        DirectPrintPrinter printer = discover();
        assertEquals("Loopback", printer.name);
        assertTrue(printer.supportsPdf && printer.supportsPrintJob);
        DirectPrintResult result = printPdf(printer);
        assertTrue(result.toString(), result.success);
        assertEquals(7, result.jobId);
        // Get-Printer-Attributes, Print-Job carrying the PDF after its attributes, Get-Job-Attributes.
        assertEquals(3, requests.size());
        String job = new String(requests.get(1), StandardCharsets.ISO_8859_1);
        assertTrue(job.contains("application/pdf") && job.contains("iso_a4_210x297mm") && job.endsWith("%PDF-1.4\n%%EOF\n"));
    }

    @Test
    public void directPrintIsGatedByTheLicence() throws IOException {
        DirectPrintPrinter printer = discover();
        requests.clear();
        K.e0_2 error = K.d_2.V(null);
        K.e0_2 jobRef = K.d_2.V(null);
        // The fallback (the upgrade prompt) runs instead of a job: its body is not in the first
        // commit, so the stand-in callback says so by throwing.
        com.sysalor.docs.ui.editor.PrintJob job = new com.sysalor.docs.ui.editor.PrintJob(new H.Y0_2(null, null, null, null, 2),
                printer, new app.i18n.LocalizedStrings2(java.util.Collections.emptyMap()), com.sysalor.docs.ui.editor.PrintPreviewKt.exportScope,
                error, null, "/tmp/none.pdf", null, new java.util.LinkedHashSet(), 1, "Report", Orientation.PORTRAIT, K.d_2.V(false), jobRef);
        org.junit.Assert.assertThrows(UnsupportedOperationException.class, job::c);
        assertEquals(null, jobRef.getValue());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void printerThatRefusesGivesIppStatus() throws IOException {
        DirectPrintPrinter printer = discover();
        printJobStatus = 0x0400;
        DirectPrintResult result = printPdf(printer);
        assertFalse(result.success);
        assertEquals("IPP_1024", result.message);
        // The refused job is sent again as a plain job, without the document format and template.
        String retry = new String(requests.get(2), StandardCharsets.ISO_8859_1);
        assertFalse(retry.contains("document-format") || retry.contains("copies"));
    }

    /** The job the print panel's PrintJob launches: the sent job's text, then a refusing printer's status, in the panel's message. */
    @Test
    public void submissionLeavesTheSentTextOrTheRefusal() throws IOException {
        DirectPrintPrinter printer = discover();
        File pdf = File.createTempFile("panel", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        app.i18n.LocalizedStrings2 strings = app.i18n.LanguageResolver.getCurrent();
        K.e0_2 sending = K.d_2.V(false), message = K.d_2.V(""), job = K.d_2.V("running");
        java.util.function.Supplier<Object> submit = () -> new com.sysalor.docs.ui.editor.DirectPrintSubmission(strings, null, pdf.getPath(), null,
                new java.util.LinkedHashSet(), 1, "Report", Orientation.PORTRAIT, printer, sending, message, job, null).s(u2.x_2.a);
        submit.get();
        assertEquals(java.util.Arrays.asList(false, strings.strings.get("printJobSent"), null), java.util.Arrays.asList(sending.getValue(), message.getValue(), job.getValue()));
        assertTrue(new String(requests.get(1), StandardCharsets.ISO_8859_1).endsWith("%PDF-1.4\n%%EOF\n"));
        printJobStatus = 0x0400;
        submit.get();
        assertEquals("IPP_1024", message.getValue());
    }

    @Test
    public void panelScanListsTheLoopbackPrinterAndDropsAStaleSelection() throws Exception {
        PrinterDiscovery.manualHosts = startPrinter();
        app.i18n.LocalizedStrings2 strings = app.i18n.LanguageResolver.getCurrent();
        K.e0_2 busy = K.d_2.V(false);
        K.e0_2 message = K.d_2.V("");
        K.e0_2 printers = K.d_2.V(List.of());
        K.e0_2 selected = K.d_2.V("gone");
        new com.sysalor.docs.ui.editor.DirectPrintScanLauncher(com.sysalor.docs.ui.editor.PrintPreviewKt.exportScope, strings, busy, message,
                printers, selected).c();
        for (int i = 0; i < 250 && (i < 5 || (Boolean) busy.getValue()); i++) {
            Thread.sleep(20);
        }
        assertEquals("Loopback", ((DirectPrintPrinter) ((List) printers.getValue()).get(0)).name);
        assertEquals(null, selected.getValue());
        assertEquals(String.format((String) strings.strings.get("printerScanComplete"), 0, 1), message.getValue());
    }
}

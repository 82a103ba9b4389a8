package com.sysalor.docs.ui.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.sysalor.docs.platform.RefineCoreApi;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.print.ScanPreferenceValues;

/** Scanning through the engine stand-in, which speaks eSCL to a tiny scanner on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private HttpServer server;
    private volatile String scanSettings;
    private volatile int pagesLeft = 1;
    private volatile byte[] page = JPEG;
    /** A 16x8 baseline JPEG header: SOI and SOF0 (8-bit, 8 high, 16 wide, 3 components). */
    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xc0, 0, 17, 8, 0, 8, 0, 16, 3,
            1, 0x22, 0, 2, 0x11, 1, 3, 0x11, 1, (byte) 0xff, (byte) 0xd9};

    private void startScanner() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/eSCL/ScanJobs", exchange -> {
            if (exchange.getRequestMethod().equals("POST")) {
                scanSettings = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Location", "/eSCL/ScanJobs/1");
                reply(exchange, 201, "");
            } else if (pagesLeft-- > 0) {
                exchange.sendResponseHeaders(200, page.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(page);
                }
            } else {
                reply(exchange, 404, "");
            }
        });
        server.createContext("/eSCL/ScannerCapabilities", exchange -> reply(exchange, 200,
                "<scan:ScannerCapabilities><pwg:MakeAndModel>Loopback Scanner</pwg:MakeAndModel><scan:Platen>"
                        + "<scan:ColorMode>RGB24</scan:ColorMode><pwg:DocumentFormat>image/jpeg</pwg:DocumentFormat>"
                        + "<scan:XResolution>300</scan:XResolution><scan:MaxWidth>2550</scan:MaxWidth>"
                        + "<scan:MaxHeight>3508</scan:MaxHeight></scan:Platen></scan:ScannerCapabilities>"));
        server.start();
        System.setProperty("refinecore.escl.port", String.valueOf(server.getAddress().getPort()));
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @After
    public void stop() {
        System.clearProperty("refinecore.escl.port");
        if (server != null) {
            server.stop(0);
        }
    }

    /** Runs the sheet's detect toggle for the host typed in and returns the scanners the probe reports. */
    private JSONArray detect(String host, K.e0_2 status, K.e0_2 message) throws Exception {
        K.e0_2 handle = K.d_2.V(0L);
        K.e0_2 scanners = K.d_2.V(v2.u_2.i);
        ScanPreferenceValues preferences = new ScanPreferenceValues(300, "", "pdf", "Platen", "RGB24", "a4");
        new ScannerDetector(preferences, status, handle, message, K.d_2.V(host), scanners, K.d_2.S(0)).c();
        long probe = (Long) handle.getValue();
        if (probe == 0L) {
            return null;
        }
        JSONObject poll = new JSONObject(RefineCoreApi.INSTANCE.scanProbePoll(probe));
        assertEquals("completed", poll.getString("state"));
        return poll.getJSONArray("scanners");
    }

    @Test
    public void findsTheScannerAtTheManualHost() throws Exception {
        startScanner();
        K.e0_2 status = K.d_2.V("idle");
        JSONArray scanners = detect("127.0.0.1", status, K.d_2.V(""));
        assertEquals("probing", status.getValue());
        assertEquals(1, scanners.length());
        assertEquals("Loopback Scanner", scanners.getJSONObject(0).getString("name"));
        assertEquals("image/jpeg", scanners.getJSONObject(0).getJSONArray("formats").getString(0));
    }

    private static ScanDevice device(JSONArray found) throws Exception {
        JSONObject device = found.getJSONObject(0);
        return new ScanDevice(device.getString("id"), device.getString("name"), device.getString("host"),
                device.getString("url"), java.util.Arrays.asList("Platen"), java.util.Arrays.asList("RGB24"),
                java.util.Arrays.asList("image/jpeg"), java.util.Arrays.asList(300), 2550, 3508, v2.u_2.i);
    }

    /** The sheet's start toggle for the first detected scanner, with A4 at 300 dpi. */
    private ScanSheetStartScanRef startScan(JSONArray found, boolean member, K.e0_2 status, K.e0_2 jobId, K.e0_2 message,
            java.util.concurrent.atomic.AtomicBoolean gateShown) throws Exception {
        java.util.List formats = java.util.Arrays.asList("image/jpeg");
        ScanDevice scanner = device(found);
        app.auth.payload.SubscriptionState membership = new app.auth.payload.SubscriptionState(
                member ? app.auth.payload.SubscriptionTier.PERSONAL_PRO : app.auth.payload.SubscriptionTier.FREE, 0L, null);
        app.i18n.LocalizedStrings2 strings = new app.i18n.LocalizedStrings2(
                java.util.Collections.singletonMap("scannerRequiresMembership", "Scanning needs a membership"));
        H2.a_2 onMembershipRequired = () -> {
            gateShown.set(true);
            return u2.x_2.a;
        };
        return new ScanSheetStartScanRef(strings, onMembershipRequired, status, jobId, message,
                K.d_2.V(java.util.Arrays.asList(scanner)), K.d_2.S(0), K.d_2.V(membership), K.d_2.V(formats), K.d_2.V(false),
                K.d_2.V("a4"), K.d_2.S(0), K.d_2.S(0), K.d_2.V("Platen"), K.d_2.V("RGB24"), K.d_2.S(300));
    }

    @Test
    public void memberScansAndExportsPdfNonMemberSeesTheGate() throws Exception {
        startScanner();
        JSONArray found = detect("127.0.0.1", K.d_2.V("idle"), K.d_2.V(""));
        K.e0_2 status = K.d_2.V("idle");
        K.e0_2 jobId = K.d_2.V(0L);
        K.e0_2 message = K.d_2.V("");
        java.util.concurrent.atomic.AtomicBoolean gate = new java.util.concurrent.atomic.AtomicBoolean();
        startScan(found, false, status, jobId, message, gate).c();
        assertTrue(gate.get());
        assertEquals("Scanning needs a membership", message.getValue());
        assertEquals(0L, jobId.getValue());

        startScan(found, true, status, jobId, message, gate).c();
        assertEquals("scanning", status.getValue());
        assertTrue(scanSettings.contains("<pwg:Width>2480</pwg:Width>") && scanSettings.contains("image/jpeg"));
        long job = (Long) jobId.getValue();
        String state = "";
        for (int i = 0; i < 100 && !state.equals("completed"); i++) {
            Thread.sleep(20);
            state = new JSONObject(RefineCoreApi.INSTANCE.scanJobPoll(job)).getString("state");
        }
        assertEquals("completed", state);
        java.io.File pdf = java.io.File.createTempFile("scan", ".pdf");
        assertEquals(0, RefineCoreApi.INSTANCE.scanJobPdf(job, pdf.getPath()));
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-") && text.contains("/Width 16/Height 8") && text.contains("/DCTDecode"));
    }

    @Test
    public void noScannerOrABadHostFindsNone() throws Exception {
        System.setProperty("refinecore.escl.port", "9");
        assertEquals(0, detect("127.0.0.1", K.d_2.V("idle"), K.d_2.V("")).length());
        K.e0_2 message = K.d_2.V("");
        assertEquals(null, detect("300.1.1.1", K.d_2.V("idle"), message));
        assertEquals("Enter a valid scanner IPv4 address", message.getValue());
    }

    /** The sheet's probe poller over a probe the detect toggle started: [status, scanners, selected, source, colorMode, resolution, detail]. */
    private Object[] probe(String host) throws Exception {
        ScanPreferenceValues preferences = new ScanPreferenceValues(300, "", "pdf", "Platen", "RGB24", "a4");
        K.e0_2 status = K.d_2.V("idle"), handle = K.d_2.V(0L), scanners = K.d_2.V(v2.u_2.i), detail = K.d_2.V("");
        K.e0_2 sources = K.d_2.V(v2.u_2.i), source = K.d_2.V(""), colorModes = K.d_2.V(v2.u_2.i), colorMode = K.d_2.V("");
        K.e0_2 resolutions = K.d_2.V(v2.u_2.i), formats = K.d_2.V(v2.u_2.i);
        K.j0_2 selected = K.d_2.S(0), maxWidth = K.d_2.S(0), maxHeight = K.d_2.S(0), resolution = K.d_2.S(0);
        new ScannerDetector(preferences, status, handle, K.d_2.V(""), K.d_2.V(host), scanners, selected).c();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ScannerProbeCoroutineKt.scannerProbeCoroutine(status, handle, scanners, selected,
                        preferences, sources, source, colorModes, resolutions, formats, maxWidth, maxHeight, colorMode,
                        resolution, detail, continuation));
        assertEquals(0L, handle.getValue());
        return new Object[] {status.getValue(), scanners.getValue(), selected.g(), source.getValue(), colorMode.getValue(),
                resolution.g(), detail.getValue()};
    }

    @Test
    public void theProbePollerSelectsTheScannerFoundOrStaysIdleWithNone() throws Exception {
        startScanner();
        Object[] found = probe("127.0.0.1");
        assertEquals("ready", found[0]);
        assertEquals("Loopback Scanner", ((ScanDevice) ((java.util.List) found[1]).get(0)).name);
        assertEquals(java.util.Arrays.asList(0, "Platen", "RGB24", 300, "Detection complete"),
                java.util.Arrays.asList(found).subList(2, 7));
        System.setProperty("refinecore.escl.port", "9");
        Object[] none = probe("127.0.0.1");
        assertEquals(java.util.Arrays.asList("idle", v2.u_2.i, -1), java.util.Arrays.asList(none).subList(0, 3));
    }

    /** The sheet's export of job [jobId] as PDF, answered by [onExported]. */
    private void export(JSONArray found, K.e0_2 jobId, K.e0_2 busy, K.e0_2 message, H2.e_2 onExported) throws Exception {
        app.i18n.LocalizedStrings2 strings = new app.i18n.LocalizedStrings2(java.util.Collections.singletonMap("scanExportResult", "Export"));
        new ScanSheetExportAction(strings, K.d_2.V("ready"), jobId, busy, K.d_2.S(0), message, K.d_2.V(true), onExported,
                K.d_2.V(java.util.Arrays.asList(device(found))), K.d_2.S(0), K.d_2.V("Platen"), K.d_2.V("RGB24"),
                K.d_2.S(300), K.d_2.V("a4")).c();
    }

    private long scan(JSONArray found) throws Exception {
        K.e0_2 jobId = K.d_2.V(0L);
        startScan(found, true, K.d_2.V("idle"), jobId, K.d_2.V(""), new java.util.concurrent.atomic.AtomicBoolean()).c();
        String state = "running";
        for (int i = 0; i < 100 && state.equals("running"); i++) {
            Thread.sleep(20);
            state = new JSONObject(RefineCoreApi.INSTANCE.scanJobPoll((Long) jobId.getValue())).getString("state");
        }
        return (Long) jobId.getValue();
    }

    @Test
    public void aScanIsExportedThroughThePickerMainActivityRegistersAndAFailedJobIsNot() throws Exception {
        startScanner();
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(com.brirevo.app.MainActivity.class).setup().get();
        JSONArray found = detect("127.0.0.1", K.d_2.V("idle"), K.d_2.V(""));
        K.e0_2 busy = K.d_2.V(false), message = K.d_2.V("");
        java.util.List<Object> exported = new java.util.ArrayList<>();
        export(found, K.d_2.V(scan(found)), busy, message, (path, preferences) -> {
            exported.add(path);
            exported.add(preferences);
            return u2.x_2.a;
        });
        assertEquals(true, busy.getValue());
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", picker.getType());
        java.io.File local = new java.io.File(app.docs.save.AppSettings.documentStore.getDocumentsDirectory(),
                picker.getStringExtra(android.content.Intent.EXTRA_TITLE));
        java.io.File picked = java.io.File.createTempFile("picked", ".pdf");
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        assertEquals(false, busy.getValue());
        assertEquals(local.getPath(), exported.get(0));
        assertEquals(new ScanPreferenceValues(300, "127.0.0.1", "pdf", "Platen", "RGB24", "a4"), exported.get(1));
        byte[] pdf = java.nio.file.Files.readAllBytes(picked.toPath());
        assertTrue(new String(pdf, StandardCharsets.ISO_8859_1).startsWith("%PDF-"));
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(local.toPath()), pdf));

        pagesLeft = 0;
        long failed = scan(found);
        assertEquals("failed", new JSONObject(RefineCoreApi.INSTANCE.scanJobPoll(failed)).getString("state"));
        export(found, K.d_2.V(failed), busy, message, (path, preferences) -> u2.x_2.a);
        assertEquals(java.util.Arrays.asList(false, "Export failed"), java.util.Arrays.asList(busy.getValue(), message.getValue()));
    }

    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    /** The frames' suspend functions: detectScanners waits for the probe of one host; printDirect sends a non-member's job nowhere. */
    @Test
    public void detectScannersWaitsForItsProbeAndPrintDirectGatesANonMember() throws Exception {
        startScanner();
        java.util.concurrent.atomic.AtomicInteger printed = new java.util.concurrent.atomic.AtomicInteger();
        server.createContext("/ipp/print", exchange -> {
            printed.incrementAndGet();
            reply(exchange, 200, "");
        });
        java.util.List found = (java.util.List) await(c -> DocumentFactoryKt.detectScanners("127.0.0.1", c));
        assertEquals("Loopback Scanner", ((ScanDevice) found.get(0)).name);
        app.print.DirectPrintPrinter printer = new app.print.DirectPrintPrinter("p", "Loopback Printer", "127.0.0.1",
                server.getAddress().getPort(), "/ipp/print", true, true, false, "application/pdf", 300);
        assertEquals(null, await(c -> PrintPreviewKt.printDirect(printer, "/tmp/none.pdf", 1, null, c)));
        assertEquals(0, printed.get());
        System.setProperty("refinecore.escl.port", "9");
        assertEquals(v2.u_2.i, await(c -> DocumentFactoryKt.detectScanners("127.0.0.1", c)));
    }

    /** A member on the PDF screen MainActivity shows: the scan is polled to completion, its PDF goes through the create-document picker; a failed job says so. */
    @Test
    public void aMembersScanCompletesOnThePdfScreenAndExportsThePdfAFailedJobSaysSo() throws Throwable {
        startScanner();
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(16, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        page = jpeg.toByteArray();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File file = new java.io.File(context.getCacheDir(), "scan.pdf");
        java.nio.file.Files.write(file.toPath(), DocumentScreenTest.PDF);
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(com.brirevo.app.MainActivity.class, new android.content.Intent(
                android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(file), context, com.brirevo.app.MainActivity.class)).setup().get();
        settle();
        compose.view.ComposeHostView host = compose.view.ComposeHostView.find(activity);
        com.sysalor.docs.service.AccountServiceTest.signInPaid(java.time.Instant.now().plusSeconds(86400), () -> {
            assertTrue(host.click("Filled.DocumentScanner Scan"));
            settle();
            host.type("Scanner", "127.0.0.1");
            assertTrue(host.click("Detect"));
            settle();
            assertTrue(host.click("Scan"));
            settle();
            String outline = host.outline();
            assertTrue(outline, outline.contains("text \"Scan complete\"") && outline.contains("image \"Scan preview\"") && outline.contains("button \"Export\""));
            assertTrue(host.click("Export settings \u2304"));
            settle();
            assertTrue(host.click("PDF"));
            settle();
            assertTrue(host.outline(), host.outline().contains("button \"PDF \u2713\"") && host.click("Export"));
            android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals("application/pdf", picker.getType());
            java.io.File picked = java.io.File.createTempFile("picked", ".pdf");
            org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
            String pdf = new String(java.nio.file.Files.readAllBytes(picked.toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF-") && pdf.contains("/Width 16/Height 8"));
            pagesLeft = 0;
            assertTrue(host.click("Scan"));
            settle();
            assertTrue(host.outline(), host.outline().contains("text \"Scan failed\""));
        });
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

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

    private void startScanner() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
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

    @Test
    public void noScannerOrABadHostFindsNone() throws Exception {
        System.setProperty("refinecore.escl.port", "9");
        assertEquals(0, detect("127.0.0.1", K.d_2.V("idle"), K.d_2.V("")).length());
        K.e0_2 message = K.d_2.V("");
        assertEquals(null, detect("300.1.1.1", K.d_2.V("idle"), message));
        assertEquals("Enter a valid scanner IPv4 address", message.getValue());
    }
}

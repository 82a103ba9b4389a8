/*
 * Downloads a URL into a file as a suspendable block and yields a pair of the file and its byte
 * count, or null on any refusal or failure. m makes a fresh copy through o, which stores the scope
 * value, and runs s on that copy. s opens every hop itself and checks each target with
 * DocumentFactoryKt.isAllowedUrl. sizeLimit counts bytes already used against the 50 MiB total,
 * and both the declared length and the bytes actually read are held to the 10 MiB and 50 MiB caps.
 */
package com.sysalor.docs.ui.editor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;

public final class RemoteFileDownloader extends A2.j_2 implements H2.e_2 {
    /**
     * Set only by o on the copy it creates; s reads it back as an S2.E.
     */
    public Object scope;
    public final String url;
    public final long sizeLimit;
    public final File file;

    public RemoteFileDownloader(String url, long sizeLimit, File file, y2.d_2 continuation) {
        this.url = url;
        this.sizeLimit = sizeLimit;
        this.file = file;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object continuation) {
        return ((RemoteFileDownloader) o((S2.E) value, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        long sizeLimit = this.sizeLimit;
        File file = this.file;
        RemoteFileDownloader remoteFileDownloader = new RemoteFileDownloader(this.url, sizeLimit, file, continuation);
        remoteFileDownloader.scope = value;
        return remoteFileDownloader;
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        S2.E coroutineScope = (S2.E) this.scope;
        String startUrl = this.url;
        // At most 10 MiB per file and 50 MiB in total
        if (!DocumentFactoryKt.isAllowedUrl(startUrl) || this.sizeLimit >= 52428800L) {
            return null;
        }
        // httpURLConnection holds the previous hop's connection, so it is disconnected at the top
        // of the next pass or by the catch blocks below.
        HttpURLConnection httpURLConnection = null;
        String currentUrl = startUrl;
        int i = 0;
        // Redirects are followed by hand so that every hop is checked
        while (i < 4) {
            try {
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                URLConnection openConnection = new URL(currentUrl).openConnection();
                // A URL whose connection is not HTTP, such as a file URL, ends the download with
                // null.
                HttpURLConnection httpURLConnection2 = openConnection instanceof HttpURLConnection ? (HttpURLConnection) openConnection : null;
                if (httpURLConnection2 == null) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    return null;
                }
                try {
                    // With automatic redirects off, the loop sees each 3xx response itself.
                    // Connecting may take 8 s and each read may wait 12 s.
                    httpURLConnection2.setInstanceFollowRedirects(false);
                    httpURLConnection2.setConnectTimeout(8000);
                    httpURLConnection2.setReadTimeout(12000);
                    httpURLConnection2.setUseCaches(false);
                    httpURLConnection2.setRequestProperty("Accept", "*/*");
                    httpURLConnection2.connect();
                    int responseCode = httpURLConnection2.getResponseCode();
                    if (300 <= responseCode && responseCode < 400) {
                        String headerField = httpURLConnection2.getHeaderField("Location");
                        // A redirect with no Location, a fourth redirect, or a target (a relative
                        // Location resolved against the current URL) that is not allowed ends the
                        // download with null.
                        if (headerField == null || i == 3 || !DocumentFactoryKt.isAllowedUrl(new URI(currentUrl).resolve(headerField).toString())) {
                            httpURLConnection2.disconnect();
                            return null;
                        }
                        // The URI is resolved against the current URL, so a current path /a/b with
                        // Location c gives /a/c. The connection is kept so the next pass
                        // disconnects it.
                        currentUrl = new URI(currentUrl).resolve(headerField).toString();
                        I2.k_2.e(currentUrl, "toString(...)");
                        httpURLConnection = httpURLConnection2;
                        i++;
                    } else if (200 > responseCode || responseCode >= 300) {
                        httpURLConnection2.disconnect();
                        return null;
                    } else {
                        // getContentLengthLong gives -1 when no length is sent, which passes both
                        // checks, so then only the count taken while reading limits the size. For
                        // example, sizeLimit 45 MiB plus a declared 6 MiB is 51 MiB, which is over
                        // the total and is refused.
                        long contentLengthLong = httpURLConnection2.getContentLengthLong();
                        if (contentLengthLong > 10485760L || (contentLengthLong > 0L && this.sizeLimit + contentLengthLong > 52428800L)) {
                            httpURLConnection2.disconnect();
                            return null;
                        }
                        File parentFile = this.file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        InputStream inputStream = httpURLConnection2.getInputStream();
                        Object downloaded;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(this.file);
                            try {
                                long totalRead = 0L;
                                boolean tooLarge = false;
                                // The running total is checked before each 16 KiB chunk is
                                // written, so the chunk that crosses either cap is never written
                                // to the file.
                                byte[] buffer = new byte[16384];
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    totalRead += read;
                                    if (totalRead > 10485760L || this.sizeLimit + totalRead > 52428800L) {
                                        tooLarge = true;
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                                if (tooLarge) {
                                    downloaded = null;
                                } else {
                                    fileOutputStream.flush();
                                    Long size = new Long(totalRead);
                                    downloaded = new u2.h_2(this.file, size);
                                }
                            } catch (Throwable th) {
                                // A3.b_2.u gets the output stream, and then the input stream,
                                // together with the throwable in flight, or with null on the
                                // normal path.
                                A3.b_2.u(fileOutputStream, th);
                                throw th;
                            }
                            A3.b_2.u(fileOutputStream, null);
                        } catch (Throwable th2) {
                            A3.b_2.u(inputStream, th2);
                            throw th2;
                        }
                        A3.b_2.u(inputStream, null);
                        httpURLConnection2.disconnect();
                        return downloaded;
                    }
                } catch (Throwable th3) {
                    // Storing the failing connection here lets the outer catch disconnect it.
                    httpURLConnection = httpURLConnection2;
                    throw th3;
                }
            } catch (Throwable th4) {
                // Any throwable from the attempt, including URL or URI syntax errors and I/O
                // failures, deletes the file and returns null. A throwable from the delete goes to
                // u2.a_2.b, and if that throws as well, the connection is disconnected before the
                // throwable propagates.
                try {
                    this.file.delete();
                } catch (Throwable th5) {
                    try {
                        u2.a_2.b(th5);
                    } catch (Throwable th6) {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        throw th6;
                    }
                }
                if (httpURLConnection == null) {
                    return null;
                }
                httpURLConnection.disconnect();
                return null;
            }
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
        return null;
    }
}

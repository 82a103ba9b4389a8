package app.checkout;

import com.sysalor.docs.service.HttpPublication;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Coroutine body that answers the desktop's pairing callback (the /api/pair URI of a scanned
 * transfer QR code) with the session token, the way TransferBridge later registers the room.
 */
public final class QrPairCallbackTask extends A2.j_2 implements H2.e_2 {
    public final URI callback;
    public final String session;

    public QrPairCallbackTask(URI uri, String session, y2.d_2 continuation) {
        super(2, continuation);
        this.callback = uri;
        this.session = session;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((QrPairCallbackTask) o(scope, (y2.d_2) continuation)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object value, y2.d_2 continuation) {
        return new QrPairCallbackTask(this.callback, this.session, continuation);
    }

    @Override
    public final Object s(Object result) {
        u2.a_2.f(result);
        HttpPublication.send(this.callback.toString(), "session=" + URLEncoder.encode(this.session, StandardCharsets.UTF_8) + "&status=scanned&device=android");
        return u2.x_2.a;
    }
}

package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.print.AppConfig;
import com.brirevo.app.NativeCheckoutActivity;
import com.sysalor.docs.service.DocumentTrialGate;
import java.lang.reflect.InvocationHandler;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.AccountServer;

/** Membership centre, web checkout and account portal, update check: against the stand-in API. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    static AccountServer primary() throws Exception {
        // Consent given and start-up complete: the install id may be read.
        AppConfig.initialized = true;
        AppConfig.started = true;
        AccountServer.at(AppConfig.backupApiBaseUrl);
        return AccountServer.at(AppConfig.apiBaseUrl);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static String lastScript(NativeCheckoutActivity activity) {
        return String.valueOf(shadowOf(activity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void membershipCentreOpensTheCheckoutPage() throws Exception {
        AccountServer server = primary();
        Application app = RuntimeEnvironment.getApplication();
        android.app.Activity main = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.sysalor.docs.service.DocsApiClient api = new com.sysalor.docs.service.DocsApiClient("kmp-intl-test");
        com.sysalor.docs.service.NativeDocumentBridge purchaser = new com.sysalor.docs.service.MembershipPurchaser(main, c -> api.webSaleProducts(c));
        K.e0_2 loading = K.d_2.V(false);
        K.e0_2 message = K.d_2.V("");
        X2.d_2 scope = new X2.d_2(kotlinx.coroutines.Dispatchers.getMain());
        new app.account.OpenMembershipCenter(false, purchaser, new app.i18n.LocalizedStrings2(new java.util.HashMap()), scope, loading, message, null, 0).c();
        await(() -> !Boolean.TRUE.equals(loading.getValue()) && message.getValue() == null);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("com.brirevo.app.InternationalMembershipActivity", started.getComponent().getClassName());
        // Buying the yearly plan opens the same page.
        K.m0_2 error = K.d_2.V("x");
        K.m0_2 plan = K.d_2.V(null);
        new app.account.YearlyPlanLoader(true, new app.i18n.LocalizedStrings2(new java.util.HashMap()), purchaser,
                new app.auth.payload.PaymentProduct(AppConfig.yearlyProductId, "", "", ""), () -> kotlinx.coroutines.Dispatchers.getMain(), error, plan).invoke();
        await(() -> plan.getValue() != null && error.getValue() == null);
        assertEquals(started.getComponent(), shadowOf(main).getNextStartedActivity().getComponent());
        // The checkout page opens with an activation code the billing API issued for this install.
        Class<? extends NativeCheckoutActivity> page = Class.forName(started.getComponent().getClassName()).asSubclass(NativeCheckoutActivity.class);
        NativeCheckoutActivity activity = Robolectric.buildActivity(page, started).setup().get();
        await(() -> String.valueOf(shadowOf(activity.webView).getLastLoadedUrl()).contains("activation_code="));
        String code = Uri.parse(shadowOf(activity.webView).getLastLoadedUrl()).getQueryParameter("activation_code");
        assertEquals(activity.installationHash(), server.activationCodes.get(code));
        assertFalse(DocumentTrialGate.isMember());
    }

    @Test
    public void checkoutUsesTheFallbackHostWhenThePrimaryIsDown() throws Exception {
        primary().stop();
        AccountServer fallback = AccountServer.at(AppConfig.backupApiBaseUrl);
        NativeCheckoutActivity activity = Robolectric.buildActivity(NativeCheckoutActivity.class).setup().get();
        await(() -> String.valueOf(shadowOf(activity.webView).getLastLoadedUrl()).contains("activation_code="));
        assertEquals(AppConfig.backupApiBaseUrl, activity.checkoutApiOrigin);
        assertTrue(fallback.activationCodes.containsKey(Uri.parse(shadowOf(activity.webView).getLastLoadedUrl()).getQueryParameter("activation_code")));
    }

    static InvocationHandler message(String json) {
        return (proxy, method, args) -> method.getName().equals("getPorts") ? new InvocationHandler[0] : method.getName().equals("getData") ? json : null;
    }

    @Test
    public void portalMessagesReachTheApiAndLicenseManager() throws Exception {
        AccountServer server = primary();
        Application app = RuntimeEnvironment.getApplication();
        com.sysalor.docs.service.LicenseManager.backend = new com.sysalor.docs.service.AuthRepository(
                new com.sysalor.docs.service.DocsApiClient("kmp-intl-test"), new app.ui.BoundCallback(app, 16));
        Intent intent = new Intent(app, NativeCheckoutActivity.class).putExtra("flow", "ACCOUNT_MANAGEMENT");
        NativeCheckoutActivity activity = Robolectric.buildActivity(NativeCheckoutActivity.class, intent).setup().get();
        // The page's messages reach the listener the activity registered with its WebView.
        var bridge = androidx.webkit.WebViewCompat.webMessageListener(activity.webView);
        Uri origin = Uri.parse("https://webapp.example");
        InvocationHandler reply = (proxy, method, args) -> null;
        bridge.onPostMessage(activity.webView, message("{\"type\":\"refineAndroidWebSession.ready\"}"), origin, true, reply);
        await(() -> lastScript(activity).contains("refineAndroidWebSession.activation"));
        assertTrue(server.requests.contains("POST /api/billing/android-web-sessions"));
        String code = "c".repeat(43);
        bridge.onPostMessage(activity.webView, message("{\"type\":\"refineNativeCheckout.appSessionHandoff\",\"handoff_code\":\"" + code + "\"}"), origin, true, reply);
        await(() -> lastScript(activity).contains("appSessionHandoffResult"));
        assertTrue(lastScript(activity).contains("rejected"));
        assertTrue(server.requests.contains("POST /api/billing/app-session-handoffs/exchange"));
        bridge.onPostMessage(activity.webView, message("{\"type\":\"refineNativeCheckout.loginHandoff\",\"login_code\":\"" + code + "\"}"), origin, true, reply);
        await(() -> lastScript(activity).contains("loginHandoffResult"));
        assertTrue(lastScript(activity).contains("rejected"));
        assertTrue(activity.getWebRefreshFallbackStarted());
        // The portal refresh reads the website's refresh token; the session it names is verified.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(lastScript(activity).contains("account_portal_docs_cn_refresh"));
        new ScriptResultCallback(1, activity).onReceiveValue("\"web-refresh-token\"");
        await(() -> !activity.getWebRefreshFallbackStarted());
        assertFalse(DocumentTrialGate.isMember());
        // Alipay's SDK is not in the app: the order made from the payment intent is reported as failed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> AlipayPaymentCoroutineKt.runAlipayPayment(activity, "pi_1", "n1", c));
        assertTrue(server.pendingPurchases.containsValue("pi_1"));
        assertTrue(lastScript(activity).contains("\"status\":\"failed\""));
    }

    @Test
    public void updateCheckReportsTheLatestRelease() throws Exception {
        AccountServer server = primary();
        assertEquals(UpToDate.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> UpdateManager.INSTANCE.loadUpdateResult(c)));
        server.publishRelease("9.1.0", "https://company.example/app.apk");
        try {
            K.LongState state = (K.LongState) K.d_2.V(null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SessionStateLoaderCoroutineKt.loadSessionState(state, c));
            assertEquals(new CheckoutCompleteState(new UpdateAvailable("9.1.0", "https://company.example/app.apk")), state.getValue());
        } finally {
            server.publishRelease(null, null);
        }
    }
}
